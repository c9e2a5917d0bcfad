/*
 * Checks the three required fields in order. When all pass and the phone is valid, it sends one
 * PiggeryInfo to the view model. A success reply shows a toast and closes the screen; nothing is
 * loaded when the screen opens.
 */
package com.wm.datapig.farm.activity

import android.view.View
import com.wm.base.ext.isEmpty
import com.wm.base.mvvm.BaseMVVMActivity
import com.wm.datapig.R
import com.wm.datapig.bean.PiggeryInfo
import com.wm.datapig.databinding.ActivityAddPiggeryBinding
import com.wm.datapig.farm.viewmodel.PiggeryViewModel
import com.wm.datapig.utils.LocationUtils
import com.wm.datapig.utils.PreferencesUtils
import com.wm.toast.extension.showSuccessToast

/**
 * Adds a piggery to the owner's farm: name, principal and phone required, note optional. The
 * area is where the phone is.
 */
class AddPiggeryActivity : BaseMVVMActivity<ActivityAddPiggeryBinding, PiggeryViewModel>(R.layout.activity_add_piggery) {

    override fun initView() {
        applyDebouncingClickListener(bind.btnConfirm)
    }

    override fun initData() {
    }

    override fun initObserver() {
        super.initObserver()
        // The toast comes first, then finish(), so the screen closes after the first successful
        // save.
        viewModel.addSuccessLiveData.observe(this) {
            R.string.toast_add_success.showSuccessToast()
            finish()
        }
    }

    override fun onDebouncingClick(view: View) {
        if (view != bind.btnConfirm) return
        // A null from isEmpty ends the click with nothing sent, and the first field that fails
        // stops the checks after it.
        val name = bind.piggeryName.getText().isEmpty(R.string.hint_input_pig_name) ?: return
        val principal = bind.greyPrincipalName.getText().isEmpty(R.string.hint_input_principal_name) ?: return
        val phone = bind.greyPrincipalPhone.getText().isEmpty(R.string.hint_input_phone) ?: return
        // isPhone is true when the number is not valid.
        if (bind.greyPrincipalPhone.isPhone(getString(R.string.toast_error_phone))) return
        // The note is sent as typed, even when empty, and the area joins the three LocationUtils
        // parts with no separator.
        viewModel.add(
            PiggeryInfo(
                comment = bind.comment.text.toString(),
                geryArea = LocationUtils.mProvince + LocationUtils.mCity + LocationUtils.mDistrict,
                greypiggeryName = name,
                greyprincipalName = principal,
                greyprincipalPhone = phone,
                userId = PreferencesUtils.userInfo?.userId.toString()
            )
        )
    }
}
