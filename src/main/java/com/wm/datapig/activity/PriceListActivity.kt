/*
 * Shows a price list for a province passed in the intent. initData builds the adapter with a
 * loading view, reads the extras and asks the view model to load. listLiveData then either swaps
 * in an empty-state view or fills the list.
 */
package com.wm.datapig.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.wm.base.ext.isNull
import com.wm.base.mvvm.BaseMVVMActivity
import com.wm.datapig.R
import com.wm.datapig.adapter.PriceListAdapter
import com.wm.datapig.databinding.ActivityPriceListBinding
import com.wm.datapig.viewmodel.PriceListViewModel

class PriceListActivity :
    BaseMVVMActivity<ActivityPriceListBinding, PriceListViewModel>(R.layout.activity_price_list) {

    override var adapter: PriceListAdapter? = null
    private var province: String? = null

    companion object {

        const val INTENT_PARAMS_PROVINCE = "INTENT_PARAMS_PROVINCE"

        const val INTENT_PARAMS_TYPE = "INTENT_PARAMS_TYPE"

    }

    override fun initView() {

        // province is assigned only in initData, so the title depends on initData having run
        // before this.
        bind.titleBar.setTitle(
            province.isNull()
        )

    }

    override fun initData() {

        initAdapter()

        province = intent.getStringExtra(INTENT_PARAMS_PROVINCE)
        // The type defaults to 1 when the intent has no such extra.
        val type = intent.getIntExtra(INTENT_PARAMS_TYPE, 1)
        viewModel.initData(province.isNull(), type)
    }

    override fun onDebouncingClick(view: View) {

    }

    override fun initObserver() {
        super.initObserver()
        viewModel.listLiveData.observe(this) {
            // An empty result replaces the loading view with an empty-state message whose click
            // handler does nothing. Otherwise the items replace the adapter's list.
            if (it.size == 0) {
                adapter?.setEmptyView(getEmptyView(getString(R.string.error_empty_msg)) {

                })
            } else {
                adapter?.setList(it)
            }
        }
    }

    fun initAdapter() {
        // The guard stops a repeat call from building a second adapter and re-attaching it to the
        // RecyclerView.
        if (adapter != null) return
        adapter = PriceListAdapter(arrayListOf())
        // The loading view serves as the empty view until listLiveData first emits.
        adapter?.setEmptyView(getLoadView())
        bind.recyclerView.layoutManager = LinearLayoutManager(this)
        bind.recyclerView.adapter = adapter
    }

}
