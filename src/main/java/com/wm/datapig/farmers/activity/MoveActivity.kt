/*
 * On start the pig comes from the intent, the grid is built, and the role's piggery is loaded
 * through PiggeryViewModel.initData, whose listLiveData fills the tiles. A tile click only marks
 * the selection; confirm sends movePig for the selected tile's dormitory. The screen closes from
 * finishLiveData, which the view model posts on dismiss after a successful move.
 */
package com.wm.datapig.farmers.activity

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.wm.base.mvvm.BaseMVVMActivity
import com.wm.datapig.R
import com.wm.datapig.adapter.MovePiggeryAdapter
import com.wm.datapig.bean.PigInfo
import com.wm.datapig.databinding.ActivityMoveBinding
import com.wm.datapig.farm.viewmodel.PiggeryViewModel
import com.wm.datapig.utils.PreferencesUtils
import com.wm.datapig.view.GridSpaceItemDecoration
import com.wm.toast.extension.showWarningToast

/**
 * Moves the pig PIG_INFO from the dormitory DOR_ID to another dormitory of the piggery, chosen
 * from its tiles; the pig's own dormitory is greyed and cannot be chosen.
 */
class MoveActivity : BaseMVVMActivity<ActivityMoveBinding, PiggeryViewModel>(R.layout.activity_move) {

    companion object {
        const val PIG_INFO = "PIG_INFO"
        const val DOR_ID = "DOR_ID"
    }

    override var adapter: MovePiggeryAdapter? = null
    private var pigInfo: PigInfo? = null

    override fun initData() {
        pigInfo = intent.getParcelableExtra(PIG_INFO)
        initAdapter()
        // The role must carry a geryId; otherwise !! throws before any request is sent.
        viewModel.initData(PreferencesUtils.roleInfo?.geryId?.toInt()!!)
    }

    override fun initView() {
        applyDebouncingClickListener(bind.btnConfirm)
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.listLiveData.observe(this) { adapter?.setList(it) }
        viewModel.finishLiveData.observe(this) { finish() }
    }

    override fun onDebouncingClick(view: View) {
        // -1 stands for no adapter or no selection; both stop with a warning and send nothing.
        val position = adapter?.getSelectPosition() ?: -1
        if (position == -1) {
            R.string.toast_select_dormitory.showWarningToast()
            return
        }
        viewModel.movePig(pigInfo!!.pigId, adapter!!.data[position].dorId!!)
    }

    private fun initAdapter() {
        // An existing adapter already has its listeners, layout manager and spacing, and adding
        // the decoration again would double the gaps.
        adapter?.let {
            it.setEmptyView(getLoadView())
            return
        }
        // DOR_ID defaults to -1 when the intent has none.
        adapter = MovePiggeryAdapter(mutableListOf(), intent.getIntExtra(DOR_ID, -1))
        adapter?.setEmptyView(getLoadView())
        adapter?.addChildClickViewIds(R.id.text_layout)
        adapter?.setOnItemChildClickListener { _, _, position -> adapter?.setSelectPosition(position) }
        bind.recyclerView.layoutManager = GridLayoutManager(this, 3)
        // The decoration's span count must match the layout manager's 3 columns for the gaps to
        // line up.
        bind.recyclerView.addItemDecoration(GridSpaceItemDecoration(3, ConvertUtils.dp2px(10f), ConvertUtils.dp2px(10f)))
        bind.recyclerView.adapter = adapter
    }
}
