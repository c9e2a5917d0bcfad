/*
 * Loads the farm's current bank record into three fields and keeps its bankId, then saves the
 * edited values back with that id. The save reply's value is itself the toast text, and the screen
 * closes after it.
 */
package com.wm.datapig.farm.activity

import android.view.View
import com.wm.base.ext.isEmpty
import com.wm.base.ext.isNull
import com.wm.base.mvvm.BaseMVVMActivity
import com.wm.datapig.R
import com.wm.datapig.bean.BankInfo
import com.wm.datapig.databinding.ActivityBankBinding
import com.wm.datapig.farm.viewmodel.OverseerViewModel
import com.wm.datapig.utils.PreferencesUtils
import com.wm.toast.extension.showSuccessToast

/**
 * The farm's bank: institution, contact name and phone, all required.
 */
class BankActivity : BaseMVVMActivity<ActivityBankBinding, OverseerViewModel>(R.layout.activity_bank) {

    /**
     * Stays 0 until the findBank reply sets it, so a save made before that reply sends 0.
     */
    private var bankId = 0

    override fun initView() {
        applyDebouncingClickListener(bind.btnConfirm)
    }

    override fun initData() {
        // The fields stay as in the layout until bankLiveData delivers a record.
        viewModel.findBank()
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.bankLiveData.observe(this) {
            bankId = it.bankId
            bind.bankName.setText(it.overseerName.isNull())
            bind.userName.setText(it.greyprincipalName.isNull())
            bind.userPhone.setText(it.greyprincipalPhone.isNull())
        }
        viewModel.saveLiveData.observe(this) {
            it.showSuccessToast()
            finish()
        }
    }

    override fun onDebouncingClick(view: View) {
        if (view != bind.btnConfirm) return
        // Each check returns from the click on a null result. The order is bank name, contact
        // name, phone, then the phone format.
        val bankName = bind.bankName.getText().isEmpty(R.string.hint_input_bank_name) ?: return
        val userName = bind.userName.getText().isEmpty(R.string.hint_input_contact_name) ?: return
        val phone = bind.userPhone.getText().isEmpty(R.string.hint_input_phone) ?: return
        // A true result from isPhone ends the click before anything is sent.
        if (bind.userPhone.isPhone(getString(R.string.toast_error_phone))) return
        // farmId comes from the stored role and is sent as null when no role is stored.
        viewModel.saveBank(
            BankInfo(
                bankId = bankId,
                farmId = PreferencesUtils.roleInfo?.farmId,
                greyprincipalName = userName,
                greyprincipalPhone = phone,
                overseerName = bankName
            )
        )
    }
}
