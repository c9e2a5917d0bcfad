/*
 * Shows one piggery's home screen: a header with the piggery name, the total, normal and anomaly
 * counts and a note, above a three-column grid of dormitories loaded through PiggeryViewModel.
 * initData builds the adapter once and asks the view model to load by the geryId stored in
 * PreferencesUtils.roleInfo. Three LiveData observers then fill the header, the grid and the
 * cached piggeryInfo. The cached piggeryInfo goes to EditDormitoryActivity from the add button,
 * and it is also posted on the farms-name bus tag, which this fragment listens to for its title. A
 * dormitory-update bus event asks the view model to load again.
 */
package com.wm.datapig.farmers.fragment

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.wm.base.ext.isNull
import com.wm.base.mvvm.BaseMVVMFragment
import com.wm.datapig.R
import com.wm.datapig.adapter.PiggeryAdapter
import com.wm.datapig.bean.PiggeryInfo
import com.wm.datapig.constant.BusConfig
import com.wm.datapig.databinding.FragmentHomeFarmersBinding
import com.wm.datapig.farm.activity.AddPiggeryActivity
import com.wm.datapig.farm.activity.PiggeryTemperListActivity
import com.wm.datapig.farm.viewmodel.PiggeryViewModel
import com.wm.datapig.farmers.activity.EditDormitoryActivity
import com.wm.datapig.utils.PreferencesUtils
import com.wm.datapig.view.GridSpaceItemDecoration

class HomeFarmersFragment: BaseMVVMFragment<FragmentHomeFarmersBinding, PiggeryViewModel>(R.layout.fragment_home_farmers) {

    override var adapter: PiggeryAdapter? = null
    /**
     * Holds the last value from piggeryInfoLiveData and stays null until that first emission.
     */
    var piggeryInfo: PiggeryInfo? = null

    override fun initView() {
        applyDebouncingClickListener(bind.add)
    }

    override fun initData() {
        initAdapter()
        // A stored role whose geryId converts to Int is a precondition here: toInt throws on a
        // non-numeric string, and the !! below throws when the role or the id is missing.
        val geryId = PreferencesUtils.roleInfo?.geryId?.toInt()
        viewModel.initData(geryId!!)

    }

    override fun onDebouncingClick(view: View) {
        if (view == bind.add) {
            val intent = Intent(context, EditDormitoryActivity::class.java)
            // Before the first load, the extra is null.
            intent.putExtra(EditDormitoryActivity.PIGGERY_INFO, piggeryInfo)
            startActivity(intent)
        }
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.piggeryDetailsInfoLiveData.observe(viewLifecycleOwner) {
            bind.add.visibility = View.VISIBLE
            // This title can later be replaced by updateFarmsName with greypiggeryName, because
            // piggeryInfoLiveData posts that event.
            bind.title.text = it.geryName
            bind.total.text = it.total
            bind.normal.text = it.normal
            // An empty comment clears the note, so a note from an earlier emission does not stay
            // on screen.
            if (isNull(it.comment).isEmpty()) {
                bind.note.text = ""
            } else {
                bind.note.text = it.comment
            }

            bind.abnormal.text = it.anomaly
            // The anomaly count sets the colour: 0 uses the normal text colour and any other value
            // uses red. A missing or non-numeric count counts as 0.
            val anomalyCount = isNull(it.anomaly).toIntOrNull() ?: 0
            if (anomalyCount == 0) {
                bind.abnormal.setTextColor(
                    ColorUtils.getColor(
                        R.color.color_text
                    )
                )
            } else {
                bind.abnormal.setTextColor(
                    ColorUtils.getColor(
                        R.color.color_red
                    )
                )
            }
        }

        viewModel.listLiveData.observe(viewLifecycleOwner) {
            // 列表为空时显示空视图，点击重新加载
            if (it.size == 0) {
                // The empty view is set before setList so that an empty result replaces the
                // loading view set in initAdapter.
                adapter?.setEmptyView(getEmptyView { initData() })
            }
            adapter?.setList(it)
        }

        viewModel.piggeryInfoLiveData.observe(viewLifecycleOwner) {
            // The value is cached before posting, so the add button already carries it when
            // subscribers react. This fragment's updateFarmsName also subscribes to this tag and
            // resets the title.
            this.piggeryInfo = it
            BusUtils.post(BusConfig.BUS_TAG_UPDATE_FARMS_NAME, it)
        }

    }


    private fun initAdapter() {

        // initData runs again from the empty-view retry, so a second call on the same view only
        // swaps back the loading view and keeps the existing layout, decoration and listeners.
        if (adapter != null && bind.recyclerView.adapter != null) {
            adapter!!.setEmptyView(getLoadView())
            return
        }
        adapter = PiggeryAdapter(ArrayList())
        adapter!!.setEmptyView(getLoadView())

        // The span count of 3 matches the count passed to GridSpaceItemDecoration, and both
        // spacings are 10 dp converted to pixels.
        bind.recyclerView.layoutManager = GridLayoutManager(context, 3)
        bind.recyclerView.addItemDecoration(
            GridSpaceItemDecoration(
                3,
                ConvertUtils.dp2px(10f),
                ConvertUtils.dp2px(10f)
            )
        )
        bind.recyclerView.adapter = adapter

        // 设置配件的点击监听器
        adapter?.addChildClickViewIds(R.id.text_layout, R.id.add_layout)

        adapter?.setOnItemChildClickListener { baseQuickAdapter, view, position ->
            when (view.id) {
                R.id.add_layout -> {
                    startActivityCla(AddPiggeryActivity::class.java)
                }
                R.id.text_layout -> {
                    // The temperature list gets the tapped dormitory's dorId, its name and the
                    // whole row object, plus the piggery id under the literal key GERY_ID, read
                    // again from the stored role.
                    val intent = Intent(context, PiggeryTemperListActivity::class.java)
                    val dorId = adapter?.data?.get(position)?.dorId
                    intent.putExtra(PiggeryTemperListActivity.DOR_ID, dorId)
                    val name = adapter?.data?.get(position)?.name
                    intent.putExtra(PiggeryTemperListActivity.PIGGERY_NAME, name)
                    val geryId = PreferencesUtils.roleInfo?.geryId?.toInt()
                    intent.putExtra("GERY_ID", geryId)
                    val dormitorDetailsInfo = adapter?.data?.get(position)
                    intent.putExtra(PiggeryTemperListActivity.DORMITOR_DETAILS_INFO, dormitorDetailsInfo)
                    startActivity(intent)
                }
            }
        }
    }


    /**
     * Loads again through the view model when a dormitory changes, but unlike initData it keeps
     * the adapter's current empty view and does not put the loading view back.
     */
    @BusUtils.Bus(tag = BusConfig.BUS_TAG_UPDATE_DORMITORY, threadMode = BusUtils.ThreadMode.MAIN)
    fun updateDor() {
        val geryId = PreferencesUtils.roleInfo?.geryId?.toInt()
        viewModel.initData(geryId!!)
    }


    /**
     * Whenever this event arrives after the details, the header shows greypiggeryName in place of
     * the geryName from piggeryDetailsInfoLiveData.
     */
    @BusUtils.Bus(tag = BusConfig.BUS_TAG_UPDATE_FARMS_NAME, threadMode = BusUtils.ThreadMode.MAIN)
    fun updateFarmsName(info: PiggeryInfo) {
        bind.title.text = info.greypiggeryName
    }


}
