/*
 * Lists the current user's loans from LoansViewModel.listLiveData, with an add row last. initData
 * builds the adapter and then asks for the list, and initObserver puts each posted list into the
 * adapter. A tap on any row starts AddAndUpdateLoansActivity, which gets the loan only for a real
 * row. A swipe delete asks for confirmation before calling viewModel.delete, which reloads the
 * list itself. Saves made on the other screen come back through BUS_TAG_UPDATE_LOANS_LIST, which
 * reloads the list.
 */
package com.wm.datapig.farm.activity

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.wm.base.mvvm.BaseMVVMActivity
import com.wm.datapig.R
import com.wm.datapig.adapter.LoansListAdapter
import com.wm.datapig.constant.BusConfig
import com.wm.datapig.databinding.ActivityLoansListBinding
import com.wm.datapig.farm.viewmodel.LoansViewModel
import com.wm.datapig.utils.DialogUtils
import com.yanzhenjie.recyclerview.SwipeMenuItem

/**
 * The user's loan applications. The last row adds one, a row opens it for editing and a row's
 * swipe menu deletes it.
 */
class LoansListActivity : BaseMVVMActivity<ActivityLoansListBinding, LoansViewModel>(R.layout.activity_loans_list) {

    /**
     * Null until the first initAdapter call; once it is set, later initAdapter calls skip the
     * setup.
     */
    override var adapter: LoansListAdapter? = null

    override fun initView() {
    }

    override fun initData() {
        initAdapter()
        viewModel.initList()
    }

    override fun onDebouncingClick(view: View) {
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.listLiveData.observe(this) {
            adapter?.setList(it)
        }
    }

    private fun initAdapter() {
        // On a repeat call only the loading view is restored, so the listeners and the layout
        // manager are set once.
        adapter?.let {
            it.setEmptyView(getLoadView())
            return
        }
        // The swipe menu is set up before the adapter, as SwipeRecyclerView requires.
        bind.recyclerView.setSwipeMenuCreator { _, rightMenu, position ->
            if (adapter?.data?.getOrNull(position)?.isShowAdd == false) {
                // Only real loans get a delete item. The add row has isShowAdd true, and a
                // position past the data yields null rather than false, so neither gets a menu.
                rightMenu.addMenuItem(
                    SwipeMenuItem(this)
                        .setText(R.string.text_delete)
                        .setTextColor(Color.WHITE)
                        .setBackgroundColor(ColorUtils.getColor(R.color.color_red))
                        .setWidth(ConvertUtils.dp2px(70f))
                        .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                )
            }
        }
        bind.recyclerView.setOnItemMenuClickListener { menuBridge, position ->
            menuBridge.closeMenu()
            // A row with no loansId, or a position no longer in the data, only closes the menu.
            val loansId = adapter?.data?.getOrNull(position)?.loansId ?: return@setOnItemMenuClickListener
            DialogUtils.showDeleteDialog { viewModel.delete(loansId) }
        }
        bind.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = LoansListAdapter(mutableListOf())
        adapter?.setEmptyView(getLoadView())
        adapter?.setOnItemClickListener { _, _, position ->
            val intent = Intent(this, AddAndUpdateLoansActivity::class.java)
            // The add row puts no extra, so the target screen opens blank for a new loan.
            adapter?.data?.get(position)?.takeUnless { it.isShowAdd }?.let {
                intent.putExtra(AddAndUpdateLoansActivity.LOANS_INFO, it)
            }
            startActivity(intent)
        }
        bind.recyclerView.adapter = adapter
    }

    @BusUtils.Bus(tag = BusConfig.BUS_TAG_UPDATE_LOANS_LIST, threadMode = BusUtils.ThreadMode.MAIN)
    fun updateLoansList() {
        viewModel.initList()
    }
}
