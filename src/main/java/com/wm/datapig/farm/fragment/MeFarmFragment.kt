/*
 * The farm owner's Me tab, built on BaseMeFragment. initData asks MeFarmViewModel for the owner's
 * rows, and onItemClick maps a row's position to its screen or dialog. Bank and insurance phones
 * saved elsewhere arrive through the bus and overwrite rows 3 and 4.
 */
package com.wm.datapig.farm.fragment

import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BusUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.wm.datapig.R
import com.wm.datapig.activity.AboutActivity
import com.wm.datapig.activity.UpdatePhoneActivity
import com.wm.datapig.activity.UpdatePwdActivity
import com.wm.datapig.activity.UserFeedbackActivity
import com.wm.datapig.constant.BusConfig
import com.wm.datapig.farm.activity.BankActivity
import com.wm.datapig.farm.activity.InsActivity
import com.wm.datapig.farm.activity.LoansListActivity
import com.wm.datapig.fragment.BaseMeFragment
import com.wm.datapig.utils.DialogUtils

/**
 * The farm owner's Me tab; the rows are MeFarmViewModel.initFarmData's.
 */
class MeFarmFragment : BaseMeFragment() {

    override fun initData() {
        viewModel.initFarmData()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Positions follow the row order of initFarmData, so adding or moving a row there must
        // shift these branches too.
        when (position) {
            0 -> startActivityCla(UpdatePhoneActivity::class.java)
            1 -> startActivityIntent(Intent(context, UpdatePwdActivity::class.java).putExtra(UpdatePwdActivity.INTENT_IS_UPDATE, true))
            // The dialog is prefilled with the loaded farm name, which is null until
            // initFarmData's request sets farmInfo. updateFarmName does nothing while farmInfo is
            // null.
            2 -> DialogUtils.showEditDialog(
                ActivityUtils.getTopActivity(),
                getString(R.string.dialog_update_name),
                viewModel.farmInfo?.farmName,
                getString(R.string.hint_input_farm_name)
            ) { viewModel.updateFarmName(it) }
            3 -> startActivityCla(BankActivity::class.java)
            4 -> startActivityCla(InsActivity::class.java)
            5 -> startActivityCla(LoansListActivity::class.java)
            6 -> startActivityCla(AboutActivity::class.java)
            7 -> startActivityCla(UserFeedbackActivity::class.java)
        }
    }

    @BusUtils.Bus(tag = BusConfig.BUS_TAG_UPDATE_BANK_PHONE, threadMode = BusUtils.ThreadMode.MAIN)
    fun updateBankPhone(phone: String) {
        // Row 3 is the bank phone, and its text changes in place without another lookup.
        viewModel.update(3, phone)
    }

    @BusUtils.Bus(tag = BusConfig.BUS_TAG_UPDATE_INS_PHONE, threadMode = BusUtils.ThreadMode.MAIN)
    fun updateInsPhone(phone: String) {
        viewModel.update(4, phone)
    }
}
