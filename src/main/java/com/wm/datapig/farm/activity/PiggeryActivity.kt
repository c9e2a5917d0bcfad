/*
 * Shows one piggery, chosen by the GERY_ID extra, as a header of totals above a three-column grid
 * of dormitory tiles. Both are filled after PiggeryViewModel.initData(geryId). initObserver fills
 * the header from piggeryDetailsInfoLiveData and the grid from listLiveData. A tap on a tile's
 * text_layout opens PiggeryTemperListActivity for that dormitory. BUS_TAG_UPDATE_DORMITORY reloads
 * the same piggery.
 */
package com.wm.datapig.farm.activity

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.wm.base.ext.isNull
import com.wm.base.ext.isZero
import com.wm.base.mvvm.BaseMVVMActivity
import com.wm.datapig.R
import com.wm.datapig.adapter.PiggeryAdapter
import com.wm.datapig.constant.BusConfig
import com.wm.datapig.databinding.ActivityPiggeryBinding
import com.wm.datapig.farm.viewmodel.PiggeryViewModel
import com.wm.datapig.view.GridSpaceItemDecoration

/**
 * One piggery, read-only: its totals and a tile per dormitory.
 */
class PiggeryActivity : BaseMVVMActivity<ActivityPiggeryBinding, PiggeryViewModel>(R.layout.activity_piggery) {

    companion object {
        const val GERY_ID = "GERY_ID"
    }

    override var adapter: PiggeryAdapter? = null
    /**
     * Stays -1 when the extra is missing, and that -1 is still the id that gets loaded.
     */
    private var geryId = -1

    override fun initView() {
    }

    override fun initData() {
        geryId = intent.getIntExtra(GERY_ID, -1)
        initAdapter()
        viewModel.initData(geryId)
    }

    override fun onDebouncingClick(view: View) {
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.piggeryDetailsInfoLiveData.observe(this) {
            bind.titleBar.setTitle(it.geryName.isNull())
            bind.total.text = it.total
            bind.normal.text = it.normal
            bind.abnormal.text = it.anomaly
            // The abnormal count keeps the normal text colour only when anomaly.isZero() gives
            // "0"; any other result shows it in red.
            bind.abnormal.setTextColor(
                ColorUtils.getColor(if (it.anomaly.isZero() == "0") R.color.color_text else R.color.color_red)
            )
            bind.note.text = it.comment.isNull()
        }
        viewModel.listLiveData.observe(this) {
            // An empty result replaces the loading view with an empty view whose retry reruns
            // initData. initAdapter then only restores the loading view before the data reloads.
            if (it.isEmpty()) {
                adapter?.setEmptyView(getEmptyView(getString(R.string.error_empty_msg)) { initData() })
            }
            adapter?.setList(it)
        }
    }

    private fun initAdapter() {
        adapter?.let {
            it.setEmptyView(getLoadView())
            return
        }
        adapter = PiggeryAdapter(mutableListOf())
        adapter?.setEmptyView(getLoadView())
        adapter?.addChildClickViewIds(R.id.text_layout)
        adapter?.setOnItemChildClickListener { _, _, position ->
            val item = adapter?.data?.get(position) ?: return@setOnItemChildClickListener
            val intent = Intent(this, PiggeryTemperListActivity::class.java)
            // A tile without a dorId sends -1.
            intent.putExtra(PiggeryTemperListActivity.DOR_ID, item.dorId ?: -1)
            intent.putExtra(PiggeryTemperListActivity.PIGGERY_NAME, item.name)
            // The whole tile is passed along so the next screen can show its figures before its
            // own load finishes.
            intent.putExtra(PiggeryTemperListActivity.DORMITOR_DETAILS_INFO, item)
            startActivity(intent)
        }
        bind.recyclerView.layoutManager = GridLayoutManager(this, 3)
        bind.recyclerView.addItemDecoration(
            GridSpaceItemDecoration(3, ConvertUtils.dp2px(10f), ConvertUtils.dp2px(10f))
        )
        bind.recyclerView.adapter = adapter
    }

    @BusUtils.Bus(tag = BusConfig.BUS_TAG_UPDATE_DORMITORY, threadMode = BusUtils.ThreadMode.MAIN)
    fun updateDor() {
        viewModel.initData(geryId)
    }
}
