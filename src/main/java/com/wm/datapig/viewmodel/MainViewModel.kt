/*
 * Turns the saved role code into a bottom-tab constant posted to initLiveData. If user info is
 * saved, it then sends addTag with the user id in a request and only logs the result.
 */
package com.wm.datapig.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.wm.base.mvvm.BaseViewModel
import com.wm.datapig.bean.ResultInfo
import com.wm.datapig.utils.PreferencesUtils
import com.wm.datapig.http.UserHttpUtils

class MainViewModel : BaseViewModel() {
    companion object {
        /**
         * These constants are the values posted to initLiveData, and their numbers differ from the
         * saved role strings.
         */
        const val USER_ROLE_MANAGER = 0  //管理员
        const val USER_ROLE_FARM = 1     //养殖户
        const val USER_ROLE_FARMERS = 2  //养户
        const val USER_ROLE_TOURISTS = 3 //游客
        const val USER_ROLE_BANK_INS = 4 //银行机构
    }

    val initLiveData = MutableLiveData<Int>()

    fun init() {
        // 初始化底部按钮
        val roleInfo = PreferencesUtils.roleInfo
        // For example, a saved role "4" posts USER_ROLE_FARMERS, which is 2. Missing role info or
        // any other code, such as "0", posts USER_ROLE_TOURISTS.
        when {
            roleInfo?.userRole == "2" -> {
                initLiveData.postValue(USER_ROLE_FARM)
            }
            roleInfo?.userRole == "4" -> {
                initLiveData.postValue(USER_ROLE_FARMERS)
            }
            roleInfo?.userRole == "3" -> initLiveData.postValue(
                USER_ROLE_BANK_INS
            )
            else -> {
                initLiveData.postValue(USER_ROLE_TOURISTS)
            }
        }

        // The tag result is only logged, so a failed call leaves initLiveData unchanged.
        if(PreferencesUtils.userInfo !=null){
            request({
                val res: ResultInfo =
                    UserHttpUtils.addTag(PreferencesUtils.userInfo?.userId.toString())
                LogUtils.eTag("wm", "登录标记：${res.success}")
            })
        }
    }
}
