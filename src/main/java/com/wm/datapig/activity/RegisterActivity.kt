/*
 * Registration screen. initData asks the view model for spinner items, and initLiveData puts them
 * into the spinner. The register button checks the form, then sends the phone, the password, the
 * spinner selection mapped through getType, and the pig name to the view model. A true
 * registerLiveData value shows a success toast and closes the screen. The login button only closes
 * it.
 */
package com.wm.datapig.activity

import android.graphics.Color
import android.view.View
import com.wm.base.mvvm.BaseMVVMActivity
import com.wm.datapig.R
import com.wm.datapig.databinding.ActivityRegisterBinding
import com.wm.datapig.viewmodel.RegisterViewModel
import com.wm.toast.extension.showSuccessToast
import com.wm.toast.extension.showWarningToast

class RegisterActivity :
    BaseMVVMActivity<ActivityRegisterBinding, RegisterViewModel>(R.layout.activity_register) {


    override fun initView() {
        applyDebouncingClickListener(bind.btnLogin, bind.btnRegister)
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.initLiveData.observe(this) {
            bind.spinner.setItems(it)
            // The list view's background is set to white each time a new set of items arrives.
            bind.spinner.listView.setBackgroundColor(Color.WHITE)
        }
        viewModel.registerLiveData.observe(this) {
            // A false result leaves the screen open and shows no message here.
            if (it) {
                showSuccessToast(R.string.toast_register_success)
                finish()
            }
        }

    }

    override fun initData() {
        viewModel.initData()
    }


    override fun onDebouncingClick(view: View) {
        when (view) {
            bind.btnLogin -> {  // 点击登录
                finish()
            }
            bind.btnRegister -> {
                if (check()) {
                    viewModel.register(
                        bind.editPhone.text,
                        bind.editPwd.text,
                        viewModel.getType(bind.spinner.text.toString()).toString(),
                        bind.editPigName.text
                    )
                }
            }
        }
    }

    // 参数校验
    private fun check(): Boolean {
        // The checks go in this order: phone, pig name, both password fields, phone format, then
        // password match. The first failure stops the rest.
        return if (bind.editPhone.isEmpty()) {
            showWarningToast(R.string.hint_input_phone)
            false
        } else if (bind.editPigName.isEmpty()) {
            showWarningToast(R.string.hint_input_pig_name)
            false
        } else if (bind.editPwd.isEmpty() || bind.editNewPwd.isEmpty()) {
            showWarningToast(R.string.hint_input_pwd)
            false
        } else if (bind.editPhone.isPhone(getString(R.string.toast_error_phone))) {
            false
        } else if (bind.editPwd.text != bind.editNewPwd.text) {
            showWarningToast(R.string.toast_error_new_pwd)
            false
        } else {
            true
        }
    }


}
