/*
 * Drives the income entry screen, which mirrors the expense screen: a five-column category grid
 * and total fed by TallyViewModel LiveData, plus a save button. Every view model call here passes
 * true as the first flag, and that flag alone separates income from expense records. initData
 * creates the lateinit speciesAdapter before requesting categories, so the species observer has an
 * adapter to fill.
 */
package com.wm.datapig.tally.fragment

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.wm.base.ext.isEmpty
import com.wm.base.mvvm.BaseMVVMFragment
import com.wm.datapig.R
import com.wm.datapig.adapter.TallSpeciesAdapter
import com.wm.datapig.databinding.FragmentTallyBinding
import com.wm.datapig.view.GridSpaceItemDecoration
import com.wm.datapig.viewmodel.TallyViewModel

class IncomeFragment : BaseMVVMFragment<FragmentTallyBinding, TallyViewModel>(R.layout.fragment_tally) {
    private lateinit var speciesAdapter: TallSpeciesAdapter

    override fun initView() {
        applyDebouncingClickListener(bind.btnSave)
    }

    override fun initData() {
        initAdapter()
        viewModel.initSpecies()
        viewModel.initTotal(true)
    }

    override fun initObserver() {
        super.initObserver()

        viewModel.speciesListLiveData.observe(viewLifecycleOwner, {
            speciesAdapter.setList(it)
        })
        // The total arrives already as text and is shown without further formatting.
        viewModel.totalLiveData.observe(viewLifecycleOwner) { bind.totalMoney.text = it }
    }

    fun initAdapter() {
        speciesAdapter = TallSpeciesAdapter(mutableListOf())
        bind.recyclerView.layoutManager = GridLayoutManager(context, 5)
        bind.recyclerView.addItemDecoration(
            GridSpaceItemDecoration(
                5,
                ConvertUtils.dp2px(20f),
                ConvertUtils.dp2px(10f)
            )
        )
        // Selection is handled in the view model by position alone.
        speciesAdapter.setOnItemClickListener { adapter, view, position ->
            viewModel.itemClick(position)
        }
        bind.recyclerView.adapter = speciesAdapter
    }

    override fun onDebouncingClick(view: View) {
        if (view == bind.btnSave) {
            // A null result from isEmpty on the amount text ends the click here; only a non-null
            // amount is saved with the number and comment fields.
            val money = bind.money.text.isEmpty("请输入金额") ?: return
            viewModel.save(true, bind.number.text, money, bind.comment.text.toString())
        }
    }
}
