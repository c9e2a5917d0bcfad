/*
 * Shows the feeding log list for one dor id read from the fragment arguments under
 * DorLogActivity.DOR_ID. initData builds the adapter, stores the id and asks the view model to
 * load. The observer on listLiveData either shows an empty view or posts the first record and
 * fills the list. A bus post reloads with the stored dorId, so it relies on initData having run
 * first.
 */
package com.wm.datapig.fragment

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BusUtils
import com.wm.base.mvvm.BaseMVVMFragment
import com.wm.datapig.R
import com.wm.datapig.activity.DorLogActivity
import com.wm.datapig.adapter.LogListAdapter
import com.wm.datapig.constant.BusConfig
import com.wm.datapig.databinding.FragmentLogListBinding
import com.wm.datapig.viewmodel.LogListViewModel

class FeedingFragment : BaseMVVMFragment<FragmentLogListBinding, LogListViewModel>(R.layout.fragment_log_list) {
    var dorId = ""
    override var adapter: LogListAdapter? = null

    override fun initView() {
    }

    override fun initData() {
        initAdapter()
        // dorId is kept in a field so updateRecord can reload the same dor later.
        dorId = arguments?.getString(DorLogActivity.DOR_ID, "").toString()
        viewModel.initFeeding(dorId)
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.listLiveData.observe(viewLifecycleOwner, Observer {
            if (it.size == 0) {
                // The empty view's tap action does nothing, so unlike the price lists there is no
                // retry here.
                adapter?.setEmptyView(getEmptyView(R.string.error_empty_msg) {
                })
            } else {
                // This branch runs only when the list has at least one item, so it[0] exists; that
                // first record goes out on BUS_TAG_UPDATE_RECORD before the list is shown.
                BusUtils.post(BusConfig.BUS_TAG_UPDATE_RECORD, it[0])
                adapter?.setList(it)
            }
        })
    }

    /**
     * 更新喂食记录
     */
    @BusUtils.Bus(tag = BusConfig.BUS_TAG_UPDATE_RECORD_LIST_FEEDING, threadMode = BusUtils.ThreadMode.MAIN)
    fun updateRecord() {
        viewModel.initFeeding(dorId)
    }

    private fun initAdapter() {
        // The guard lets initData run again on the same view without creating a second adapter or
        // resetting the RecyclerView.
        if (adapter != null && bind.recyclerView.adapter != null) return

        // 初始化adapter
        adapter = LogListAdapter(mutableListOf())
        // The load view stays until the first result replaces it with the list or the empty view.
        adapter?.setEmptyView(getLoadView())

        bind.recyclerView.layoutManager = LinearLayoutManager(context)
        bind.recyclerView.adapter = adapter
    }

    override fun onDebouncingClick(view: View) {
    }
}
