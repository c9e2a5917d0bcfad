/*
 * Adds pigs to a dormitory through PigHttpUtils, either one number or a consecutive range, with
 * each call wrapped in the base request along with a loading string. On success it posts bus
 * events to refresh the pig and dormitory lists and sets isAddSuccess. That flag becomes an
 * addLiveData value only when dismiss is called, and is then cleared.
 */
package com.wm.datapig.farmers.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.BusUtils
import com.wm.base.mvvm.BaseViewModel
import com.wm.datapig.R
import com.wm.datapig.constant.BusConfig
import com.wm.datapig.http.PigHttpUtils
import com.wm.datapig.utils.PreferencesUtils
import com.wm.toast.extension.showErrorToast

open class AddPigViewModel : BaseViewModel() {
    /**
     * 添加猪只 成功后回调
     */
    val addLiveData = MutableLiveData<Boolean>()

    /**
     * Set inside a successful request block and read and reset by dismiss, so one successful add
     * yields one addLiveData value.
     */
    var isAddSuccess = false

    /**
     * 添加单个
     */
    fun addSinglePig(number: String, dorId: Int) {
        request({
            val res = PigHttpUtils.addByDevIds(number, dorId,"1",
                PreferencesUtils.userInfo?.userId.toString()
            )
            if (res.result?.success!!) {
                // 通知刷新猪只列表
                BusUtils.post(BusConfig.BUS_TAG_UPDATE_PIG_LIST)
                findDorList()
                isAddSuccess = true
            } else {
                res.result.message?.let { it.showErrorToast() }
            }
        }, R.string.dialog_add_load)
    }

    /**
     * 批量添加
     */
    fun addBatchPig(minPigNum: Int, maxPigNum: Int, dorId: Int) {
        request({
            var numStr = ""
            // Joins every number from min to max inclusive with commas and no trailing comma; for
            // example, 3 and 5 give "3,4,5".
            for (i in minPigNum..maxPigNum) {
                numStr += if (i == maxPigNum) {
                    "$i"
                } else {
                    "$i,"
                }
            }
            val res = PigHttpUtils.addByDevIds(numStr, dorId, "1",
                PreferencesUtils.userInfo?.userId.toString()
            )
            if (res.result?.success!!) {
                // 通知刷新猪只列表
                BusUtils.post(BusConfig.BUS_TAG_UPDATE_PIG_LIST)
                findDorList()
                isAddSuccess = true
            } else {
                res.result.message?.let { it.showErrorToast() }
            }
        }, R.string.dialog_add_load)
    }

    /**
     * 获取一次猪舍列表
     */
    private fun findDorList() {
        BusUtils.post(BusConfig.BUS_TAG_UPDATE_DORMITORY)
    }

    override fun dismiss() {
        super.dismiss()
        if (isAddSuccess) {
            addLiveData.postValue(true)
            isAddSuccess = false
        }
    }
}
