package com.wm.datapig.farm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.BusUtils
import com.wm.base.ext.isNull
import com.wm.base.mvvm.BaseViewModel
import com.wm.datapig.R
import com.wm.datapig.bean.BankInfo
import com.wm.datapig.bean.InsuranceInfo
import com.wm.datapig.constant.BusConfig
import com.wm.datapig.http.BankHttpUtils
import com.wm.datapig.http.InsuranceHttpUtils
import com.wm.datapig.utils.PreferencesUtils
import com.wm.toast.extension.showErrorToast

/**
 * The farm's bank and insurance contacts: read from what is kept, else by the role's ids; saved
 * as a new contact or over the known one, then kept and their phone posted to the Me screen.
 */
class OverseerViewModel : BaseViewModel() {

    val bankLiveData = MutableLiveData<BankInfo>()
    val insLiveData = MutableLiveData<InsuranceInfo>()

    /**
     * The success message of a save, posted once its dialog has closed.
     */
    val saveLiveData = MutableLiveData<Int>()
    private var saveMsg = -1

    fun findBank() {
        PreferencesUtils.bankInfo?.let {
            bankLiveData.postValue(it)
            return
        }
        val bankId = PreferencesUtils.roleInfo?.bankId
        if (bankId.isNullOrEmpty()) return
        request({
            val info = BankHttpUtils.findBankById(bankId)
            PreferencesUtils.bankInfo = info
            bankLiveData.postValue(info)
        })
    }

    fun findIns() {
        PreferencesUtils.insinfo?.let {
            insLiveData.postValue(it)
            return
        }
        val insId = PreferencesUtils.roleInfo?.overseerId
        if (insId.isNullOrEmpty()) return
        request({
            val info = InsuranceHttpUtils.findInsuranceById(insId)
            PreferencesUtils.insinfo = info
            insLiveData.postValue(info)
        })
    }

    /**
     * A bankId of 0 adds the contact and takes the id the server gives it.
     */
    fun saveBank(info: BankInfo) {
        val isAdd = info.bankId == 0
        request({
            if (isAdd) {
                val res = BankHttpUtils.add(info)
                if (!res.result.success) {
                    res.result.message?.showErrorToast()
                    return@request
                }
                info.bankId = res.id
            } else {
                val res = BankHttpUtils.update(info)
                if (!res.success) {
                    res.message?.showErrorToast()
                    return@request
                }
            }
            PreferencesUtils.bankInfo = info
            BusUtils.post(BusConfig.BUS_TAG_UPDATE_BANK_PHONE, info.greyprincipalPhone.isNull())
            saveMsg = if (isAdd) R.string.toast_add_success else R.string.toast_update_success
        }, if (isAdd) R.string.dialog_add_load else R.string.dialog_update_load)
    }

    /**
     * An insId of 0 adds the contact and takes the id the server gives it.
     */
    fun saveIns(info: InsuranceInfo) {
        val isAdd = info.insId == 0
        request({
            if (isAdd) {
                val res = InsuranceHttpUtils.add(info)
                if (!res.result.success) {
                    res.result.message?.showErrorToast()
                    return@request
                }
                info.insId = res.insId
            } else {
                val res = InsuranceHttpUtils.update(info)
                if (!res.success) {
                    res.message?.showErrorToast()
                    return@request
                }
            }
            PreferencesUtils.insinfo = info
            BusUtils.post(BusConfig.BUS_TAG_UPDATE_INS_PHONE, info.greyprincipalPhone.isNull())
            saveMsg = if (isAdd) R.string.toast_add_success else R.string.toast_update_success
        }, if (isAdd) R.string.dialog_add_load else R.string.dialog_update_load)
    }

    override fun dismiss() {
        super.dismiss()
        if (saveMsg != -1) {
            saveLiveData.postValue(saveMsg)
            saveMsg = -1
        }
    }
}
