/*
 * Groups GET and JSON POST calls to the bankIns endpoints, each a suspend function that sends one
 * RxHttp request and awaits the parsed reply. Farm-level calls take a farmId, the two history
 * calls take a pigId, and the statistics call takes a phone number. findPigByCondition alone posts
 * a JSON body assembled from a ConditionInfo. Calls that return several records parse with toList,
 * and single results parse with toClass. The functions share no mutable state, so they can be
 * called in any order.
 */
package com.wm.datapig.http

import com.wm.base.ext.isNull
import com.wm.base.http.HttpUtils
import com.wm.datapig.bean.BankInsAnomalyStatus
import com.wm.datapig.bean.BankInsCondition
import com.wm.datapig.bean.BankInsFarmInfo
import com.wm.datapig.bean.BankInsFarmStatus
import com.wm.datapig.bean.BankInsHistoryTemper
import com.wm.datapig.bean.ConditionInfo
import com.wm.datapig.bean.DorBankInsInfo

import rxhttp.toClass
import rxhttp.toList
import rxhttp.wrapper.param.RxHttp

object BankInsHttpUtils : HttpUtils() {

    /**
     * Each of the three findAnomalyStatus paths is sent with only a farmId parameter. Status1
     * parses into BankInsFarmStatus, status2 into a list of BankInsAnomalyStatus and status3 into
     * a single BankInsAnomalyStatus.
     */
    private const val HTTP_GET_FIND_ANOMALY_STATUS1 = "bankIns/findAnomalyStatus1"
    private const val HTTP_GET_FIND_ANOMALY_STATUS2 = "bankIns/findAnomalyStatus2"

    private const val HTTP_GET_FIND_ANOMALY_STATUS3 = "bankIns/findAnomalyStatus3"

    /**
     * Both history paths take a pigId and return a BankInsHistoryTemper list, so the caller picks
     * the data by endpoint, not by result type.
     */
    private const val HTTP_GET_FIND_OVERSEER_STATUS_HISTORY_BY_PID_ID = "bankIns/findOverseerStatusHistoryByPidId"

    private const val HTTP_GET_FIND_OVERSEER_STATUS_HISTORY_BY_PID_ID2 = "bankIns/findOverseerStatusHistoryByPidId2"
    /**
     * findPigByCondition sends this path with postJson, the only POST in this object.
     */
    private const val HTTP_POST_FIND_PIG_BY_CONDITION = "bankIns/findPigByCondition"
    private const val HTTP_GET_FIND_FARM_ID_BY_AREA = "bankIns/findfarmIdByArea"
    private const val HTTP_GET_FARM_ID_FIND_DOR = "bankIns/farmIdFindDor"
    private const val HTTP_GET_FIND_FARM_STATISTICS = "/bankIns/findfarmStatistics"


    //当前猪场统计
    suspend fun findAnomalyStatus1(farmId: String): BankInsFarmStatus = RxHttp.get(HTTP_GET_FIND_ANOMALY_STATUS1).addAll(mutableMapOf("farmId" to farmId)).toClass<BankInsFarmStatus>().await()

    //猪场中测体温异常情况
    suspend fun findAnomalyStatus2(farmId: String?): List<BankInsAnomalyStatus> = RxHttp.get(HTTP_GET_FIND_ANOMALY_STATUS2).addAll(mutableMapOf("farmId" to farmId)).toList<BankInsAnomalyStatus>().await()

    //猪场过去异常测体温
    suspend fun findAnomalyStatus3(farmId: String?): BankInsAnomalyStatus = RxHttp.get(HTTP_GET_FIND_ANOMALY_STATUS3).addAll(mutableMapOf("farmId" to farmId)).toClass<BankInsAnomalyStatus>().await()

    //猪场异常历史数据
    suspend fun findOverseerStatusHistoryByPidId(pigId: String?): List<BankInsHistoryTemper> = RxHttp.get(HTTP_GET_FIND_OVERSEER_STATUS_HISTORY_BY_PID_ID).addAll(mutableMapOf("pigId" to pigId)).toList<BankInsHistoryTemper>().await()

    //猪场异常历史体温数据
    suspend fun findOverseerStatusHistoryByPidId2(pigId: String?): List<BankInsHistoryTemper> = RxHttp.get(HTTP_GET_FIND_OVERSEER_STATUS_HISTORY_BY_PID_ID2).addAll(mutableMapOf("pigId" to pigId)).toList<BankInsHistoryTemper>().await()

    //钱主筛选
    suspend fun findPigByCondition(conditionInfo: ConditionInfo): List<BankInsCondition> {
        // Five ConditionInfo fields become the JSON body keys, including the start and end of the
        // time range, and each passes through isNull first.
        val param = mutableMapOf(
            "farmId" to conditionInfo.farmId.isNull(),
            "startTime" to conditionInfo.startTime.isNull(),
            "endTime" to conditionInfo.endTime.isNull(),
            "pigIds" to conditionInfo.pigIds.isNull(),
            "geryName" to conditionInfo.geryName.isNull()
        )

        // toList parses the reply as a list of BankInsCondition rather than a single object.
        return RxHttp.postJson(HTTP_POST_FIND_PIG_BY_CONDITION)
            .addAll(param)
            .toList<BankInsCondition>()
            .await()
    }

    //所属地根据猪场id查猪场基本信息和猪舍群信息
    suspend fun farmIdFindDor(farmId: String): List<DorBankInsInfo> = RxHttp.get(HTTP_GET_FARM_ID_FIND_DOR).addAll(mutableMapOf("farmId" to farmId)).toList<DorBankInsInfo>().await()
    //根据手机号查猪场统计
    suspend fun findFarmStatistics(phone: String?): List<BankInsFarmInfo> = RxHttp.get(HTTP_GET_FIND_FARM_STATISTICS).addAll(mutableMapOf("phone" to phone)).toList<BankInsFarmInfo>().await()

}
