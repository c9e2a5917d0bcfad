package com.wm.datapig.farm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.BusUtils
import com.wm.base.ext.isNull
import com.wm.base.mvvm.BaseViewModel
import com.wm.datapig.BuildConfig
import com.wm.datapig.R
import com.wm.datapig.bean.FarmInfo
import com.wm.datapig.bean.MeInfo
import com.wm.datapig.bean.PiggeryInfo
import com.wm.datapig.constant.BusConfig
import com.wm.datapig.http.BankHttpUtils
import com.wm.datapig.http.FarmHttpUtils
import com.wm.datapig.http.InsuranceHttpUtils
import com.wm.datapig.http.PiggeryHttpUtils
import com.wm.datapig.utils.PreferencesUtils
import com.wm.toast.extension.showErrorToast
import com.wm.toast.extension.showSuccessToast

/**
 * The rows of every Me screen. Each init posts its list once; update changes one row's msg in
 * place and asks for a redraw.
 */
class MeFarmViewModel : BaseViewModel() {

    val initLiveData = MutableLiveData<MutableList<MeInfo>>()
    val updateLiveData = MutableLiveData<Boolean>()

    private var list = mutableListOf<MeInfo>()

    /**
     * The owner's farm, loaded by initFarmData; the rename starts from it.
     */
    var farmInfo: FarmInfo? = null
        private set

    private val phone get() = PreferencesUtils.userInfo?.phone.isNull()
    private val version get() = "V" + BuildConfig.VERSION_NAME

    private fun post(vararg rows: MeInfo) {
        list = rows.toMutableList()
        initLiveData.postValue(list)
    }

    /**
     * Farm owner: 0 phone, 1 password, 2 farm name, 3 bank and 4 insurance contact phones,
     * 5 loans, 6 about, 7 feedback. A contact not kept yet is looked up by the role's ids.
     */
    fun initFarmData() {
        post(
            MeInfo(R.string.me_phone, phone),
            MeInfo(R.string.me_update_pwd, ""),
            MeInfo(R.string.me_farm_name, ""),
            MeInfo(R.string.me_bank, PreferencesUtils.bankInfo?.greyprincipalPhone.isNull()),
            MeInfo(R.string.me_ins, PreferencesUtils.insinfo?.greyprincipalPhone.isNull()),
            MeInfo(R.string.me_loans, ""),
            MeInfo(R.string.me_about, ""),
            MeInfo(R.string.me_feedback, "")
        )
        val role = PreferencesUtils.roleInfo
        request({
            FarmHttpUtils.findFarmById(role?.farmId.isNull()).let {
                farmInfo = it
                update(2, it.farmName.isNull())
            }
            if (PreferencesUtils.bankInfo == null && !role?.bankId.isNullOrEmpty()) {
                BankHttpUtils.findBankById(role?.bankId).let {
                    PreferencesUtils.bankInfo = it
                    update(3, it.greyprincipalPhone.isNull())
                }
            }
            if (PreferencesUtils.insinfo == null && !role?.overseerId.isNullOrEmpty()) {
                InsuranceHttpUtils.findInsuranceById(role?.overseerId.isNull()).let {
                    PreferencesUtils.insinfo = it
                    update(4, it.greyprincipalPhone.isNull())
                }
            }
        })
    }

    /**
     * Personal farmer: 0 phone, 1 password, 2 piggery name, 3 loans, 4 agreement, 5 privacy,
     * 6 bookkeeping, 7 about, 8 feedback.
     */
    fun initFarmersData() {
        post(
            MeInfo(R.string.me_phone, phone),
            MeInfo(R.string.me_update_pwd, ""),
            MeInfo(R.string.me_piggery_name, PreferencesUtils.farmsInfo?.geryName.isNull()),
            MeInfo(R.string.me_loans, ""),
            MeInfo(R.string.setting_user_agreement, ""),
            MeInfo(R.string.setting_privacy_agreement, ""),
            MeInfo(R.string.me_tally, ""),
            MeInfo(R.string.me_about, ""),
            MeInfo(R.string.me_feedback, "")
        )
    }

    /**
     * Bank or insurance: 0 phone, 1 password, 2 version, 3 agreement, 4 privacy, 5 about,
     * 6 feedback.
     */
    fun initBankInsData() {
        post(
            MeInfo(R.string.me_phone, phone),
            MeInfo(R.string.me_update_pwd, ""),
            MeInfo(R.string.me_version, version),
            MeInfo(R.string.setting_user_agreement, ""),
            MeInfo(R.string.setting_privacy_agreement, ""),
            MeInfo(R.string.me_about, ""),
            MeInfo(R.string.me_feedback, "")
        )
    }

    /**
     * Visitor: 0 version, 1 agreement, 2 privacy, 3 about.
     */
    fun initTouristsData() {
        post(
            MeInfo(R.string.me_version, version),
            MeInfo(R.string.setting_user_agreement, ""),
            MeInfo(R.string.setting_privacy_agreement, ""),
            MeInfo(R.string.me_about, "")
        )
    }

    /**
     * Does nothing until an init has posted its rows.
     */
    fun update(position: Int, msg: String) {
        val row = list.getOrNull(position) ?: return
        row.msg = msg
        updateLiveData.postValue(true)
    }

    /**
     * Saves the piggery under the name already set on info; the new name then shows in row 2,
     * in farmsInfo and, through the bus, on the home screen.
     */
    fun updatePigName(info: PiggeryInfo?) {
        info ?: return
        request({
            val res = PiggeryHttpUtils.update(info)
            if (res.success) {
                val name = info.greypiggeryName.isNull()
                update(2, name)
                PreferencesUtils.farmsInfo?.let { PreferencesUtils.farmsInfo = it.copy(geryName = name) }
                BusUtils.post(BusConfig.BUS_TAG_UPDATE_FARMS_NAME, info)
                R.string.toast_update_success.showSuccessToast()
            } else {
                res.message?.showErrorToast()
            }
        }, R.string.dialog_update_load)
    }

    /**
     * Farm owner's rename, saved through the farm endpoint with the rest of the farm unchanged.
     */
    fun updateFarmName(name: String) {
        val info = farmInfo?.copy(farmName = name) ?: return
        request({
            FarmHttpUtils.update(info)
            farmInfo = info
            update(2, name)
            R.string.toast_update_success.showSuccessToast()
        }, R.string.dialog_update_load)
    }
}
