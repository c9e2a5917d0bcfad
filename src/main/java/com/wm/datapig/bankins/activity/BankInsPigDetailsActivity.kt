/*
 * Shows one pig's details. initData reads the pig and the dormitory name from the launching
 * Intent, sets up the temperature list with a loading placeholder, and asks the view model to load
 * records for the pig's id. initObserver then fills the list from bankInsListLiveData, or swaps in
 * an empty view when nothing comes back. initView fills the header fields from the stored pig.
 */
package com.wm.datapig.bankins.activity

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.wm.base.mvvm.BaseMVVMActivity
import com.wm.datapig.R
import com.wm.datapig.adapter.BankInsPigTemperAdapter
import com.wm.datapig.bean.BankInsAnomalyStatus
import com.wm.datapig.databinding.ActivityPigDetailsBinding
import com.wm.datapig.farmers.viewmodel.PigDetailsViewModel
import com.wm.datapig.view.SpacesItemDecoration

class BankInsPigDetailsActivity :
    BaseMVVMActivity<ActivityPigDetailsBinding, PigDetailsViewModel>(R.layout.activity_pig_details) {
    private var pigInfo: BankInsAnomalyStatus? = null
    private var dorName: String? = null
    override var adapter: BankInsPigTemperAdapter? = null
    override fun initView() {
        bind.deviceIdText.text = pigInfo?.deviceId.toString()
        bind.titleBar.setTitle("${pigInfo?.deviceId}号猪")
        bind.dorName.text = dorName
        bind.abnormalLayout.visibility = View.VISIBLE
        applyDebouncingClickListener(bind.eliminateAbnormal, bind.reportAbnormal)
    }

    override fun initObserver() {
        super.initObserver()
        // An empty result replaces the loading placeholder with an empty message. Otherwise, the
        // first record's anomaly temperature, when present, is shown with the unit suffix, and the
        // whole list goes to the adapter.
        viewModel.bankInsListLiveData.observe(this, Observer {
            if (it.size == 0) {
                adapter?.setEmptyView(getEmptyView(getString(R.string.error_empty_msg)) {

                })
            } else {
                if (!it[0].anomalyTemp.isNullOrEmpty())
                    bind.anomalyTempText.text = "${it[0].anomalyTemp}${getString(R.string.unit_c)}"
                adapter?.setList(it)
            }
        })
    }

    override fun onDebouncingClick(view: View) {
        when (view) {
            bind.eliminateAbnormal -> {

            }
            bind.reportAbnormal -> {

            }
        }
    }

    /**
     * 配置RecyclerView
     */
    private fun initAdapter() {
        // Builds the adapter and the RecyclerView setup only once, so repeated calls add no second
        // item decoration.
        if (adapter == null) {
            adapter = BankInsPigTemperAdapter(mutableListOf())
            bind.recyclerView.layoutManager = LinearLayoutManager(this)
            bind.recyclerView.addItemDecoration(SpacesItemDecoration(ConvertUtils.dp2px(15f)))
            bind.recyclerView.adapter = adapter
            adapter?.setEmptyView(getLoadView())
        } else {
            return
        }

    }

    override fun initData() {
        pigInfo = intent.getParcelableExtra<BankInsAnomalyStatus>(PIG_INFO)
        dorName = intent.getStringExtra(DOR_NAME)
        initAdapter()
        // The PIG_INFO extra and its pigId must be present, because the !! throws when either is
        // null.
        viewModel.initBankInsData(pigInfo?.pigId!!)
    }

    companion object {
        /**
         * Intent extra keys that launching screens must use for the pig and the dormitory name.
         */
        const val PIG_INFO = "PIG_INFO"
        const val DOR_NAME = "DOR_NAME"
    }
}
