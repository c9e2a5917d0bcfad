/*
 * Shows a read-only farm page for a visitor: the farm name from the intent goes into the title bar
 * and the farm id drives HomeFarmViewModel.initTouristsData. Results fill a three-column grid, and
 * tapping an item's text area opens PiggeryActivity for that entry. An empty result shows an empty
 * view whose retry calls initData again, so initAdapter has to cope with being called more than
 * once.
 */
package com.wm.datapig.tourists.activity

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.wm.base.ext.isNull
import com.wm.base.mvvm.BaseMVVMActivity
import com.wm.datapig.R
import com.wm.datapig.adapter.FarmAdapter
import com.wm.datapig.databinding.FragmentHomeFarmBinding
import com.wm.datapig.farm.activity.PiggeryActivity
import com.wm.datapig.farm.viewmodel.HomeFarmViewModel
import com.wm.datapig.view.GridSpaceItemDecoration
import java.io.Serializable

class TouristsFarmActivity : BaseMVVMActivity<FragmentHomeFarmBinding, HomeFarmViewModel>(R.layout.fragment_home_farm) {
    companion object {
        /**
         * Intent extra keys; initView and initData read both, so a caller should put them before
         * starting this activity.
         */
        const val FARM_NAME = "FARM_NAME"
        const val FARM_ID = "FARM_ID"
    }

    /**
     * Nullable so initAdapter can tell a first setup from a retry.
     */
    override var adapter: FarmAdapter? = null

    override fun initView() {
        bind.titleBar.visibility = View.VISIBLE
        bind.titleBar.setTitle(intent.getStringExtra(FARM_NAME).isNull())
    }

    override fun initData() {
        initAdapter()
        viewModel.initTouristsData(intent.getStringExtra(FARM_ID).isNull())
    }

    override fun onDebouncingClick(view: View) { }

    override fun initObserver() {
        super.initObserver()

        viewModel.updateListLiveData.observe(this, {
            // On an empty result setList is not called, so the adapter's data is left as it was.
            if (it.size == 0) {
                adapter?.setEmptyView(getEmptyView {
                    initData()
                })
            } else {
                adapter?.setList(it)
            }
        })
    }

    fun initAdapter() {
        // Already set up: only show the loading view again
        adapter?.let {
            it.setEmptyView(getLoadView())
            // Returning here keeps a retry from adding a second GridSpaceItemDecoration, which
            // would stack the spacing, and from replacing the adapter.
            return
        }

        adapter = FarmAdapter(mutableListOf())
        adapter?.setEmptyView(getLoadView())

        adapter?.addChildClickViewIds(R.id.text_layout)
        adapter?.setOnItemChildClickListener { baseQuickAdapter, view, position ->
            var intent = Intent(this@TouristsFarmActivity, PiggeryActivity::class.java)
            // The cast makes the Serializable overload of putExtra the one chosen.
            intent.putExtra(PiggeryActivity.GERY_ID, adapter?.data?.get(position)?.geryId as Serializable?)
            startActivity(intent)
        }

        bind.recyclerView.layoutManager = GridLayoutManager(this, 3)
        bind.recyclerView.addItemDecoration(
            GridSpaceItemDecoration(
                3,
                ConvertUtils.dp2px(10f),
                ConvertUtils.dp2px(10f)
            )
        )
        bind.recyclerView.adapter = adapter
    }
}
