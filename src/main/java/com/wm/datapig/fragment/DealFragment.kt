/*
 * Hosts a two-page pager with the buy list first and the sell list second, under a navigation tab,
 * plus an add button that opens AddDealActivity and a search field. initView registers the click,
 * builds the pages and wires the search action, while initData does nothing. Two bus handlers
 * switch pages by index, so their indexes must match the order pages are added in initAdapter.
 * Building the pages also starts the location client when no province is known yet.
 */
package com.wm.datapig.fragment

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.wm.base.mvvm.BaseMVVMFragment
import com.wm.base.mvvm.NoViewModel
import com.wm.datapig.R
import com.wm.datapig.constant.BusConfig
import com.wm.datapig.databinding.FragmentDealSellBinding
import com.wm.datapig.deal.activity.AddDealActivity
import com.wm.datapig.deal.fragment.BuyListFragment
import com.wm.datapig.deal.fragment.SellListFragment
import com.wm.datapig.utils.LocationUtils
import com.wm.genon.adapter.MyViewPagerAdapter
import com.wm.toast.extension.showToast

class DealFragment : BaseMVVMFragment<FragmentDealSellBinding, NoViewModel>(R.layout.fragment_deal_sell) {
    lateinit var viewPagerAdapter: MyViewPagerAdapter

    override fun initView() {
        // Clicks on addLayout reach onDebouncingClick through this registration rather than a
        // plain listener.
        applyDebouncingClickListener(bind.addLayout)
        initAdapter()

        // A search action only shows a toast and hides the keyboard; true consumes it, and false
        // leaves every other IME action to default handling.
        bind.search.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                "搜索".showToast()
                KeyboardUtils.hideSoftInput(activity!!)
                true
            } else {
                false
            }
        }
    }

    override fun initData() {
    }

    override fun onDebouncingClick(view: View) {
        when (view) {
            bind.addLayout -> {
                startActivityCla(AddDealActivity::class.java)
            }
        }
    }

    private fun initAdapter() {
        // Page order fixes the indexes: 0 is buy and 1 is sell, matching the titles below and the
        // bus handlers.
        val fragments: MutableList<Fragment> = mutableListOf()
        fragments.add(BuyListFragment())
        fragments.add(SellListFragment())
        viewPagerAdapter = MyViewPagerAdapter(fragments, childFragmentManager)

        bind.viewPager.adapter = viewPagerAdapter
        bind.navigationTab.setTitles(arrayOf(getString(R.string.title_buy), getString(R.string.title_seal)))
        bind.navigationTab.setViewPager(bind.viewPager)

        // With exactly two pages, a limit of 2 keeps both alive, so switching tabs never rebuilds
        // a list.
        bind.viewPager.offscreenPageLimit = 2 // 默认缓存个数1个

        // 未定位时，重新定位
        if (LocationUtils.mProvince.isEmpty()) {
            LocationUtils.mLocationClient.start()
        }
    }

    // 更新求购列表
    @BusUtils.Bus(tag = BusConfig.BUS_TAG_UPDATE_DEAL_BUY_LIST, threadMode = BusUtils.ThreadMode.MAIN)
    fun updateBuyList(isShow: Boolean) {
        // A post with false leaves the current page unchanged; true selects the buy page at index
        // 0.
        if (isShow)
            bind.viewPager.currentItem = 0
    }

    // 更新售卖列表
    @BusUtils.Bus(tag = BusConfig.BUS_TAG_UPDATE_DEAL_SELL_LIST, threadMode = BusUtils.ThreadMode.MAIN)
    fun updateSellList(isShow: Boolean) {
        // Index 1 is the sell page because SellListFragment was added second.
        if (isShow)
            bind.viewPager.currentItem = 1
    }
}
