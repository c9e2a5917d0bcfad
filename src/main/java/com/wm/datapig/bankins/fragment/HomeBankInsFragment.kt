/*
 * Lists farms and opens a farm's anomaly screen on tap. initData builds the adapter once with a
 * loading view and asks the view model to load farms. The observer then swaps in the list, or an
 * empty view whose retry calls initData again, which shows the loading view anew before reloading.
 * The search box only answers the keyboard search action, by showing a toast and hiding the
 * keyboard.
 */
package com.wm.datapig.bankins.fragment

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.wm.base.mvvm.BaseMVVMFragment
import com.wm.datapig.R
import com.wm.datapig.adapter.BankInsFarmListAdapter
import com.wm.datapig.bankins.activity.BankInsAnomalyActivity
import com.wm.datapig.databinding.FragmentTouristsHomeBinding
import com.wm.datapig.tourists.viewmodel.HomeTouristsViewModel
import com.wm.toast.extension.showToast

class HomeBankInsFragment :
    BaseMVVMFragment<FragmentTouristsHomeBinding, HomeTouristsViewModel>(R.layout.fragment_tourists_home) {
    override var adapter: BankInsFarmListAdapter? = null
    override fun initView() {
        bind.titleBar.visibility = View.GONE
        bind.searchLayout.visibility = View.VISIBLE
        // Returning true marks the search action as handled; other actions return false so the
        // default handling continues.
        bind.search.setOnEditorActionListener { v, actionId, event ->
            return@setOnEditorActionListener when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    showToast("搜索")
                    KeyboardUtils.hideSoftInput(activity!!)
                    true
                }
                else -> false
            }
        }

    }

    override fun initData() {
        initAdapter()
        viewModel.initBanksFarm()
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.bankInsListLiveData.observe(viewLifecycleOwner, Observer {
            if (it.size == 0) {
                adapter?.setEmptyView(getEmptyView() {
                    initData()
                })
            } else {
                adapter?.setList(it)
            }
        })
    }

    override fun onDebouncingClick(view: View) {

    }

    fun initAdapter() {
        if (adapter == null) {
            adapter = BankInsFarmListAdapter(mutableListOf())
            adapter?.setEmptyView(getLoadView())
            // Only taps on the child view with id layout reach the listener below. That listener
            // reads the farm at that position and passes its id as a string and its name to the
            // anomaly screen.
            adapter?.addChildClickViewIds(R.id.layout)
            adapter?.setOnItemChildClickListener { adapter, view, position ->
                val item = this.adapter?.data?.get(position)
                var intent = Intent(activity, BankInsAnomalyActivity::class.java)
                intent.putExtra(BankInsAnomalyActivity.FARM_ID, item?.farmId.toString())
                intent.putExtra(BankInsAnomalyActivity.FARM_NAME, item?.farmName)
                startActivity(intent)
            }
            bind.recyclerView.layoutManager = LinearLayoutManager(context)
            bind.recyclerView.adapter = adapter
        } else {
            // On later calls, such as the empty view's retry, the existing adapter is kept and
            // only reset to the loading view.
            adapter?.setEmptyView(getLoadView())
            return
        }
    }
}
