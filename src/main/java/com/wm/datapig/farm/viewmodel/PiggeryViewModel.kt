/*
 * Loads a piggery's summary, its dormitories, and one dormitory's detail and pigs into LiveData
 * for the screens to observe. It also sends adds, pig moves and deletes to the HTTP utilities.
 * Each call runs inside the base class's request, with an optional string resource as the second
 * argument. A successful write posts BusUtils tags so other screens reload. The add and finish
 * outcomes wait in private flags until dismiss turns them into posts on addSuccessLiveData and
 * finishLiveData.
 */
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
import com.wm.datapig.http.PigHttpUtils
import com.wm.datapig.http.PiggeryHttpUtils
import com.wm.datapig.utils.PreferencesUtils
import com.wm.toast.extension.showErrorToast
import com.wm.toast.extension.showToast

/**
 * A piggery with its dormitories, one dormitory with its pigs, adding a piggery, and moving and
 * deleting pigs and dormitories.
 */
class PiggeryViewModel : BaseViewModel() {

    val piggeryDetailsInfoLiveData = MutableLiveData<PiggeryDetailsInfo>()
    val listLiveData = MutableLiveData<MutableList<DormitoryDetailsInfo>>()
    val piggeryInfoLiveData = MutableLiveData<PiggeryInfo>()

    val dorInfoLiveData = MutableLiveData<DorInfo>()
    val pigListLiveData = MutableLiveData<MutableList<PigInfo>>()
    val dormitoryInfoLiveData = MutableLiveData<DormitoryInfo>()

    val addSuccessLiveData = MutableLiveData<Boolean>()
    /**
     * Set by add on success and read once by dismiss, so the post on addSuccessLiveData waits for
     * dismiss.
     */
    private var isAddSuccess = false

    /**
     * Posted once the dialog of a move or of a dormitory's delete has closed: the screen closes.
     */
    val finishLiveData = MutableLiveData<Boolean>()
    private var isFinish = false

    /**
     * The totals are also kept as farmsInfo, whose name the market posts carry as the
     * organisation.
     */
    fun initData(geryId: Int) {
        request({
            // The three fetches run one after another, so observers get the summary before the
            // dormitory list and the piggery record.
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
        // The dormitory and log calls take the id as text; the pig list call at the end takes the
        // Int.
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
            // Posted after DorInfo, so a screen gets the counts and logs before the pig list.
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
            // The add response carries its outcome under result, unlike the pig and dormitory
            // responses read below. The bus tag goes out at once, but addSuccessLiveData only on
            // dismiss.
            if (res.result.success) {
                isAddSuccess = true
                BusUtils.post(BusConfig.BUS_TAG_ADD_PIGGERY)
            } else {
                res.result.message?.showErrorToast()
            }
        }, R.string.dialog_add_load)
    }

    /**
     * The pig as stored, with the dormitory dorId; the dormitory screens and the home grid reload.
     */
    fun movePig(pigId: Int, dorId: Int) {
        request({
            // The stored record is fetched and only its dormitoryId is replaced, so update sends
            // every other field as it was stored.
            val pig = PigHttpUtils.findPigInfoById(pigId)
            pig.dormitoryId = dorId.toString()
            val res = PigHttpUtils.update(pig)
            // The server's message is shown on success and failure alike.
            res.message?.showToast()
            if (res.success) {
                isFinish = true
                updateDor()
            }
        }, R.string.dialog_update_load)
    }

    /**
     * Unlike a move, a delete sets no finish flag, so the screen stays open and only the lists
     * reload.
     */
    fun deletePig(pigId: Int) {
        request({
            val res = PigHttpUtils.delete(pigId.toString())
            if (res.success) updateDor() else res.message?.showErrorToast()
        }, R.string.dialog_delete_load)
    }

    /**
     * A dormitory that still holds pigs is refused.
     */
    fun deleteDormitory(dorId: Int) {
        request({
            val res = DormitoryHttpUtils.delete(dorId.toString())
            if (res.success) {
                isFinish = true
                BusUtils.post(BusConfig.BUS_TAG_UPDATE_DORMITORY)
            } else {
                res.message?.showErrorToast()
            }
        }, R.string.dialog_delete_load)
    }

    /**
     * Both the pig list tag and the dormitory tag go out, as a move or a pig delete changes both.
     */
    private fun updateDor() {
        BusUtils.post(BusConfig.BUS_TAG_UPDATE_PIG_LIST)
        BusUtils.post(BusConfig.BUS_TAG_UPDATE_DORMITORY)
    }

    /**
     * Each flag is cleared before its post, so a later dismiss with no new success posts nothing.
     */
    override fun dismiss() {
        super.dismiss()
        if (isAddSuccess) {
            isAddSuccess = false
            addSuccessLiveData.postValue(true)
        }
        if (isFinish) {
            isFinish = false
            finishLiveData.postValue(true)
        }
    }
}
