/*
 * Shows the vaccine log list for one dor id taken from the fragment arguments. initData builds the
 * adapter and asks LogListViewModel to load records. initObserver watches listLiveData and either
 * shows an empty view or fills the adapter. A bus event delivered on the main thread runs the same
 * load again for the stored dorId.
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

class VaccineFragment : BaseMVVMFragment<FragmentLogListBinding, LogListViewModel>(R.layout.fragment_log_list) {

    override fun initView() {
    }

    var dorId: String = ""
    override var adapter: LogListAdapter? = null
    override fun initData() {
        initAdapter()
        // updateRecord reuses this stored value instead of reading the arguments again, so later
        // reloads ask for the same dor.
        dorId = arguments?.getString(DorLogActivity.DOR_ID, "").toString()
        viewModel.initVaccine(dorId)
    }
    @BusUtils.Bus(tag = BusConfig.BUS_TAG_UPDATE_RECORD_LIST_VACCINE, threadMode = BusUtils.ThreadMode.MAIN)
    fun updateRecord(){
        viewModel.initVaccine(dorId)
    }

    // the adapter's data setter is internal to the adapter library
    @Suppress("INVISIBLE_SETTER")
    override fun initObserver() {
        super.initObserver()
        viewModel.listLiveData.observe(viewLifecycleOwner, Observer { list ->
            if (list.size == 0){
                adapter?.setEmptyView(
                    getEmptyView(R.string.error_empty_msg) {
                    })
            }else {
                // Indexing 0 is safe because this branch only runs for a non-empty list, and the
                // first record is posted on the bus before the adapter is refreshed.
                BusUtils.post(BusConfig.BUS_TAG_UPDATE_RECORD,list[0])
                // The whole list replaces the adapter data, so notifyDataSetChanged redraws every
                // row instead of animating single changes.
                adapter?.data = list
                adapter?.notifyDataSetChanged()
            }
        })
    }

    private fun initAdapter(){
        // initData may run again on the same view; keeping the first adapter avoids replacing it
        // and the list it holds.
        if (adapter != null && bind.recyclerView.adapter != null) return
        adapter = LogListAdapter(arrayListOf())
        adapter?.setEmptyView(getLoadView())
        bind.recyclerView.layoutManager = LinearLayoutManager(context)
        bind.recyclerView.adapter = adapter
    }


    override fun onDebouncingClick(view: View) {
    }
}
