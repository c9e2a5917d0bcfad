/*
 * Shows the pork price list through a NodeTreeAdapter. initData builds the adapter once and asks
 * PricesViewModel for pork prices. The observer on priceLiveData shows an empty view with a retry
 * that calls initData, or fills the list; unlike the hog list, it leaves the item view cache size
 * unchanged.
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

class PorkPricesFragment : BaseMVVMFragment<FragmentPriceListBinding, PricesViewModel>(R.layout.fragment_price_list) {
    override var adapter: NodeTreeAdapter? = null

    override fun initView() {
    }

    override fun initData() {
        initAdapter()
        viewModel.initPorkPrices()
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.priceLiveData.observe(viewLifecycleOwner, Observer {
            if (it.isEmpty()) {
                adapter?.setEmptyView(getEmptyView(R.string.error_empty_msg) {
                    // The retry reuses the attached adapter because of the guard in initAdapter,
                    // so it only repeats initPorkPrices.
                    initData()
                })
            } else {
                adapter?.setList(it)
            }
        })
    }

    override fun onDebouncingClick(view: View) {
    }

    private fun initAdapter() {
        // This stops a retry on the same view from creating a second adapter.
        if (adapter != null && bind.recyclerView.adapter != null) return

        // 初始化adapter
        adapter = NodeTreeAdapter(1)
        // The load view is replaced once priceLiveData emits, either by rows or by the empty view.
        adapter?.setEmptyView(getLoadView())

        bind.recyclerView.layoutManager = LinearLayoutManager(context)
        bind.recyclerView.adapter = adapter
    }
}
