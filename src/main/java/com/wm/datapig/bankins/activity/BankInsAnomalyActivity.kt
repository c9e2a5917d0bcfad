/*
 * Shows one farm's anomaly summary and a list of its anomaly entries. initData builds the adapter,
 * or resets it to a loading state, then asks the view model to load data for the farm id taken
 * from the intent. The observers fill the summary fields, and then either the list or an empty
 * view whose retry reruns initData. Tapping an entry opens its pig details.
 */
package com.wm.datapig.bankins.activity

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.wm.base.ext.isNull
import com.wm.base.ext.isZero
import com.wm.base.mvvm.BaseMVVMActivity
import com.wm.datapig.R
import com.wm.datapig.adapter.BankInsAnomalyListAdapter
import com.wm.datapig.bankins.viewmodel.BankInsAnomalyViewModel
import com.wm.datapig.databinding.ActivityBankInsAnomalyBinding

class BankInsAnomalyActivity :
    BaseMVVMActivity<ActivityBankInsAnomalyBinding, BankInsAnomalyViewModel>(R.layout.activity_bank_ins_anomaly) {

    companion object {
        /**
         * These are the intent extra keys a caller must set. The farm name is only displayed,
         * while the farm id drives loading.
         */
        const val FARM_NAME = "FARM_NAME"
        const val FARM_ID = "FARM_ID"
    }

    override var adapter: BankInsAnomalyListAdapter? = null

    override fun onDebouncingClick(view: View) {
    }

    override fun initView() {
        bind.farmName.text = intent.getStringExtra(FARM_NAME).isNull()
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.farmInfoLiveData.observe(this, Observer {
            bind.apply {
                total.text = it.farmTotal.isZero()
                dorNum.text = it.dorNum.isZero()
                farmAnomaly.text = it.farmAnomaly.isZero()
            }
        })
        viewModel.listLiveData.observe(this, Observer {
            // An empty result replaces the loading view with an empty view. Its callback calls
            // initData again, which restores the loading view before reloading.
            if (it.isEmpty()) {
                adapter?.setEmptyView(getEmptyView {
                    initData()
                })
            } else {
                adapter?.setList(it)
            }
        })
    }

    override fun initData() {
        initAdapter()
        viewModel.initData(intent.getStringExtra(FARM_ID).isNull())
    }

    fun initAdapter() {
        // On a repeat call the existing adapter only gets its loading view back. The click
        // listener, layout manager and adapter binding are set up once, on first creation.
        if (adapter != null) {
            adapter?.setEmptyView(getLoadView())
        } else {
            adapter = BankInsAnomalyListAdapter(arrayListOf()).apply {
                setEmptyView(getLoadView())
            }
            adapter?.setOnItemClickListener { baseQuickAdapter, view, position ->
                val intent = Intent(
                    this@BankInsAnomalyActivity,
                    BankInsPigDetailsActivity::class.java
                )
                // Both extras come from the item at the clicked position: the whole entry and its
                // dorName.
                intent.putExtra(BankInsPigDetailsActivity.PIG_INFO, adapter?.data?.get(position))
                intent.putExtra(BankInsPigDetailsActivity.DOR_NAME, adapter?.data?.get(position)?.dorName)
                startActivity(intent)
            }
            bind.recyclerView.layoutManager = LinearLayoutManager(this)
            bind.recyclerView.adapter = adapter
        }
    }
}
