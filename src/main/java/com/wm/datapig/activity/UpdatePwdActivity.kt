/*
 * Handles password reset or update by phone verification: the user requests an SMS code, then
 * submits phone, code and a password typed twice. Clicks go through onDebouncingClick, which
 * validates locally and then passes the work to the view model's sendSms or reset. The screen
 * reacts to the results only through smsLiveData and updateLiveData. A successful SMS result
 * starts a 60-second countdown, whose onTick and onFinish control the code button. When opened
 * with INTENT_IS_UPDATE true, the phone field is filled from the stored user info and locked.
 */
package com.wm.datapig.activity

import android.view.View
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.RegexUtils
import com.wm.base.ext.isNull
import com.wm.base.mvvm.BaseMVVMActivity
import com.wm.datapig.R
import com.wm.datapig.databinding.ActivityUpdatePwdBinding
import com.wm.datapig.utils.PreferencesUtils
import com.wm.datapig.viewmodel.UpdatePwdViewModel
import com.wm.toast.extension.showSuccessToast
import com.wm.toast.extension.showWarningToast
import `in`.xiandan.countdowntimer.CountDownTimerSupport
import `in`.xiandan.countdowntimer.OnCountDownTimerListener

class UpdatePwdActivity : BaseMVVMActivity<ActivityUpdatePwdBinding, UpdatePwdViewModel>(R.layout.activity_update_pwd), OnCountDownTimerListener {

    /**
     * Read once from the intent in initView, and only that method uses it.
     */
    private var isUpdatePwd: Boolean = false

    /**
     * Assigned in initData; the SMS observer and onDestroy both read it, so they rely on initData
     * having run first.
     */
    private lateinit var mTimer: CountDownTimerSupport

    override fun initView() {
        isUpdatePwd = intent.getBooleanExtra(INTENT_IS_UPDATE, false)

        if (isUpdatePwd) {
            // In update mode the phone field holds the stored number and cannot be edited or
            // focused, so focus moves straight to the code field.
            bind.phone.isEnabled = false
            bind.phone.setText(isNull(PreferencesUtils.userInfo?.phone))
            bind.phone.isFocusable = false
            bind.phone.isFocusableInTouchMode = false

            bind.code.requestFocus()
        }

        applyDebouncingClickListener(bind.btnConfirm, bind.btnSmsCode)
    }

    override fun initObserver() {
        super.initObserver()

        viewModel.smsLiveData.observe(this, Observer {
            // Only a true result starts the countdown; false leaves the button clickable for
            // another try.
            if (it) {
                mTimer.start()
            }
        })

        viewModel.updateLiveData.observe(this, Observer {
            // Any emission counts as success, and the value itself is ignored.
            showSuccessToast(R.string.toast_reset_success)
            finish()
        })
    }

    override fun initData() {
        // 60000 ms in total with a 1000 ms step, so onTick fires about once per second.
        mTimer = CountDownTimerSupport(1000L * 60, 1000L)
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
                // Only the first password field is sent; check has already made sure the
                // confirmation matches it.
                viewModel.reset(bind.phone.text.toString(), bind.pwd.text.toString(), bind.code.text.toString())
            }
        } else if (view == bind.btnSmsCode) {
            // Runs the same empty and format checks that check uses, but on the phone field alone.
            if (bind.phone.text.toString().isEmpty()) {
                showWarningToast(R.string.hint_input_phone)
                return
            }

            if (!RegexUtils.isMobileExact(bind.phone.text.toString())) {
                showWarningToast(R.string.toast_error_phone)
                return
            }

            viewModel.sendSms(bind.phone.text.toString())
        }
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    //    獲取驗證碼
    ////////////////////////////////////////////////////////////////////////////////////////////////
    override fun onTick(millisUntilFinished: Long) {
        // Integer division truncates, so 59500 ms left shows 59. Setting disabled on every tick
        // keeps the button unusable until onFinish.
        bind.btnSmsCode.text = "${millisUntilFinished / 1000}秒后重发"
        bind.btnSmsCode.isEnabled = false
    }

    override fun onFinish() {
        // Restores the original label and lets the user request a new code.
        bind.btnSmsCode.text = getString(R.string.text_get_code)
        bind.btnSmsCode.isEnabled = true
    }

    override fun onCancel() {

    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    //    检查
    ////////////////////////////////////////////////////////////////////////////////////////////////
    private fun check(): Boolean {
        // Checks run in this order and stop at the first failure, so only one warning shows.
        // Phone, code, password and confirmation are checked for emptiness, then the phone format,
        // then whether both passwords match. The password and the confirmation share one hint.
        if (bind.phone.text.toString().isEmpty()) {
            showWarningToast(R.string.hint_input_phone)
            return false
        }

        if (bind.code.text.toString().isEmpty()) {
            showWarningToast(R.string.hint_input_code)
            return false
        }

        if (bind.pwd.text.toString().isEmpty()) {
            showWarningToast(R.string.hint_input_pwd)
            return false
        }

        if (bind.newPwd.text.toString().isEmpty()) {
            showWarningToast(R.string.hint_input_pwd)
            return false
        }

        if (!RegexUtils.isMobileExact(bind.phone.text.toString())) {
            showWarningToast(R.string.toast_error_phone)
            return false
        }

        if (bind.pwd.text.toString() != bind.newPwd.text.toString()) {
            showWarningToast(R.string.toast_error_new_pwd)
            return false
        }
        return true
    }

    companion object {
        /**
         * Set this extra to true to open the screen in update mode; without it the value defaults
         * to false.
         */
        const val INTENT_IS_UPDATE = "INTENT_IS_UPDATE"
    }
}
