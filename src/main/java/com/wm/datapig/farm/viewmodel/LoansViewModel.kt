/*
 * Loads, deletes and saves the user's loans. A delete reloads the list at once. A save instead
 * posts BUS_TAG_UPDATE_LOANS_LIST and keeps its success message until dismiss hands it to
 * saveLiveData.
 */
package com.wm.datapig.farm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.BusUtils
import com.wm.base.ext.isNull
import com.wm.base.mvvm.BaseViewModel
import com.wm.datapig.R
import com.wm.datapig.bean.LoansInfo
import com.wm.datapig.constant.BusConfig
import com.wm.datapig.http.LoansHttpUtils
import com.wm.datapig.utils.PreferencesUtils
import com.wm.toast.extension.showErrorToast

class LoansViewModel : BaseViewModel() {

    /**
     * The user's loans with the add row last.
     */
    val listLiveData = MutableLiveData<MutableList<LoansInfo>>()

    /**
     * The success message of a save, posted once its dialog has closed.
     */
    val saveLiveData = MutableLiveData<Int>()
    /**
     * -1 means no message is waiting.
     */
    private var saveMsg = -1

    fun initList() {
        request({
            // Loans are looked up by the stored user's phone.
            val list = LoansHttpUtils.findByPhone(PreferencesUtils.userInfo?.phone.isNull()).toMutableList()
            list.add(LoansInfo(isShowAdd = true))
            listLiveData.postValue(list)
        })
    }

    fun delete(loansId: Int) {
        request({
            val res = LoansHttpUtils.delete(loansId)
            // A failed delete keeps the current list and shows the server message when there is
            // one.
            if (res.success) initList() else res.message?.showErrorToast()
        }, R.string.dialog_delete_load)
    }

    /**
     * Adds the loan, or updates it when isAdd is false; the list reloads through the bus.
     */
    fun save(info: LoansInfo, isAdd: Boolean) {
        request({
            val res = if (isAdd) LoansHttpUtils.add(info) else LoansHttpUtils.update(info)
            if (res.success) {
                // Only set on success, so a failed save posts nothing to saveLiveData.
                saveMsg = if (isAdd) R.string.toast_add_success else R.string.toast_update_success
                BusUtils.post(BusConfig.BUS_TAG_UPDATE_LOANS_LIST)
            } else {
                res.message?.showErrorToast()
            }
        }, if (isAdd) R.string.dialog_add_load else R.string.dialog_update_load)
    }

    override fun dismiss() {
        super.dismiss()
        // Reset after posting, so a later dismiss with no new save posts nothing.
        if (saveMsg != -1) {
            saveLiveData.postValue(saveMsg)
            saveMsg = -1
        }
    }
}
