/*
 * Loads one farm's anomaly screen through the base request wrapper, first the farm status and then
 * the anomaly list.
 */
package com.wm.datapig.bankins.viewmodel

import androidx.lifecycle.MutableLiveData
import com.wm.base.mvvm.BaseViewModel
import com.wm.datapig.bean.BankInsAnomalyStatus
import com.wm.datapig.bean.BankInsFarmStatus
import com.wm.datapig.http.BankInsHttpUtils

class BankInsAnomalyViewModel : BaseViewModel() {

    val farmInfoLiveData = MutableLiveData<BankInsFarmStatus>()
    val listLiveData = MutableLiveData<List<BankInsAnomalyStatus>>()

    fun initData(farmId: String) {
        request({
            // A null result leaves farmInfoLiveData unchanged.
            BankInsHttpUtils.findAnomalyStatus1(farmId)?.apply {
                farmInfoLiveData.postValue(this)
            }
            // A null list still posts an empty list, so observers always receive a list. postValue
            // is used because it is safe from any thread.
            BankInsHttpUtils.findAnomalyStatus2(farmId)?.apply {
                listLiveData.postValue(this)
            } ?: listLiveData.postValue(arrayListOf())
        })
    }
}
