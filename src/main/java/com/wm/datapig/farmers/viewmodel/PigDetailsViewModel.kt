/*
 * Loads two history lists for a pig id, one from PigHttpUtils and one from BankInsHttpUtils, and
 * posts each to its own LiveData.
 */
package com.wm.datapig.farmers.viewmodel

import androidx.lifecycle.MutableLiveData
import com.wm.base.mvvm.BaseViewModel
import com.wm.datapig.bean.BankInsHistoryTemper
import com.wm.datapig.http.BankInsHttpUtils
import com.wm.datapig.http.PigHttpUtils
import com.wm.datapig.response.FindStatusHistoryResponse

class PigDetailsViewModel : BaseViewModel() {

    /**
     * 列表
     */
    val listLiveData = MutableLiveData<List<FindStatusHistoryResponse>>()

    /**
     * 钡征列表
     */
    val bankInsListLiveData = MutableLiveData<List<BankInsHistoryTemper>>()

    /**
     * 根据猪只Id 获取猪只详情
     */
    fun initData(pigId: Int) {
        request({
            val res = PigHttpUtils.findStatusHistoryByPidId(pigId)
            when (res) {
                // A null response is posted as an empty list, so observers get a non-null list
                // once the request block runs.
                null -> listLiveData.postValue(arrayListOf())
                else -> listLiveData.postValue(res)
            }
        })
    }
    /**
     * 钡征
     * 根据猪只Id 获取猪只详情
     */
    fun initBankInsData(pigId: Int) {
        request({
            // The pig id is passed as a string here, unlike in initData.
            val res = BankInsHttpUtils.findOverseerStatusHistoryByPidId2(pigId.toString())
            when (res) {
                null -> bankInsListLiveData.postValue(arrayListOf())
                else -> bankInsListLiveData.postValue(res)
            }
        })
    }
}
