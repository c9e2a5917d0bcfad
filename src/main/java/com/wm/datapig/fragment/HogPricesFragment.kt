/*
 * Shows the hog price list through a NodeTreeAdapter. initData builds the adapter once and asks
 * the shared PricesViewModel for hog prices. The observer on priceLiveData either shows an empty
 * view whose tap calls initData again, or fills the list.
 */
package com.wm.datapig.fragment

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.wm.base.mvvm.BaseMVVMFragment
import com.wm.datapig.R
import com.wm.datapig.adapter.NodeTreeAdapter
import com.wm.datapig.databinding.FragmentPriceListBinding
import com.wm.datapig.viewmodel.PricesViewModel

class HogPricesFragment : BaseMVVMFragment<FragmentPriceListBinding, PricesViewModel>(R.layout.fragment_price_list) {
    override var adapter: NodeTreeAdapter? = null

    override fun initView() {
    }

    override fun initData() {
        initAdapter()
        viewModel.initHogPrices()
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.priceLiveData.observe(viewLifecycleOwner, Observer {
            if (it.isEmpty()) {
                adapter?.setEmptyView(getEmptyView(R.string.error_empty_msg) {
                    // On retry, initAdapter returns early because the adapter is already attached,
                    // so only the load request repeats.
                    initData()
                })
            } else {
                adapter?.setList(it)
                // The cache grows with the data: 30 rows give room for 30 off-screen row views, so
                // scrolled-away rows are not rebound.
                bind.recyclerView.setItemViewCacheSize(it.size)
            }
        })
    }

    override fun onDebouncingClick(view: View) {
    }

    private fun initAdapter() {
        // This keeps one adapter if initData runs again on retry, on the same view.
        if (adapter != null && bind.recyclerView.adapter != null) return

        // 初始化adapter
        adapter = NodeTreeAdapter(2)
        // The load view shows until priceLiveData first delivers.
        adapter?.setEmptyView(getLoadView())

        bind.recyclerView.layoutManager = LinearLayoutManager(context)
        bind.recyclerView.adapter = adapter
    }
}
