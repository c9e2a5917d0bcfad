/*
 * Adds or updates a dormitory through DormitoryHttpUtils inside the base request. On success it
 * posts a dormitory-list refresh and the edited DormitoryInfo on the bus. Each operation has its
 * own success flag. dismiss turns each set flag into a true value on its matching LiveData and
 * clears it, so add and update results are reported separately.
 */
package com.wm.datapig.farmers.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.BusUtils
import com.wm.base.mvvm.BaseViewModel
import com.wm.datapig.R
import com.wm.datapig.bean.DormitoryInfo
import com.wm.datapig.constant.BusConfig
import com.wm.datapig.http.DormitoryHttpUtils
import com.wm.toast.extension.showErrorToast

class EditDormitoryViewModel : BaseViewModel() {
    // 添加成功回调
    val addSuccessLiveData = MutableLiveData<Boolean>()
    // 修改成功回调
    val updateSuccessLiveData = MutableLiveData<Boolean>()

    var isAddSuccess = false
    var isUpdateSuccess = false

    /**
     * 添加猪舍
     */
    fun add(dormitoryInfo: DormitoryInfo) {
        request({
            val res = DormitoryHttpUtils.add(dormitoryInfo)
            when {
                res.result.success -> {
                    // 刷新列表
                    findDorList()
                    isAddSuccess = true
                    // 把猪舍Id存储到猪舍
                    dormitoryInfo.dorId = res.dorId
                    BusUtils.post(BusConfig.BUS_TAG_UPDATE_DORMITORY_INFO,dormitoryInfo)
                }
                else -> res.result.message?.let { it.showErrorToast() }
            }
        }, R.string.dialog_add_dormitory)

    }

    /**
     * 修改猪舍
     */
    fun update(dormitoryInfo: DormitoryInfo) {
        request({
            val res = DormitoryHttpUtils.update(dormitoryInfo)
            when {
                // The update response carries success and message directly, unlike add, which
                // reads them from res.result.
                res.success -> {
                    // 刷新列表
                    findDorList()
                    isUpdateSuccess = true
                    BusUtils.post(BusConfig.BUS_TAG_UPDATE_DORMITORY_INFO,dormitoryInfo)
                }
                else -> res.message?.let { it.showErrorToast() }
            }
        }, R.string.dialog_update_dormitory)

    }

    override fun dismiss() {
        super.dismiss()
        if (isAddSuccess) {
            addSuccessLiveData.postValue(true)
            isAddSuccess = false
        }
        if (isUpdateSuccess) {
            updateSuccessLiveData.postValue(true)
            isUpdateSuccess = false
        }
    }

    /**
     * 获取猪舍列表
     */
    private fun findDorList() {
        BusUtils.post(BusConfig.BUS_TAG_UPDATE_DORMITORY)
    }
}
