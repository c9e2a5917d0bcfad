/*
 * Login screen that checks the phone and password fields locally, then passes them to the view
 * model's login call. When loginLiveData emits, it shows a success toast and opens MainActivity.
 * Clicks on the login, register and forgot-password views all go through the base class's
 * debouncing listener into onDebouncingClick.
 */
package com.wm.datapig.activity

import android.view.View
import com.blankj.utilcode.util.RegexUtils
import com.wm.base.mvvm.BaseMVVMActivity
import com.wm.datapig.MainActivity
import com.wm.datapig.R
import com.wm.datapig.databinding.ActivityLoginBinding
import com.wm.datapig.viewmodel.LoginViewModel
import com.wm.toast.extension.showSuccessToast
import com.wm.toast.extension.showWarningToast

class LoginActivity :
    BaseMVVMActivity<ActivityLoginBinding, LoginViewModel>(R.layout.activity_login) {

    override fun initView() {
        applyDebouncingClickListener(bind.btnLogin, bind.btnRegister, bind.textForgotPwd)
    }

    override fun initData() {
    }

    override fun initObserver() {
        super.initObserver()
        // Any emission is treated as a successful login, and the emitted value is never read.
        viewModel.loginLiveData.observe(this) {
            showSuccessToast(R.string.toast_login_success)
            startActivityCla(MainActivity::class.java, true)
        }
    }

    override fun onDebouncingClick(view: View) {
        when (view) {
            bind.btnLogin -> {  // 点击登录
                if (check()) {
                    // This call is reached only after check() passes, so both fields are non-empty
                    // and the phone matches RegexUtils.isMobileExact.
                    viewModel.login(bind.editPhone.text, bind.editPwd.text)
                }
            }
            bind.btnRegister -> {
                startActivityCla(RegisterActivity::class.java)
            }
            bind.textForgotPwd -> {
                startActivityCla(UpdatePwdActivity::class.java)
            }
        }
    }

    // 参数校验
    private fun check(): Boolean {
        // The checks run in order and stop at the first failure, so only one warning appears. An
        // empty phone is reported before an empty password, and the phone format is checked last.
        return if (bind.editPhone.isEmpty()) {
            showWarningToast(R.string.hint_input_phone)
            false
        } else if (bind.editPwd.isEmpty()) {
            showWarningToast(R.string.hint_input_pwd)
            false
        } else if (!RegexUtils.isMobileExact(bind.editPhone.text)) {
            showWarningToast(R.string.toast_error_phone)
            false
        } else {
            true
        }
    }


}
