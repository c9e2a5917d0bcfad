/*
 * Shows a two-page screen for adding a deal, with the buy page first and the sell page second,
 * switched through a titled navigation tab bound to a view pager. initView passes the province,
 * city and district held by LocationUtils to DialogUtils. initData builds the pages and asks the
 * view model to find classifications. onDebouncingClick is empty, so the screen handles no clicks
 * itself.
 */
package com.wm.datapig.deal.activity

import android.view.View
import androidx.fragment.app.Fragment
import com.wm.base.mvvm.BaseMVVMActivity
import com.wm.datapig.R
import com.wm.datapig.databinding.ActivityAddDealSelBinding
import com.wm.datapig.deal.fragment.AddBuyFragment
import com.wm.datapig.deal.fragment.AddSellFragment
import com.wm.datapig.deal.viewmodel.AddDealViewModel
import com.wm.datapig.utils.DialogUtils
import com.wm.datapig.utils.LocationUtils
import com.wm.genon.adapter.MyViewPagerAdapter

class AddDealActivity : BaseMVVMActivity<ActivityAddDealSelBinding, AddDealViewModel>(R.layout.activity_add_deal_sel) {
    lateinit var viewPagerAdapter: MyViewPagerAdapter

    override fun initView() {
        DialogUtils.getDefaultCity(LocationUtils.mProvince, LocationUtils.mCity, LocationUtils.mDistrict)

    }

    override fun initData() {
        initAdapter()
        viewModel.findClassify()
    }

    override fun onDebouncingClick(view: View) {
    }
    private fun initAdapter() {
        val fragments: MutableList<Fragment> =  mutableListOf<Fragment>(AddBuyFragment(),AddSellFragment())
        viewPagerAdapter = MyViewPagerAdapter(fragments, supportFragmentManager)
        bind.viewPager.adapter = viewPagerAdapter
        // Title order must match the fragment list: buy, then sell.
        bind.navigationTab.setTitles(arrayOf(getString(R.string.title_buy) , getString(R.string.title_seal)))
        bind.navigationTab.setViewPager(bind.viewPager)
        // With a limit of 2 for two pages, the page not shown is kept alive when switching tabs.
        bind.viewPager.offscreenPageLimit = fragments.size
    }
}
