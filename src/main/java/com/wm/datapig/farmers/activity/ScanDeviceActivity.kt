/*
 * Runs a device scan through the view model and lists what it finds, letting the user pick items
 * by tap or select all. The right title button stays hidden until the first scan result arrives.
 * Pressing it sends the picked device ids with the dorm id to addSinglePig, and a success ends the
 * screen with a toast. A scan error shows an empty view whose retry shows a loading view and
 * reruns initData.
 */
package com.wm.datapig.farmers.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.wm.base.mvvm.BaseMVVMActivity
import com.wm.datapig.R
import com.wm.datapig.adapter.ScanDeviceAdapter
import com.wm.datapig.databinding.ActivityScanDeviceBinding
import com.wm.datapig.farmers.viewmodel.ScanDeviceViewModel
import com.wm.toast.extension.showSuccessToast
import com.wm.toast.extension.showWarningToast

/**
 *
 * @desc 蓝牙扫描操作界面
 */
class ScanDeviceActivity :
    BaseMVVMActivity<ActivityScanDeviceBinding, ScanDeviceViewModel>(R.layout.activity_scan_device) {
    companion object {
        const val DOR_ID = "DOR_ID"
    }

    var isSelect: Boolean = false
    var dorId: Int = -1
    override var adapter: ScanDeviceAdapter? = null
    override fun initView() {
        // Defaults to -1 when the extra is missing; this value is passed to addSinglePig
        // unchanged.
        dorId = intent.getIntExtra(DOR_ID, -1)
        bind.titleBar.setRightVisible(false)
        bind.titleBar.setRightClick {
            var ids = adapter?.getDeviceIds()
            // With no device selected, nothing is sent; only a warning toast is shown.
            if (ids.isNullOrEmpty()) {
                R.string.toast_scan_add.showWarningToast()

            } else {
                viewModel.addSinglePig(ids, dorId)
            }

        }
        applyDebouncingClickListener(bind.selectAll)
    }

    override fun initData() {
        initAdapter()
        viewModel.init(this)
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.errorLiveData.observe(this, {
            // The retry reruns initData; because initAdapter returns early once an adapter exists,
            // only viewModel.init runs again.
            adapter?.setEmptyView(getEmptyView(it) {
                adapter?.setEmptyView(getLoadView(getString(R.string.dialog_scan_load)))
                initData()
            })
        })
        viewModel.addLiveData.observe(this, {
            R.string.toast_add_success.showSuccessToast()
            finish()
        })
        viewModel.startScanLiveData.observe(this, {
            bind.topLayout.visibility = View.VISIBLE
            bind.scanMsg.text = getString(R.string.text_scan_ing)
        })
        viewModel.scanLiveData.observe(this, {
            bind.titleBar.setRightVisible(true)
            bind.shadowLayout.visibility = View.VISIBLE
            bind.scanMsg.text = getString(R.string.text_scan_msg)
            // Results are appended, not replaced, so devices from repeated results accumulate in
            // the list.
            adapter?.addData(it)
            adapter?.notifyDataSetChanged()
        })
    }

    /**
     * 初始化适配器
     */
    private fun initAdapter() {
        // This guard makes initAdapter safe to call again from the error retry path.
        if (adapter != null) {
            return
        }
        adapter = ScanDeviceAdapter(ArrayList())
        bind.recyclerView.layoutManager = LinearLayoutManager(this)
        bind.recyclerView.adapter = adapter
        adapter?.setOnItemClickListener { _, _, position ->
            adapter?.select(position)
        }
    }

    override fun onDebouncingClick(view: View) {
        when (view) {
            bind.selectAll -> {
                // Only a non-null empty list skips the toggle; if data is null the condition is
                // false and the toggle still runs.
                if (adapter?.data != null && adapter?.data?.size == 0) {
                    return
                }
                // Each tap flips the flag, so taps alternate between selecting every item and
                // clearing every item.
                isSelect = !isSelect
                adapter?.selectAll(isSelect)
            }
        }
    }
}
