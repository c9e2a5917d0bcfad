/*
 * Shows one dormitory, chosen by the DOR_ID extra, as a header above a list of its pigs. The
 * header holds pig counts, temperature, humidity, the latest cleanout, feeding and vaccination,
 * and a note. It first shows the figures of the tile passed in from the piggery screen, then
 * whatever dorInfoLiveData posts after initDorData(dorId). A pig tap opens its details. The
 * farmer-only title menu adds pigs or edits or deletes the dormitory, and the farmer-only swipe
 * menu moves or deletes a pig. Bus events reload the pigs or patch the name, the note and the
 * latest logs in place.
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
import com.wm.base.ext.isEmptyList
import com.wm.base.ext.isNull
import com.wm.base.ext.isZero
import com.wm.base.mvvm.BaseMVVMActivity
import com.wm.datapig.R
import com.wm.datapig.activity.DorLogActivity
import com.wm.datapig.adapter.PiggeryListAdapter
import com.wm.datapig.bean.DorInfo
import com.wm.datapig.bean.DormitoryDetailsInfo
import com.wm.datapig.bean.DormitoryInfo
import com.wm.datapig.bean.DormitoryLogInfo
import com.wm.datapig.constant.BusConfig
import com.wm.datapig.databinding.ActivityPiggeryTemperListBinding
import com.wm.datapig.farm.viewmodel.PiggeryViewModel
import com.wm.datapig.farmers.activity.AddPigManualActivity
import com.wm.datapig.farmers.activity.EditDormitoryActivity
import com.wm.datapig.farmers.activity.MoveActivity
import com.wm.datapig.farmers.activity.PigDetailsActivity
import com.wm.datapig.farmers.activity.ScanDeviceActivity
import com.wm.datapig.utils.DialogUtils
import com.wm.datapig.utils.PreferencesUtils
import com.yanzhenjie.recyclerview.SwipeMenuItem

/**
 * A dormitory: its counts, humiture and latest logs, and the temperature of each pig. Only a
 * personal farmer (role "4") gets the menu to add pigs, edit and delete the dormitory, and the pig
 * rows' swipe menu to move or delete a pig.
 */
class PiggeryTemperListActivity :
    BaseMVVMActivity<ActivityPiggeryTemperListBinding, PiggeryViewModel>(R.layout.activity_piggery_temper_list) {

    companion object {
        const val DOR_ID = "DOR_ID"
        const val PIGGERY_NAME = "PIGGERY_NAME"
        const val DORMITOR_DETAILS_INFO = "DORMITOR_DETAILS_INFO"
    }

    override var adapter: PiggeryListAdapter? = null
    /**
     * -1 when DOR_ID is missing. Every load, menu action and bus check uses this value.
     */
    private var dorId = -1
    /**
     * Taken from PIGGERY_NAME, replaced by a matching dormitory update, and handed to the pig
     * details screen.
     */
    private var dorName: String? = null
    /**
     * A getter, so each check reads the stored role again instead of using a value fixed at
     * creation.
     */
    private val isFarmer get() = PreferencesUtils.roleInfo?.userRole == "4"

    override fun initData() {
        dorId = intent.getIntExtra(DOR_ID, -1)
        dorName = intent.getStringExtra(PIGGERY_NAME)
        initAdapter()
        viewModel.initDorData(dorId)
    }

    override fun initView() {
        applyDebouncingClickListener(bind.btnLog)
        bind.titleBar.setTitle(dorName.isNull())
        // Non-farmers get no right title button and no click handler.
        bind.titleBar.setRightVisible(isFarmer)
        if (isFarmer) bind.titleBar.setRightClick { showMenu() }
        // The tile's own figures show until the dormitory has loaded.
        intent.getParcelableExtra<DormitoryDetailsInfo>(DORMITOR_DETAILS_INFO)?.let {
            showHeader(
                DorInfo(
                    total = it.total.isNull(),
                    normal = it.normal.isNull(),
                    anomaly = it.anomaly.isNull(),
                    dorTemp = it.dorTemp.toString(),
                    dorHumidity = it.dorHumidity.toString(),
                    note = it.comment.isNull()
                )
            )
        }
    }

    override fun onDebouncingClick(view: View) {
        if (view == bind.btnLog) {
            startActivity(Intent(this, DorLogActivity::class.java).putExtra(DorLogActivity.DOR_ID, dorId))
        }
    }

    override fun initObserver() {
        super.initObserver()
        // Each posted DorInfo replaces the provisional header drawn from the tile.
        viewModel.dorInfoLiveData.observe(this) { showHeader(it) }
        viewModel.pigListLiveData.observe(this) {
            // An empty list swaps the loading view for an empty view whose retry reruns initData.
            if (it.isEmpty()) {
                adapter?.setEmptyView(getEmptyView(getString(R.string.error_empty_msg)) { initData() })
            }
            adapter?.setList(it)
        }
        // Editing takes two steps: menu item 2 calls findDormitory, and the dormitory it posts
        // opens EditDormitoryActivity.
        viewModel.dormitoryInfoLiveData.observe(this) {
            startActivity(Intent(this, EditDormitoryActivity::class.java).putExtra(EditDormitoryActivity.DORMITORY_INFO, it))
        }
        // Any post to finishLiveData closes this screen.
        viewModel.finishLiveData.observe(this) { finish() }
    }

    /**
     * Draws both the tile's figures and the loaded DorInfo. Temperature gets the unit_c suffix and
     * humidity a percent sign, and the abnormal count is red unless isZero() gives "0".
     */
    private fun showHeader(info: DorInfo) {
        bind.totalMsg.text = info.total.isEmptyList()
        bind.normalMsg.text = info.normal.isEmptyList()
        bind.abnormalMsg.text = info.anomaly.isEmptyList()
        bind.abnormalMsg.setTextColor(
            ColorUtils.getColor(if (info.anomaly.isZero() == "0") R.color.color_text else R.color.color_red)
        )
        bind.tempMsg.text = info.dorTemp + getString(R.string.unit_c)
        bind.humidityMsg.text = info.dorHumidity + "%"
        bind.cleanoutMsg.text = info.cleanoutTime.isEmptyList()
        bind.feedingMsg.text = info.feedngTime.isEmptyList()
        bind.vaccinateMsg.text = info.vaccinateTime.isEmptyList()
        bind.vaccineMsg.text = info.vaccineVaccine.isEmptyList()
        bind.noteMsg.text = info.note.isEmptyList()
    }

    private fun showMenu() {
        val items = listOf(
            getString(R.string.text_scan_add),
            getString(R.string.text_manual_add),
            getString(R.string.text_update_dormitory),
            getString(R.string.text_delete_dormitory)
        )
        // The index is the item's position in items, so reordering the list means reordering these
        // branches.
        DialogUtils.showBottomDialog(this, items) {
            when (it) {
                0 -> startActivity(Intent(this, ScanDeviceActivity::class.java).putExtra(ScanDeviceActivity.DOR_ID, dorId))
                1 -> startActivity(Intent(this, AddPigManualActivity::class.java).putExtra(AddPigManualActivity.DOR_ID, dorId))
                2 -> viewModel.findDormitory(dorId)
                // Deleting asks for confirmation first.
                3 -> DialogUtils.showDeleteDialog { viewModel.deleteDormitory(dorId) }
            }
        }
    }

    private fun initAdapter() {
        adapter?.let {
            it.setEmptyView(getLoadView())
            return
        }
        // The swipe menu is set up before the adapter, as SwipeRecyclerView requires.
        if (isFarmer) bind.recyclerView.setSwipeMenuCreator { _, rightMenu, position ->
            if (adapter?.data?.getOrNull(position) == null) return@setSwipeMenuCreator
            // Move is added first and delete second, which is the order the click listener's
            // menuBridge.position relies on.
            listOf(R.string.text_move to R.color.colorAccent, R.string.text_delete to R.color.color_red).forEach {
                rightMenu.addMenuItem(
                    SwipeMenuItem(this)
                        .setText(it.first)
                        .setTextColor(Color.WHITE)
                        .setBackgroundColor(ColorUtils.getColor(it.second))
                        .setWidth(ConvertUtils.dp2px(70f))
                        .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                )
            }
        }
        bind.recyclerView.setOnItemMenuClickListener { menuBridge, position ->
            menuBridge.closeMenu()
            val pig = adapter?.data?.getOrNull(position) ?: return@setOnItemMenuClickListener
            // Position 0 is move; any other item deletes after confirmation.
            if (menuBridge.position == 0) {
                startActivity(Intent(this, MoveActivity::class.java).putExtra(MoveActivity.PIG_INFO, pig).putExtra(MoveActivity.DOR_ID, dorId))
            } else {
                DialogUtils.showDeleteDialog { viewModel.deletePig(pig.pigId) }
            }
        }
        adapter = PiggeryListAdapter(mutableListOf())
        adapter?.setEmptyView(getLoadView())
        adapter?.setOnItemClickListener { _, _, position ->
            val intent = Intent(this, PigDetailsActivity::class.java)
            // Uses get rather than getOrNull, so the position must still be in the data.
            intent.putExtra(PigDetailsActivity.PIG_INFO, adapter?.data?.get(position))
            intent.putExtra(PigDetailsActivity.DOR_NAME, dorName)
            startActivity(intent)
        }
        bind.recyclerView.layoutManager = LinearLayoutManager(this)
        bind.recyclerView.adapter = adapter
    }

    @BusUtils.Bus(tag = BusConfig.BUS_TAG_UPDATE_PIG_LIST, threadMode = BusUtils.ThreadMode.MAIN)
    fun updatePigList() {
        // Reloads through the same initDorData call that initData makes.
        viewModel.initDorData(dorId)
    }

    @BusUtils.Bus(tag = BusConfig.BUS_TAG_UPDATE_DORMITORY_INFO, threadMode = BusUtils.ThreadMode.MAIN)
    fun updateDormitoryInfo(info: DormitoryInfo) {
        // Updates for another dormitory are ignored. A match changes only the name and the note,
        // leaving the counts and logs as they are.
        if (info.dorId != dorId) return
        dorName = info.dormitoryName
        bind.titleBar.setTitle(info.dormitoryName.isNull())
        bind.noteMsg.text = info.comment.isEmptyList()
    }

    /**
     * The newest log of the kind whose flag is "1".
     */
    @BusUtils.Bus(tag = BusConfig.BUS_TAG_UPDATE_RECORD, threadMode = BusUtils.ThreadMode.MAIN)
    fun updateRecord(info: DormitoryLogInfo) {
        // The first flag set wins, in the order cleanout, feeding, vaccinate, so a log with
        // several flags updates only one row. A log with no flag set changes nothing.
        when {
            info.isCleanout == "1" -> bind.cleanoutMsg.text = info.occorTime.isEmptyList()
            info.isFeeding == "1" -> bind.feedingMsg.text = info.occorTime.isEmptyList()
            info.isVaccinate == "1" -> {
                bind.vaccinateMsg.text = info.occorTime.isEmptyList()
                bind.vaccineMsg.text = info.vaccineVaccine.isEmptyList()
            }
        }
    }
}
