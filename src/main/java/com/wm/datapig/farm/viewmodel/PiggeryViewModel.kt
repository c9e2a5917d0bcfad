package com.wm.datapig.farm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.BusUtils
import com.wm.base.ext.isNull
import com.wm.base.mvvm.BaseViewModel
import com.wm.datapig.R
import com.wm.datapig.bean.DorInfo
import com.wm.datapig.bean.DormitoryDetailsInfo
import com.wm.datapig.bean.DormitoryInfo
import com.wm.datapig.bean.PigInfo
import com.wm.datapig.bean.PiggeryDetailsInfo
import com.wm.datapig.bean.PiggeryInfo
import com.wm.datapig.constant.BusConfig
import com.wm.datapig.http.DormitoryHttpUtils
import com.wm.datapig.http.DormitoryLogHttpUtils
import com.wm.datapig.http.PiggeryHttpUtils
import com.wm.datapig.utils.PreferencesUtils
import com.wm.toast.extension.showErrorToast

/**
 * A piggery with its dormitories, one dormitory with its pigs, and adding a piggery.
 */
class PiggeryViewModel : BaseViewModel() {

    val piggeryDetailsInfoLiveData = MutableLiveData<PiggeryDetailsInfo>()
    val listLiveData = MutableLiveData<MutableList<DormitoryDetailsInfo>>()
    val piggeryInfoLiveData = MutableLiveData<PiggeryInfo>()

    val dorInfoLiveData = MutableLiveData<DorInfo>()
    val pigListLiveData = MutableLiveData<MutableList<PigInfo>>()
    val dormitoryInfoLiveData = MutableLiveData<DormitoryInfo>()

    val addSuccessLiveData = MutableLiveData<Boolean>()
    private var isAddSuccess = false

    /**
     * The totals are also kept as farmsInfo, whose name the market posts carry as the
     * organisation.
     */
    fun initData(geryId: Int) {
        request({
            val details = PiggeryHttpUtils.findPiggeryNumberByGeryId(geryId)
            PreferencesUtils.farmsInfo = details
            piggeryDetailsInfoLiveData.postValue(details)
            listLiveData.postValue(PiggeryHttpUtils.findDormitoryById(geryId).toMutableList())
            piggeryInfoLiveData.postValue(PiggeryHttpUtils.findPiggeryById(geryId))
        })
    }

    /**
     * The dormitory's counts, latest humiture and latest log of each kind, then its pigs.
     */
    fun initDorData(dorId: Int) {
        val id = dorId.toString()
        request({
            val dor = DormitoryHttpUtils.findDorDetailedById(id)
            val humiture = DormitoryHttpUtils.findDorHumiture(id)
            val cleanout = DormitoryLogHttpUtils.findDorCleanoutLogNew(id)
            val feeding = DormitoryLogHttpUtils.findDorFeedingLogNew(id)
            val vaccinate = DormitoryLogHttpUtils.findDorVaccinateLogNew(id)
            dorInfoLiveData.postValue(
                DorInfo(
                    dorId = id,
                    total = dor.total.isNull(),
                    normal = dor.normal.isNull(),
                    anomaly = dor.anomaly.isNull(),
                    dorTemp = humiture.dorTemp.toString(),
                    dorHumidity = humiture.dorHumidity.toString(),
                    cleanoutTime = cleanout.occorTime.isNull(),
                    feedngTime = feeding.occorTime.isNull(),
                    vaccinateTime = vaccinate.occorTime.isNull(),
                    vaccineVaccine = vaccinate.vaccineVaccine.isNull(),
                    note = dor.comment.isNull()
                )
            )
            pigListLiveData.postValue(PiggeryHttpUtils.findTempListNew(dorId).toMutableList())
        })
    }

    /**
     * The dormitory as the edit screen takes it.
     */
    fun findDormitory(dorId: Int) {
        request({
            dormitoryInfoLiveData.postValue(DormitoryHttpUtils.findDorById(dorId.toString()))
        }, R.string.dialog_load)
    }

    fun add(info: PiggeryInfo) {
        request({
            val res = PiggeryHttpUtils.add(info)
            if (res.result.success) {
                isAddSuccess = true
                BusUtils.post(BusConfig.BUS_TAG_ADD_PIGGERY)
            } else {
                res.result.message?.showErrorToast()
            }
        }, R.string.dialog_add_load)
    }

    override fun dismiss() {
        super.dismiss()
        if (isAddSuccess) {
            isAddSuccess = false
            addSuccessLiveData.postValue(true)
        }
    }
}
