/*
 * Loads one dormitory's cleanout, feeding or vaccine log list and posts it to the shared
 * listLiveData, so the list that loaded last is what observers see.
 */
package com.wm.datapig.viewmodel

import androidx.lifecycle.MutableLiveData
import com.wm.base.mvvm.BaseViewModel
import com.wm.datapig.bean.DormitoryLogInfo
import com.wm.datapig.http.DormitoryLogHttpUtils

class LogListViewModel : BaseViewModel() {

    val listLiveData = MutableLiveData<MutableList<DormitoryLogInfo>>()

    fun initCleaning(dorId:String){
        request({
            // A null result posts nothing and leaves the previous list in place; the cast assumes
            // the returned list is a MutableList.
            DormitoryLogHttpUtils.findDorCleanoutLog(dorId)?.let {
                listLiveData.postValue(it as MutableList<DormitoryLogInfo>)
            }
        })
    }

    fun initFeeding(dorId:String){
        request({
            DormitoryLogHttpUtils.findDorFeedingLog(dorId)?.let {
                listLiveData.postValue(it as MutableList<DormitoryLogInfo>)
            }
        })
    }

    fun initVaccine(dorId:String){
        request({
            DormitoryLogHttpUtils.findDorVaccinateLog(dorId)?.let {
                listLiveData.postValue(it as MutableList<DormitoryLogInfo>)
            }
        })
    }
}
