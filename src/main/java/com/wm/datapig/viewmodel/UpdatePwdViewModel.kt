/*
 * Sends SMS codes, resets passwords and changes phone numbers through UserHttpUtils, each call
 * wrapped in the base class request with a dialog string. Success is not posted right away but
 * kept in two flags; dismiss turns a set flag into a true value on smsLiveData or updateLiveData.
 * Failures post the server message to error. On success the user info in PreferencesUtils gets the
 * new password, and the new phone too when it changes.
 */
package com.wm.datapig.viewmodel

import androidx.lifecycle.MutableLiveData
import com.wm.base.ext.isNull
import com.wm.base.mvvm.BaseViewModel
import com.wm.datapig.R
import com.wm.datapig.http.UserHttpUtils
import com.wm.datapig.utils.PreferencesUtils

class UpdatePwdViewModel : BaseViewModel() {

    /**
     * Set by sendSms on success and cleared again by dismiss, so each success reaches smsLiveData
     * once.
     */
    var isSmsSuccess = false

    /**
     * Shared by reset and updatePhone, so either success ends up on updateLiveData.
     */
    var isUpdateSuccess = false

    val smsLiveData = MutableLiveData<Boolean>()

    val updateLiveData = MutableLiveData<Boolean>()

    /**
     * 发送验证码
     */
    fun sendSms(phone: String) {
        request({
            val result = UserHttpUtils.sendSmsCode(phone, "2")
            if (result.success) {
                isSmsSuccess = true
            } else {
                error.postValue(result.message)
            }
        }, R.string.dialog_sms_code)
    }

    /**
     * 重置密码
     */
    fun reset(phone: String, pwd: String, code: String) {
        request({
            val result = UserHttpUtils.updatePwd(code, pwd, phone)
            if (result.success) {
                //更新本地数据
                if (PreferencesUtils.userInfo != null) {
                    val userInfo = PreferencesUtils.userInfo
                    userInfo?.password = pwd
                    PreferencesUtils.userInfo = userInfo
                }
                isUpdateSuccess = true
            } else {
                error.postValue(result.message)
            }
        }, R.string.dialog_update_pwd)
    }

    /**
     * 更换手机号
     */
    fun updatePhone(code: String, newPwd: String, newPhone: String) {
        request({
            val userInfo = PreferencesUtils.userInfo
            val result = UserHttpUtils.updatePhone(
                code,
                newPwd,
                newPhone,
                userInfo?.phone.isNull(),
                userInfo?.userId.toString()
            )
            if (result.success) {
                //更新本地数据
                val userInfo = PreferencesUtils.userInfo
                userInfo?.password = newPwd
                userInfo?.phone = newPhone
                PreferencesUtils.userInfo = userInfo
                isUpdateSuccess = true
            } else {
                error.postValue(result.message)
            }
        }, R.string.dialog_update_phone)
    }

    override fun dismiss() {
        // Base handling runs first; then each pending flag becomes a LiveData event and is
        // cleared, so a later dismiss does not repeat it.
        super.dismiss()
        if (isSmsSuccess) {
            smsLiveData.postValue(true)
            isSmsSuccess = false
        }
        if (isUpdateSuccess) {
            updateLiveData.postValue(true)
            isUpdateSuccess = false
        }
    }
}
