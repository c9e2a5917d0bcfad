/*
 * Main screen that picks its pages and bottom tabs from the stored user role. initData decides the
 * tab list, then asks the view model to start. The view model's initLiveData emits a role
 * constant, and the observer turns it into a fragment adapter for the view pager. The observer
 * then builds the tab bar from tabList and links it to the pager. Tabs and pages are chosen in
 * separate places but pair up by position.
 */
package com.wm.datapig

import android.view.View
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.wm.EasyDialog
import com.wm.anim.AnimationType
import com.wm.base.mvvm.BaseMVVMActivity
import com.wm.datapig.bankins.fragment.HomeBankInsFragment
import com.wm.datapig.bankins.fragment.MeBankInsFragment
import com.wm.datapig.bean.TabInfo
import com.wm.datapig.databinding.ActivityMainBinding
import com.wm.datapig.farm.fragment.HomeFarmFragment
import com.wm.datapig.farm.fragment.MeFarmFragment
import com.wm.datapig.farmers.fragment.HomeFarmersFragment
import com.wm.datapig.farmers.fragment.MeFarmersFragment
import com.wm.datapig.fragment.DealFragment
import com.wm.datapig.fragment.OfferFragment
import com.wm.datapig.tourists.fragment.HomeTouristsFragment
import com.wm.datapig.tourists.fragment.MeTouristsFragment
import com.wm.datapig.utils.PreferencesUtils
import com.wm.datapig.viewmodel.MainViewModel
import com.wm.genon.adapter.MyViewPagerAdapter

class MainActivity :
    BaseMVVMActivity<ActivityMainBinding, MainViewModel>(R.layout.activity_main) {

    private var pagerAdapter: MyViewPagerAdapter? = null
    /**
     * Default three tabs: farms, offer and me. These are kept for every role except "4" and "2".
     */
    private var tabList: MutableList<TabInfo> = mutableListOf(
        TabInfo(
            R.mipmap.index_ic_management_nor,
            R.mipmap.index_ic_management,
            StringUtils.getString(R.string.title_farms)
        ),
        TabInfo(R.mipmap.icon_offer, R.mipmap.icon_offer, StringUtils.getString(R.string.text_offer)),
        TabInfo(
            R.mipmap.index_mine_ic_normal,
            R.mipmap.index_mine_ic,
            StringUtils.getString(R.string.title_me)
        )
    )

    override fun initView() {

    }

    override fun initData() {
        // A null roleInfo makes both comparisons true, so it keeps the three default tabs. For
        // example, userRole "3" returns here after starting the view model.
        if (PreferencesUtils.roleInfo?.userRole != "4" && PreferencesUtils.roleInfo?.userRole != "2") {
            viewModel.init()
            return
        }
        // Roles "4" and "2" get a fourth deal tab. The first tab's title depends on the role: "4"
        // shows the plural farms title, and "2" shows the single farm title.
        tabList = mutableListOf(
            TabInfo(
                R.mipmap.index_ic_management_nor,
                R.mipmap.index_ic_management,
                if(PreferencesUtils.roleInfo?.userRole == "4") getString(R.string.title_farms) else getString(R.string.title_farm)
            ),
            TabInfo(R.mipmap.icon_offer, R.mipmap.icon_offer, getString(R.string.text_offer)),
            TabInfo(R.mipmap.index_deal_ic, R.mipmap.index_deal_ic, getString(R.string.deal_sell_title)),
            TabInfo(
                R.mipmap.index_mine_ic_normal,
                R.mipmap.index_mine_ic,
                getString(R.string.title_me)
            )
        )
        // Called after tabList is replaced, so the observer reads the four-tab list when it builds
        // the tab bar.
        viewModel.init()
    }

    override fun onDebouncingClick(view: View) {
    }

    override fun initObserver() {
        super.initObserver()
        // Runs on each emission, so each value rebuilds the adapter and the tab bar.
        viewModel.initLiveData.observe(this) {
            // A value matching none of these branches leaves pagerAdapter at its previous value,
            // which is null on the first emission.
            when (it) {
                MainViewModel.USER_ROLE_FARM -> {
                    pagerAdapter = MyViewPagerAdapter(
                        fragmentList = listOf(
                            HomeFarmFragment(),
                            OfferFragment(),
                            DealFragment(),
                            MeFarmFragment()
                        ),
                        fragmentManager = supportFragmentManager
                    )
                }
                MainViewModel.USER_ROLE_FARMERS -> {
                    pagerAdapter = MyViewPagerAdapter(
                        fragmentList = listOf(
                            HomeFarmersFragment(),
                            OfferFragment(),
                            DealFragment(),
                            MeFarmersFragment()
                        ),
                        fragmentManager = supportFragmentManager
                    )
                }
                MainViewModel.USER_ROLE_TOURISTS ->{
                    pagerAdapter = MyViewPagerAdapter(
                        fragmentList = listOf(
                            HomeTouristsFragment(),
                            OfferFragment(),
                            MeTouristsFragment()
                        ),
                        fragmentManager = supportFragmentManager
                    )
                }
                MainViewModel.USER_ROLE_BANK_INS ->{
                    pagerAdapter = MyViewPagerAdapter(
                        fragmentList = listOf(
                            HomeBankInsFragment(),
                            OfferFragment(),
                            MeBankInsFragment()
                        ),
                        fragmentManager = supportFragmentManager
                    )
                }
            }

            // With at most four pages, a limit of three on each side keeps every page alive while
            // switching tabs.
            bind.viewPager.offscreenPageLimit = 3
            bind.viewPager.adapter = pagerAdapter
            val builder = bind.tab.material()

            // Each TabInfo becomes one tab in list order. Entry n labels page n of the adapter
            // chosen above.
            tabList.forEach {
                builder.addItem(
                    it.defaultIcon,
                    it.selectIcon,
                    it.text,
                    ColorUtils.getColor(R.color.colorAccent)
                )
            }

            // Icons are shown as given rather than tinted. Unselected labels use the edit-text
            // colour, and the selected ones use colorAccent, which is passed per item.
            builder.dontTintIcon()
                .setDefaultColor(ColorUtils.getColor(R.color.color_edit_text))
                .build()
                .setupWithViewPager(bind.viewPager)
        }
    }

    /**
     * Back never closes the screen directly, because super is not called. Confirming the dialog
     * exits the whole app, and cancelling just dismisses it.
     */
    override fun onBackPressed() {
        EasyDialog.build(
            AnimationType.Swing,
            AnimationType.ZoomOut
        )
            .showMessageDialog(
                getString(R.string.dialog_title),
                getString(R.string.dialog_exit_app),
                getString(R.string.dialog_cancel),
                getString(R.string.dialog_confirm),
                confirmListener = { AppUtils.exitApp() }
            )
    }

}
