/*
 * Open base fragment that lists log records from LogListViewModel in a RecyclerView. initData sets
 * up the adapter with a loading view and reads dorId from the arguments. The observer shows an
 * empty message for an empty list; otherwise it posts the first record on the bus and fills the
 * list. This class requests no load itself.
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

open class BaseRecordListFragment : BaseMVVMFragment<FragmentLogListBinding, LogListViewModel>(R.layout.fragment_log_list) {

    /**
     * Null until initAdapter runs from initData.
     */
    override var adapter: LogListAdapter? = null
    var dorId: String = ""

    override fun initView() {

    }


    override fun initData() {
        initAdapter()
        // With no argument bundle this becomes the string "null" through toString; with a bundle
        // but no key it is "".
        dorId = arguments?.getString(DorLogActivity.DOR_ID, "").toString()
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.listLiveData.observe(viewLifecycleOwner) {
            if (it.size == 0) {
                adapter?.setEmptyView(getEmptyView(R.string.error_empty_msg) {})
            } else {
                // Only the first element is posted under BUS_TAG_UPDATE_RECORD, before the rows
                // are replaced.
                BusUtils.post(BusConfig.BUS_TAG_UPDATE_RECORD,it[0])
                adapter?.setList(it)
            }
        }
    }


    private fun initAdapter() {
        // This guard lets a second initData on the same view keep the existing adapter and its rows.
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
