/*
 * Records a cleanout, feeding or vaccine log entry for a dormitory through DormitoryLogHttpUtils,
 * picking the kind from the type set by init. A successful add posts a bus event for the matching
 * record list and sets isAddSuccess, which dismiss turns into one addSuccessLiveData emission.
 * init must run before add, since add reads type and dorId.
 */
package com.wm.datapig.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.BusUtils
import com.wm.base.mvvm.BaseViewModel
import com.wm.datapig.R
import com.wm.datapig.bean.DormitoryLogInfo
import com.wm.datapig.constant.BusConfig
import com.wm.datapig.http.DormitoryLogHttpUtils
import com.wm.toast.extension.showErrorToast

class AddLogViewModel : BaseViewModel() {

    val addSuccessLiveData = MutableLiveData<Boolean>()
    /**
     * Set by any of the three add paths on success and cleared in dismiss, so the success signal
     * waits until dismiss runs.
     */
    var isAddSuccess = false

    val initLiveData = MutableLiveData<Int>()

    // 0 = cleanout, 1 = feeding, 2 = vaccine
    var type = -1
    var dorId = ""

    fun init(type:Int,dorId:Int){
        this.type = type
        this.dorId = dorId.toString()
        initLiveData.postValue(type)
    }

    /**
     * vaccine is read only when type is 2; with type -1 (before init) or any value other than 0, 1
     * or 2 the when matches nothing and no add call is made.
     */
    fun add(time:String,vaccine:String = ""){
        request({
            when(type){
                0 -> addCleanout(dorId,time)
                1 -> addFeeding(dorId,time)
                2 -> addVanccine(dorId ,time,vaccine)
            }
        },R.string.dialog_add_load)
    }

    private suspend fun addCleanout(dorId:String,time: String){
        val info = DormitoryLogInfo(dorId, -1, "1", occorTime = time)
        val res = DormitoryLogHttpUtils.add(info)
        if(res.success){
            isAddSuccess = true
            BusUtils.post(BusConfig.BUS_TAG_UPDATE_RECORD_LIST_CLEANING)
        }else {
            // On failure no bus event is posted and isAddSuccess keeps its value.
            res.message?.showErrorToast()
        }
    }

    private suspend fun addFeeding(dorId:String,time: String){
        val info = DormitoryLogInfo(dorId, -1, isFeeding = "1", occorTime = time)
        val res = DormitoryLogHttpUtils.add(info)
        if(res.success){
            isAddSuccess = true
            BusUtils.post(BusConfig.BUS_TAG_UPDATE_RECORD_LIST_FEEDING)
        }else {
            res.message?.showErrorToast()
        }
    }

    private suspend fun addVanccine(dorId:String,time: String,vaccine:String){
        val info = DormitoryLogInfo(dorId, -1, isVaccinate = "1", occorTime = time, vaccineVaccine = vaccine)
        val res = DormitoryLogHttpUtils.add(info)
        if(res.success){
            isAddSuccess = true
            BusUtils.post(BusConfig.BUS_TAG_UPDATE_RECORD_LIST_VACCINE)
        }else{
            res.message?.showErrorToast()
        }
    }

    override fun dismiss() {
        super.dismiss()
        // Clearing the flag after posting keeps a second dismiss from emitting true again.
        if(isAddSuccess){
            addSuccessLiveData.postValue(true)
            isAddSuccess = false
        }
    }

}
