/*
 * Shows the logged-in owner's piggeries as a three-column grid from HomeFarmViewModel.initData,
 * which puts an add tile last. Tile clicks go through child views: the text area opens
 * PiggeryActivity for that piggery, and the add area opens AddPiggeryActivity. BUS_TAG_ADD_PIGGERY
 * reloads the grid.
 */
package com.wm.datapig.farm.fragment

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.ConvertUtils
import com.wm.base.mvvm.BaseMVVMFragment
import com.wm.datapig.R
import com.wm.datapig.adapter.FarmAdapter
import com.wm.datapig.constant.BusConfig
import com.wm.datapig.databinding.FragmentHomeFarmBinding
import com.wm.datapig.farm.activity.AddPiggeryActivity
import com.wm.datapig.farm.activity.PiggeryActivity
import com.wm.datapig.farm.viewmodel.HomeFarmViewModel
import com.wm.datapig.view.GridSpaceItemDecoration

/**
 * The farm owner's home: a tile per piggery of the farm, then the add tile.
 */
class HomeFarmFragment : BaseMVVMFragment<FragmentHomeFarmBinding, HomeFarmViewModel>(R.layout.fragment_home_farm) {

    override var adapter: FarmAdapter? = null

    override fun initView() {
    }

    override fun initData() {
        initAdapter()
        viewModel.initData()
    }

    override fun onDebouncingClick(view: View) {
    }

    override fun initObserver() {
        super.initObserver()
        // Bound to viewLifecycleOwner, so the observer ends with the fragment's view rather than
        // with the fragment.
        viewModel.updateListLiveData.observe(viewLifecycleOwner) {
            adapter?.setList(it)
        }
    }

    private fun initAdapter() {
        // A repeat initData only restores the loading view, so the setup runs once.
        adapter?.let {
            it.setEmptyView(getLoadView())
            return
        }
        adapter = FarmAdapter(mutableListOf())
        adapter?.setEmptyView(getLoadView())
        // Only these two child views react; the rest of a tile ignores taps.
        adapter?.addChildClickViewIds(R.id.text_layout, R.id.add_layout)
        adapter?.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.add_layout -> startActivityCla(AddPiggeryActivity::class.java)
                R.id.text_layout -> {
                    val intent = Intent(context, PiggeryActivity::class.java)
                    // A piggery without a geryId is opened with -1.
                    intent.putExtra(PiggeryActivity.GERY_ID, adapter?.data?.get(position)?.geryId ?: -1)
                    startActivity(intent)
                }
            }
        }
        // Three columns, spaced 10dp apart.
        bind.recyclerView.layoutManager = GridLayoutManager(context, 3)
        bind.recyclerView.addItemDecoration(
            GridSpaceItemDecoration(3, ConvertUtils.dp2px(10f), ConvertUtils.dp2px(10f))
        )
        bind.recyclerView.adapter = adapter
    }

    @BusUtils.Bus(tag = BusConfig.BUS_TAG_ADD_PIGGERY, threadMode = BusUtils.ThreadMode.MAIN)
    fun addPiggery() {
        // Reloads the grid, add tile included.
        viewModel.initData()
    }
}
