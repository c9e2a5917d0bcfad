/*
 * Drives the sign-up screen: it supplies the two user-type labels, registers the account, then
 * creates a piggery for it. register makes three calls in order: registration, role lookup by
 * phone, and piggery creation with the current location. It stops at the first failure. Success is
 * only recorded in isSuccess, and registerLiveData fires later, from dismiss.
 */
package com.wm.datapig.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.StringUtils
import com.wm.base.mvvm.BaseViewModel
import com.wm.datapig.R
import com.wm.datapig.bean.PiggeryInfo
import com.wm.datapig.http.PiggeryHttpUtils
import com.wm.datapig.http.UserHttpUtils
import com.wm.datapig.utils.LocationUtils
import com.wm.toast.extension.showErrorToast

class RegisterViewModel : BaseViewModel() {
    val initLiveData = MutableLiveData<List<String>>()
    val registerLiveData = MutableLiveData<Boolean>()
    private val listData = mutableListOf(
        StringUtils.getString(R.string.string_personal_user),
        StringUtils.getString(R.string.string_insurance_bank)
    )
    /**
     * register sets this flag, and dismiss reads and resets it, so each successful registration
     * produces one true on registerLiveData.
     */
    private var isSuccess = false

    override fun dismiss() {
        super.dismiss()
        if (isSuccess) {
            registerLiveData.postValue(true)
            isSuccess = false
        }
    }

    /**
     * 初始化数据
     */
    fun initData() {
        initLiveData.postValue(listData)
    }

    /**
     * 注册
     */
    fun register(phone: String, pwd: String, userType: String, pigName: String) {
        request({
            val resRegister = UserHttpUtils.register(phone, pwd, userType)
            if (!resRegister.success) {
                // A failed registration is reported through error and leaves isSuccess unchanged.
                error.postValue(resRegister.message)
                return@request
            }

            val resRole = UserHttpUtils.findRoleByPhone(phone)
            if (resRole == null) {
                isSuccess = false
                return@request
            }

            val pigInfo = PiggeryInfo()
            pigInfo.userId = resRole.userId
            // The area is the province, city and district joined with no separator.
            pigInfo.geryArea = LocationUtils.mProvince + LocationUtils.mCity + LocationUtils.mDistrict
            pigInfo.greypiggeryName = pigName
            pigInfo.greyprincipalPhone = phone
            val resPiggery = PiggeryHttpUtils.add(pigInfo)
            if (resPiggery.result.success) {
                isSuccess = true
                return@request
            }
            resPiggery.result.message?.showErrorToast()
            isSuccess = false
        }, R.string.dialog_register)
    }

    /**
     * Only the first label maps to 4; the second label or any other text maps to 3.
     */
    fun getType(str: String): Int =
        if (str == listData[0]) 4 else 3
}
