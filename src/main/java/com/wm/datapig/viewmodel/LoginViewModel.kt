/*
 * Logs in inside the base request wrapper with the dialog_login text, then loads the user and
 * their role, clears earlier saved login data, and saves user and role for roles 2, 3 and 4.
 * Success is kept in isSuccess and only reaches loginLiveData when dismiss runs.
 */
package com.wm.datapig.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.StringUtils
import com.wm.base.mvvm.BaseViewModel
import com.wm.datapig.R
import com.wm.datapig.http.UserHttpUtils
import com.wm.datapig.utils.PreferencesUtils

/**
 *  登陆业务处理
 */
class LoginViewModel : BaseViewModel() {
    /**
     * Written in the request block and read in dismiss; reset after posting so a later dismiss
     * posts nothing.
     */
    private var isSuccess = false
    val loginLiveData = MutableLiveData<Boolean>()

    fun login(phone: String, pwd: String) {
        request({
            //登陆
            val loginRes = UserHttpUtils.login(phone, pwd)
            // A failed login skips the rest of the block, so saved data stays untouched and
            // isSuccess stays false.
            if (!loginRes.result.success) {
                error.postValue(loginRes.result.message)
                return@request
            }
            //查询用户信息
            val user = UserHttpUtils.findUserById(loginRes.id!!)
            //查询角色
            val role = UserHttpUtils.findRoleByPhone(loginRes.phone!!)
            // 清空之前的Login信息
            PreferencesUtils.logOut()
            // Role "0" succeeds with nothing saved, since logOut already ran; any other unknown
            // code posts toast_not_role.
            when (role.userRole) {
                "0" -> {
                    isSuccess = true
                }
                "2", "4", "3" -> {
                    //保存角色信息
                    PreferencesUtils.roleInfo = role
                    user.password = pwd
                    //保存用户信息
                    PreferencesUtils.userInfo = user
                    isSuccess = true
                }
                else -> {
                    error.postValue(StringUtils.getString(R.string.toast_not_role))
                }
            }
        }, R.string.dialog_login)
    }

    override fun dismiss() {
        super.dismiss()
        // Only true is ever posted here, so observers never get false from this path.
        if (isSuccess) {
            loginLiveData.postValue(isSuccess)
            isSuccess = false
        }

    }
}
