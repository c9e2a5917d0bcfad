/*
 * Loads the two lists shown on the tourists home screen and publishes each through its own
 * LiveData, so observers get an empty list rather than null when a request yields nothing.
 */
package com.wm.datapig.tourists.viewmodel

import androidx.lifecycle.MutableLiveData
import com.wm.base.ext.isNull
import com.wm.base.mvvm.BaseViewModel
import com.wm.datapig.bean.BankInsFarmInfo
import com.wm.datapig.bean.PiggeryInfo
import com.wm.datapig.http.BankInsHttpUtils
import com.wm.datapig.http.PiggeryHttpUtils
import com.wm.datapig.utils.PreferencesUtils

class HomeTouristsViewModel : BaseViewModel() {
    val listLiveData = MutableLiveData<List<PiggeryInfo>>()
    val bankInsListLiveData = MutableLiveData<List<BankInsFarmInfo>>()

    fun initData() {
        request({
            // The single piggery returned is wrapped in a one-element list so observers can treat
            // both LiveData the same way.
            val res = PiggeryHttpUtils.findShowGery()
            if (res == null) {
                listLiveData.postValue(ArrayList())
            } else {
                val list = ArrayList<PiggeryInfo>()
                list.add(res)
                listLiveData.postValue(list)
            }
        })
    }

    fun initBanksFarm() {
        request({
            val list = BankInsHttpUtils.findFarmStatistics(isNull(PreferencesUtils.userInfo?.phone))
            // Null becomes an empty list, as in initData.
            if (list == null) {
                bankInsListLiveData.postValue(ArrayList())
            } else {
                bankInsListLiveData.postValue(list)
            }
        })
    }
}
