/*
 * Lists cleaning records from LogListViewModel, laid out the same way as BaseRecordListFragment,
 * but it loads its own data. initData calls initCleaning with the dorId taken from the arguments.
 * A bus message tagged BUS_TAG_UPDATE_RECORD_LIST_CLEANING triggers the same reload on the main
 * thread. Results come back through listLiveData into the adapter.
 */
package com.wm.datapig.fragment

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.BusUtils
import com.wm.base.mvvm.BaseMVVMFragment
import com.wm.datapig.R
import com.wm.datapig.activity.DorLogActivity
import com.wm.datapig.adapter.LogListAdapter
import com.wm.datapig.constant.BusConfig
import com.wm.datapig.databinding.FragmentLogListBinding
import com.wm.datapig.viewmodel.LogListViewModel

class CleaningFragment : BaseMVVMFragment<FragmentLogListBinding, LogListViewModel>(R.layout.fragment_log_list) {

    override var adapter: LogListAdapter? = null
    var dorId: String = ""

    /**
     * Reloads with the current dorId, so a message that arrives before initData reloads with "".
     */
    @BusUtils.Bus(tag = BusConfig.BUS_TAG_UPDATE_RECORD_LIST_CLEANING, threadMode = BusUtils.ThreadMode.MAIN)
    fun updateRecord() {
        viewModel.initCleaning(dorId)
    }

    override fun initView() {

    }


    override fun initData() {
        initAdapter()
        // dorId must be set before initCleaning on the next line, or the first load would use "".
        dorId = arguments?.getString(DorLogActivity.DOR_ID, "").toString()
        viewModel.initCleaning(dorId)
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.listLiveData.observe(viewLifecycleOwner) {
            // An empty result swaps the loading view for the empty message; rows already shown are
            // not cleared here.
            if (it.size == 0) {
                adapter?.setEmptyView(getEmptyView(R.string.error_empty_msg) {})
            } else {
                // The first record is sent under BUS_TAG_UPDATE_RECORD before the rows are shown.
                BusUtils.post(BusConfig.BUS_TAG_UPDATE_RECORD,it[0])
                adapter?.setList(it)
            }
        }
    }


    private fun initAdapter() {
        // Keeps the existing adapter if initData runs again on the same view.
        if (adapter != null && bind.recyclerView.adapter != null) {
            return
        }
        adapter = LogListAdapter(mutableListOf())
        adapter?.setEmptyView(getLoadView())
        bind.recyclerView.layoutManager = LinearLayoutManager(context)
        bind.recyclerView.adapter = adapter
    }


    override fun onDebouncingClick(view: View) {

    }
}
