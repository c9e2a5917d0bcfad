/*
 * Shows one pig's details: initData reads the pig and dorm name from the launching intent, builds
 * the list adapter with a loading view, and asks the view model for the pig's records by pigId.
 * initView fills the header from those extras. When the view model's list arrives, initObserver
 * swaps the loading view for an empty view or fills the list and sets the temperature heading from
 * the first record.
 */
package com.wm.datapig.farmers.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.wm.base.mvvm.BaseMVVMActivity
import com.wm.datapig.R
import com.wm.datapig.adapter.PigTemperAdapter
import com.wm.datapig.bean.PigInfo
import com.wm.datapig.databinding.ActivityPigDetailsBinding
import com.wm.datapig.farmers.viewmodel.PigDetailsViewModel
import com.wm.datapig.view.SpacesItemDecoration

/**
 *
 * @desc 猪只详情
 */
class PigDetailsActivity :
    BaseMVVMActivity<ActivityPigDetailsBinding, PigDetailsViewModel>(R.layout.activity_pig_details) {
    companion object {
        const val PIG_INFO = "PIG_INFO"
        const val DOR_NAME = "DOR_NAME"
    }

    private var pigInfo: PigInfo? = null
    private var dorName: String? = null
    override var adapter: PigTemperAdapter? = null
    override fun initView() {
        // If pigInfo is null, the safe call yields null and toString() shows the literal text
        // "null".
        bind.deviceIdText.text = pigInfo?.deviceId.toString()
        bind.titleBar.setTitle("${pigInfo?.deviceId}号猪")
        bind.dorName.text = dorName
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.listLiveData.observe(this, {
            if (it.size == 0) {
                adapter?.setEmptyView(getEmptyView(getString(R.string.error_empty_msg)) {

                })
            } else {
                // Only the first record sets the heading; a null or empty anomalyTemp leaves the
                // previous text unchanged.
                if (!it[0].anomalyTemp.isNullOrEmpty()) {
                    bind.anomalyTempText.text =  it[0].anomalyTemp + getString(R.string.unit_c)
                }
                adapter?.setList(it)
            }

        })
    }

    /**
     * 初始化适配器
     */
    private fun initAdapter() {
        // Returning early keeps repeat calls from adding a second item decoration and replacing
        // the adapter.
        if (adapter != null) {
            return
        }
        adapter = PigTemperAdapter(ArrayList())
        bind.recyclerView.layoutManager = LinearLayoutManager(this)
        bind.recyclerView.addItemDecoration(SpacesItemDecoration(ConvertUtils.dp2px(15f)))
        bind.recyclerView.adapter = adapter
        adapter?.setEmptyView(getLoadView())
    }

    override fun initData() {
        // Callers must put the extras under these companion keys, or both fields stay null.
        pigInfo = intent.getParcelableExtra(PIG_INFO)
        dorName = intent.getStringExtra(DOR_NAME)
        initAdapter()
        // Throws NullPointerException when the PIG_INFO extra or its pigId is absent.
        viewModel.initData(pigInfo?.pigId!!)
    }

    override fun onDebouncingClick(view: View) {

    }
}
