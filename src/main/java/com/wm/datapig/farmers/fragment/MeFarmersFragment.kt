/*
 * Runs the farmer's profile tab: a list of rows from MeFarmViewModel, a logout button and renaming
 * of the piggery. initData asks the view model for the farmer rows. Each initLiveData emission
 * builds a fresh MeAdapter with this fragment as its item click listener, and updateLiveData only
 * refreshes that adapter. A tapped row opens an activity or dialog chosen by its position. Piggery
 * info arrives only through the farms-name bus event, which caches it for renaming and writes the
 * name into row 2.
 */
package com.wm.datapig.farmers.fragment

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BusUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.wm.EasyDialog
import com.wm.anim.AnimationType
import com.wm.base.ext.isNull
import com.wm.base.mvvm.BaseMVVMFragment
import com.wm.datapig.R
import com.wm.datapig.activity.AboutActivity
import com.wm.datapig.activity.AgreementActivity
import com.wm.datapig.activity.GuideActivity
import com.wm.datapig.activity.TallyActivity
import com.wm.datapig.activity.UpdatePwdActivity
import com.wm.datapig.activity.UserFeedbackActivity
import com.wm.datapig.adapter.MeAdapter
import com.wm.datapig.adapter.MeType
import com.wm.datapig.bean.PiggeryInfo
import com.wm.datapig.constant.BusConfig
import com.wm.datapig.databinding.FragmentMeFarmBinding
import com.wm.datapig.farm.activity.LoansListActivity
import com.wm.datapig.farm.viewmodel.MeFarmViewModel
import com.wm.datapig.utils.DialogUtils
import com.wm.datapig.utils.PreferencesUtils

class MeFarmersFragment: BaseMVVMFragment<FragmentMeFarmBinding, MeFarmViewModel>(R.layout.fragment_me_farm),
    OnItemClickListener {

    /**
     * Set only by updateFarmsName. The rename row at position 2 edits this object.
     */
    private var pigInfo: PiggeryInfo? = null
    override fun initView() {
        applyDebouncingClickListener(bind.logout)
    }


    /**
     * Created on each initLiveData emission. The update observer and updateFarmsName both use it,
     * so they depend on that first emission having arrived, because reading an unset lateinit
     * property throws.
     */
    lateinit var meAdapter: MeAdapter

    override fun initData() {
        viewModel.initFarmersData()
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.initLiveData.observe(viewLifecycleOwner) {
            // Each emission replaces the adapter and the layout manager, so the item click
            // listener is attached again each time.
            meAdapter = MeAdapter(it, MeType.ME_FARMERS)
            bind.recyclerView.layoutManager = LinearLayoutManager(context)
            bind.recyclerView.adapter = meAdapter
            meAdapter.setOnItemClickListener(this)
        }

        viewModel.updateLiveData.observe(viewLifecycleOwner) {
            meAdapter.notifyDataSetChanged()
        }

    }

    override fun onDebouncingClick(view: View) {
        if (view == bind.logout) {
            val dialog = EasyDialog.build(AnimationType.Swing, AnimationType.ZoomOut)
            val title = getString(R.string.dialog_title)
            val message = getString(R.string.dialog_logout)
            val confirm = getString(R.string.dialog_confirm)
            val cancel = getString(R.string.dialog_cancel)

            // Cancel is passed before confirm. The lambda clears the stored login through
            // PreferencesUtils.logOut before it opens GuideActivity.
            dialog.showMessageDialog(
                title,
                message,
                cancel,
                confirm,
            ) {

                PreferencesUtils.logOut()
                startActivityCla(GuideActivity::class.java, true)

            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The positions follow the row order of the MeAdapter list. Position 0 has no action.
        when(position) {
            1 -> {
                val intent = Intent(context, UpdatePwdActivity::class.java)
                intent.putExtra(UpdatePwdActivity.INTENT_IS_UPDATE, true)
                startActivityIntent(intent)
            }
            2 -> {
                // The dialog opens with an empty field, not the current name. While pigInfo is
                // still null, the ?. call skips the assignment and updatePigName receives null.
                DialogUtils.showEditDialog(
                    ActivityUtils.getTopActivity(),
                    "修改名称",
                    "",
                    "请输入猪场名称"
                ) { name ->
                    pigInfo?.greypiggeryName = name
                    viewModel.updatePigName(pigInfo)
                }
            }
            3 -> {
                startActivityCla(LoansListActivity::class.java)
            }
            4 -> {
                // Rows 4 and 5 open the same AgreementActivity and differ only in INTENT_IS_USE,
                // which is true for row 4 and false for row 5.
                val intent = Intent(context, AgreementActivity::class.java)
                intent.putExtra(AgreementActivity.INTENT_IS_USE, true)
                startActivityIntent(intent)
            }
            5 -> {
                val intent = Intent(context, AgreementActivity::class.java)
                intent.putExtra(AgreementActivity.INTENT_IS_USE, false)
                startActivityIntent(intent)
            }
            6 -> {
                startActivityCla(TallyActivity::class.java)
            }
            7 -> {
                startActivityCla(AboutActivity::class.java)
            }
            8 -> {
                startActivityCla(UserFeedbackActivity::class.java)
            }
        }
    }


    @BusUtils.Bus(tag = BusConfig.BUS_TAG_UPDATE_FARMS_NAME, threadMode = BusUtils.ThreadMode.MAIN)
    fun updateFarmsName(info: PiggeryInfo) {
        pigInfo=info
        // Index 2 is the same row as the rename item in onItemClick, so that row shows the latest
        // farm name, passed through isNull before it is stored.
        viewModel.update(2, isNull(info.greypiggeryName))
        // The list is refreshed here directly and does not wait for updateLiveData.
        meAdapter.notifyDataSetChanged()
    }


}
