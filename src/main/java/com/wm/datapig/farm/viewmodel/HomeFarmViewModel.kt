/*
 * Loads a farm's piggeries for the home grid and posts them on updateListLiveData from inside the
 * request block.
 */
package com.wm.datapig.farm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.wm.base.ext.isNull
import com.wm.base.mvvm.BaseViewModel
import com.wm.datapig.bean.FarmToPiggeryInfo
import com.wm.datapig.http.FarmHttpUtils
import com.wm.datapig.utils.PreferencesUtils

class HomeFarmViewModel : BaseViewModel() {

    val updateListLiveData = MutableLiveData<MutableList<FarmToPiggeryInfo>>()

    /**
     * The logged-in owner's farm, with the add tile last.
     */
    fun initData() {
        request({
            val list = FarmHttpUtils.findPiggery(PreferencesUtils.roleInfo?.farmId.isNull()).toMutableList()
            // The owner's list ends with an add tile; the visitor list below has none.
            list.add(FarmToPiggeryInfo(isShowAdd = true))
            updateListLiveData.postValue(list)
        })
    }

    /**
     * Any farm's piggeries, read-only.
     */
    fun initTouristsData(farmId: String) {
        // Reads the farm it is given instead of the stored role's farm.
        request({
            updateListLiveData.postValue(FarmHttpUtils.findPiggery(farmId).toMutableList())
        })
    }
}
