/*
 * Changes the account phone number. The stored phone is shown read-only and is the number an SMS
 * code is sent to. When the view model reports the send through smsLiveData, a 60-second countdown
 * locks the resend button. On confirm, check validates the form locally before updatePhone is
 * called, and any updateLiveData emission shows a success toast and closes the screen. mTimer is
 * created in initData and must exist before an SMS result arrives or onDestroy runs.
 */
package com.wm.datapig.activity

import android.view.View
import com.blankj.utilcode.util.RegexUtils
import com.wm.base.ext.isEmpty
import com.wm.base.ext.isNull
import com.wm.base.mvvm.BaseMVVMActivity
import com.wm.datapig.R
import com.wm.datapig.databinding.ActivityUpdatePhoneBinding
import com.wm.datapig.utils.PreferencesUtils
import com.wm.datapig.viewmodel.UpdatePwdViewModel
import com.wm.toast.extension.showSuccessToast
import com.wm.toast.extension.showWarningToast
import `in`.xiandan.countdowntimer.CountDownTimerSupport
import `in`.xiandan.countdowntimer.OnCountDownTimerListener

//修改手机号
class UpdatePhoneActivity :
    BaseMVVMActivity<ActivityUpdatePhoneBinding, UpdatePwdViewModel>(R.layout.activity_update_phone),
    OnCountDownTimerListener {

    //倒计时
    private lateinit var mTimer: CountDownTimerSupport

    override fun initView() {
        applyDebouncingClickListener(bind.btnSmsCode, bind.btnConfirm)
        // When no user info is stored, the field stays empty and the SMS button then shows the
        // input-phone warning.
        bind.phone.setText(PreferencesUtils.userInfo?.phone)
        // Without focus the number cannot be edited, so codes always go to the stored phone.
        bind.phone.isFocusable = false
        bind.phone.isFocusableInTouchMode = false
    }

    override fun initObserver() {
        super.initObserver()
        // Only a true result starts the countdown. False leaves the button enabled for another
        // try.
        viewModel.smsLiveData.observe(this) {
            if (it) {
                mTimer.start()
            }
        }
        // The emitted value is not inspected; any emission is treated as success.
        viewModel.updateLiveData.observe(this) {
            showSuccessToast(R.string.toast_reset_success)
            finish()
        }
    }

    override fun initData() {
        // 60,000 ms in total with a 1,000 ms interval, so onTick fires about once a second.
        mTimer = CountDownTimerSupport(
            1000 * 60,
            1000
        )
        mTimer.setOnCountDownTimerListener(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // A running countdown stops with the screen.
        mTimer.stop()
    }

    override fun onDebouncingClick(view: View) {
        if (view == bind.btnConfirm) {
            if (check()) {
                // Only the code, the repeated new password and the new phone are sent. The current
                // password and the first new-password entry are used only by check.
                viewModel.updatePhone(
                    code = bind.code.text.toString(),
                    newPwd = bind.newPwd.text.toString(),
                    newPhone = bind.newPhone.text.toString()
                )
            }
        } else if (view == bind.btnSmsCode) {
            if (bind.phone.text.toString().isEmpty()) {
                showWarningToast(R.string.hint_input_phone)
            } else {
                if (RegexUtils.isMobileExact(bind.phone.text.toString())) {
                    viewModel.sendSms(bind.phone.text.toString())
                } else {
                    showWarningToast(R.string.toast_error_phone)
                }
            }
        }
    }

    /**
     * Rules run in order and stop at the first failure. Each required field is checked through
     * isEmpty, and a null result ends the check. Then the current password must equal the stored
     * one, the new phone must be an exact mobile number, and the two new-password entries must
     * match.
     */
    private fun check(): Boolean {
        if (isEmpty(
                bind.userPwd.text.toString(),
                getString(R.string.hint_input_user_pwd)
            ) == null
        ) return false
        if (isEmpty(bind.phone.text.toString(), getString(R.string.hint_input_phone)) == null) return false
        if (isEmpty(bind.code.text.toString(), getString(R.string.hint_input_code)) == null) return false
        if (isEmpty(
                bind.newPhone.text.toString(),
                getString(R.string.hint_input_user_new_phone)
            ) == null
        ) return false
        if (isEmpty(bind.pwd.text.toString(), getString(R.string.hint_input_user_new_pwd)) == null) return false
        if (isEmpty(
                bind.newPwd.text.toString(),
                getString(R.string.hint_input_again_user_new_pwd)
            ) == null
        ) return false
        // A wrong current password is rejected here, before anything is sent to the view model.
        if (bind.userPwd.text.toString() != isNull(PreferencesUtils.userInfo?.password)) {
            showWarningToast(R.string.toast_error_user_pwd)
            return false
        }
        if (!RegexUtils.isMobileExact(bind.newPhone.text.toString())) {
            showWarningToast(R.string.toast_error_phone)
            return false
        }
        if (bind.pwd.text.toString() != bind.newPwd.text.toString()) {
            showWarningToast(R.string.toast_error_new_pwd)
            return false
        }
        return true
    }

    override fun onTick(millisUntilFinished: Long) {
        // Integer division truncates, so 59,400 ms left shows "59秒后重发". The button is disabled
        // again on every tick.
        bind.btnSmsCode.text = "${millisUntilFinished / 1000}秒后重发"
        bind.btnSmsCode.isEnabled = false
    }

    override fun onFinish() {
        // Restores the original label and re-enables the button so a new code can be requested.
        bind.btnSmsCode.text = getString(R.string.text_get_code)
        bind.btnSmsCode.isEnabled = true
    }

    override fun onCancel() {
    }
}
