package com.wm.datapig.tally.fragment

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.wm.base.mvvm.BaseMVVMFragment
import com.wm.datapig.R
import com.wm.datapig.adapter.TallSpeciesAdapter
import com.wm.datapig.databinding.FragmentTallyBinding
import com.wm.datapig.view.GridSpaceItemDecoration
import com.wm.datapig.viewmodel.TallyViewModel

class IncomeFragment : BaseMVVMFragment<FragmentTallyBinding, TallyViewModel>(R.layout.fragment_tally) {
    private lateinit var speciesAdapter: TallSpeciesAdapter

    override fun initView() {
        bind.totalMoney.text = "4,5367.12"
    }

    override fun initData() {
        // The adapter is lateinit and used by the observer, so it is built before initSpecies can
        // emit.
        initAdapter()
        viewModel.initSpecies()
    }

    override fun initObserver() {
        super.initObserver()

        viewModel.speciesListLiveData.observe(this, {
            speciesAdapter.setList(it)
        })
    }

    fun initAdapter() {
        speciesAdapter = TallSpeciesAdapter(mutableListOf())
        // Span count 5 must match the decoration's column count below.
        bind.recyclerView.layoutManager = GridLayoutManager(context, 5)
        bind.recyclerView.addItemDecoration(
            GridSpaceItemDecoration(
                5,
                ConvertUtils.dp2px(20f),
                ConvertUtils.dp2px(10f)
            )
        )
        speciesAdapter.setOnItemClickListener { adapter, view, position ->
            viewModel.itemClick(position)
        }
        bind.recyclerView.adapter = speciesAdapter
    }

    /**
     * No view is registered for debouncing here, so nothing reaches this handler.
     */
    override fun onDebouncingClick(view: View) {

    }
}
