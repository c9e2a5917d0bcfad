/*
 * Hosts a two-page pager with pork prices at index 0 and hog prices at index 1, titled in the same
 * order by the navigation tab. All setup happens in initView; there is no data or click handling.
 */
package com.wm.datapig.fragment

import android.view.View
import androidx.fragment.app.Fragment
import com.wm.base.mvvm.BaseMVVMFragment
import com.wm.base.mvvm.NoViewModel
import com.wm.datapig.R
import com.wm.datapig.databinding.FragmentOfferBinding
import com.wm.genon.adapter.MyViewPagerAdapter

class OfferFragment : BaseMVVMFragment<FragmentOfferBinding, NoViewModel>(R.layout.fragment_offer) {
    lateinit var viewPagerAdapter: MyViewPagerAdapter

    override fun initView() {
        initAdapter()
    }

    override fun initData() {
    }

    override fun onDebouncingClick(view: View) {
    }

    private fun initAdapter() {
        val fragments: MutableList<Fragment> = mutableListOf()
        fragments.add(PorkPricesFragment())
        fragments.add(HogPricesFragment())
        viewPagerAdapter = MyViewPagerAdapter(fragments, childFragmentManager)

        bind.viewPager.adapter = viewPagerAdapter
        bind.navigationTab.setTitles(arrayOf(getString(R.string.title_pork_prices), getString(R.string.title_hog_prices)))
        bind.navigationTab.setViewPager(bind.viewPager)

        // Both pages fit within a limit of 2, so neither price list is destroyed and reloaded when
        // switching tabs.
        bind.viewPager.offscreenPageLimit = 2 // 默认缓存个数1个
    }
}
