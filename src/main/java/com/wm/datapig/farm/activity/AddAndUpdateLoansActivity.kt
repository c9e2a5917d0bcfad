/*
 * Shows a loan form that starts blank with the stored user's phone when the intent carries no
 * LoansInfo, or prefilled from the one it carries. initData has to run before initView, because
 * initView picks its branch from info. On confirm, the fields are checked in order and the first
 * failing check stops the submit; the phone format is checked last. The form goes to
 * LoansViewModel.save, and the activity closes when saveLiveData emits.
 */
package com.wm.datapig.farm.activity

import android.view.View
import com.blankj.utilcode.util.TimeUtils
import com.wm.base.ext.isEmpty
import com.wm.base.ext.isPhone
import com.wm.base.mvvm.BaseMVVMActivity
import com.wm.datapig.R
import com.wm.datapig.bean.LoansInfo
import com.wm.datapig.databinding.ActivityAddAndUpdateLoansBinding
import com.wm.datapig.farm.viewmodel.LoansViewModel
import com.wm.datapig.utils.PreferencesUtils
import com.wm.toast.extension.showSuccessToast

/**
 * Applies for a loan, or edits the one given as LOANS_INFO. Every field is required.
 */
class AddAndUpdateLoansActivity :
    BaseMVVMActivity<ActivityAddAndUpdateLoansBinding, LoansViewModel>(R.layout.activity_add_and_update_loans) {

    companion object {
        const val LOANS_INFO = "LOANS_INFO"
    }

    /**
     * Null means the screen is adding a new loan; non-null means it edits this one.
     */
    private var info: LoansInfo? = null

    override fun initData() {
        info = intent.getParcelableExtra(LOANS_INFO)
    }

    override fun initView() {
        applyDebouncingClickListener(bind.btnConfirm)
        val loans = info
        if (loans == null) {
            bind.titleBar.setTitle(getString(R.string.title_add_loans))
            bind.etPhone.setText(PreferencesUtils.userInfo?.phone)
        } else {
            bind.titleBar.setTitle(getString(R.string.title_update_loans))
            bind.etName.setText(loans.applicantName)
            bind.etPhone.setText(loans.applicantPhone)
            bind.etFarmNum.setText(loans.pigSum.toString())
            bind.etFarmName.setText(loans.farmName)
            bind.etMoney.setText(loans.wishMoney)
        }
    }

    override fun initObserver() {
        super.initObserver()
        // Fires once the view model reports a saved loan, so the screen shows the message and
        // closes only after saving.
        viewModel.saveLiveData.observe(this) {
            it.showSuccessToast()
            finish()
        }
    }

    override fun onDebouncingClick(view: View) {
        if (view != bind.btnConfirm) return
        // Each check returns null to end the click early, so a null here skips the save.
        val name = bind.etName.text.toString().isEmpty(R.string.hint_input_applicant_name) ?: return
        val phone = bind.etPhone.text.toString().isEmpty(R.string.hint_input_phone) ?: return
        val num = bind.etFarmNum.text.toString().isEmpty(R.string.hint_input_pig_num) ?: return
        val farmName = bind.etFarmName.text.toString().isEmpty(R.string.hint_input_pig_name) ?: return
        val money = bind.etMoney.text.toString().isEmpty(R.string.hint_input_money) ?: return
        phone.isPhone(R.string.toast_error_phone) ?: return
        // A new loan gets the user's id and today's date as yyyy-MM-dd text; an existing one keeps
        // its own.
        val loans = info ?: LoansInfo(
            userId = PreferencesUtils.userInfo?.userId.toString(),
            date = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
        )
        // copy keeps every field of the base loan except those set here. The flag is true only
        // when adding.
        viewModel.save(
            loans.copy(
                applicantName = name,
                applicantPhone = phone,
                pigSum = num.toIntOrNull() ?: 0,
                farmName = farmName,
                wishMoney = money
            ),
            info == null
        )
    }
}
