/*
 * Drives the expense entry screen: a five-column grid of categories, a running total and a save
 * button that submits the typed amount. Category list and total come from TallyViewModel through
 * LiveData, and every call into it here passes false as the first flag, which is what sets this
 * screen apart from the income one built on the same layout. speciesAdapter is lateinit and only
 * created in initAdapter, so initData must run before any category list is delivered.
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

class ExpendFragment : BaseMVVMFragment<FragmentTallyBinding, TallyViewModel>(R.layout.fragment_tally) {
    private lateinit var speciesAdapter: TallSpeciesAdapter

    override fun initView() {
        applyDebouncingClickListener(bind.btnSave)
    }

    override fun initData() {
        initAdapter()
        viewModel.initSpecies()
        viewModel.initTotal(false)
    }

    override fun initObserver() {
        super.initObserver()

        // Each delivered list replaces the adapter's contents wholesale.
        viewModel.speciesListLiveData.observe(viewLifecycleOwner, {
            speciesAdapter.setList(it)
        })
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
        // Only the tapped position reaches the view model; the adapter and view arguments go
        // unused.
        speciesAdapter.setOnItemClickListener { adapter, view, position ->
            viewModel.itemClick(position)
        }
        bind.recyclerView.adapter = speciesAdapter
    }

    override fun onDebouncingClick(view: View) {
        when (view) {
            bind.btnSave -> {
                // If isEmpty yields null for the amount text, the handler returns and nothing is
                // saved; otherwise its result becomes the money passed on.
                val money = bind.money.text.isEmpty("请输入金额") ?: return
                viewModel.save(false, bind.number.text, money, bind.comment.text.toString())
            }
        }
    }
}
