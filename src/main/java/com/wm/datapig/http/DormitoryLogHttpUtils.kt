/*
 * Wraps the dormitory log endpoints as suspend calls. add records one operation on a dormitory,
 * and six lookups take a dormitory id and return either the full list or the latest single entry
 * for cleaning, feeding or vaccination. Each call builds an RxHttp request, fills its parameters
 * from a map, parses the reply through an anonymous SimpleParser and suspends on await. add sends
 * a JSON body with postJson, while the lookups send dorId as a query parameter with get. Nothing
 * is shared between calls, so their order does not matter.
 */
package com.wm.datapig.http

import com.wm.base.ext.isNull
import com.wm.base.http.HttpUtils
import com.wm.datapig.bean.DormitoryLogInfo
import com.wm.datapig.bean.ResultInfo
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SimpleParser

/**
 * Every field of add, including dorId and the three flags, is sent through isNull rather than
 * toString, unlike the ids in the dormitory calls. So whatever isNull yields for a missing field
 * is what the server receives. The lookups come in pairs on the same dorId. The plain path parses
 * a List<DormitoryLogInfo>, while the path ending in New parses a single DormitoryLogInfo, so
 * moving a caller from one to the other changes the result type it must handle. The anonymous
 * SimpleParser subclass keeps the list's element type available at runtime, so each entry is read
 * as a DormitoryLogInfo. A failed request or an unparsable reply makes await throw.
 */
object DormitoryLogHttpUtils : HttpUtils() {
    //添加猪舍操作记录
    private const val HTTP_POST_ADD = "dormitoryLog/add"

    //通过猪舍ID查询猪舍清扫记录
    private const val HTTP_GET_FIND_DOR_CLEANOUT_LOG = "dormitoryLog/findDorCleanoutLog"

    //通过猪舍ID查询最新猪舍清扫记录
    private const val HTTP_GET_DOR_LOG_FIND_DOR_CLEANOUT_LOG_NEW = "dormitoryLog/findDorCleanoutLogNew"

    //通过猪舍ID查询猪舍饲喂记录
    private const val HTTP_GET_FIND_DOR_FEEDING_LOG = "dormitoryLog/findDorFeedingLog"

    //通过猪舍ID查询最新猪舍饲喂记录
    private const val HTTP_GET_FIND_DOR_FEEDING_LOG_NEW = "dormitoryLog/findDorFeedingLogNew"

    //通过猪舍ID查询猪舍疫苗记录
    private const val HTTP_GET_FIND_DOR_VACCINATE_LOG = "dormitoryLog/findDorVaccinateLog"

    //通过猪舍ID查询最新猪舍疫苗记录
    private const val HTTP_GET_FIND_DOR_VACCINATE_LOG_NEW = "dormitoryLog/findDorVaccinateLogNew"

    /**
     * 添加猪舍操作记录    dorId、isCleanout、isFeeding、isVaccinate、occorTime、vaccineVaccine
     */
    suspend fun add(logInfo: DormitoryLogInfo) =
        RxHttp.postJson(HTTP_POST_ADD)
            .addAll(
                mutableMapOf(
                    "dorId" to isNull(logInfo.dorId),
                    "isCleanout" to isNull(logInfo.isCleanout),
                    "isFeeding" to isNull(logInfo.isFeeding),
                    "isVaccinate" to isNull(logInfo.isVaccinate),
                    "occorTime" to isNull(logInfo.occorTime),
                    "vaccineVaccine" to isNull(logInfo.vaccineVaccine)
                )
            )
            .toParser(object : SimpleParser<ResultInfo>() {})
            .await()

    /**
     * 通过猪舍ID查询猪舍清扫记录
     */
    suspend fun findDorCleanoutLog(dorId: String) =
        RxHttp.get(HTTP_GET_FIND_DOR_CLEANOUT_LOG)
            .addAll(
                mutableMapOf(
                    "dorId" to dorId
                )
            )
            .toParser(object : SimpleParser<List<DormitoryLogInfo>>() {})
            .await()

    /**
     * 通过猪舍ID查询最新猪舍清扫记录
     */
    suspend fun findDorCleanoutLogNew(dorId: String) =
        RxHttp.get(HTTP_GET_DOR_LOG_FIND_DOR_CLEANOUT_LOG_NEW)
            .addAll(
                mutableMapOf(
                    "dorId" to dorId
                )
            )
            .toParser(object : SimpleParser<DormitoryLogInfo>() {})
            .await()

    /**
     * 通过猪舍ID查询猪舍饲喂记录
     */
    suspend fun findDorFeedingLog(dorId: String) =
        RxHttp.get(HTTP_GET_FIND_DOR_FEEDING_LOG)
            .addAll(
                mutableMapOf(
                    "dorId" to dorId
                )
            )
            .toParser(object : SimpleParser<List<DormitoryLogInfo>>() {})
            .await()

    /**
     * 通过猪舍ID查询最新猪舍饲喂记录
     */
    suspend fun findDorFeedingLogNew(dorId: String) =
        RxHttp.get(HTTP_GET_FIND_DOR_FEEDING_LOG_NEW)
            .addAll(
                mutableMapOf(
                    "dorId" to dorId
                )
            )
            .toParser(object : SimpleParser<DormitoryLogInfo>() {})
            .await()

    /**
     * 通过猪舍ID查询猪舍疫苗记录
     */
    suspend fun findDorVaccinateLog(dorId: String) =
        RxHttp.get(HTTP_GET_FIND_DOR_VACCINATE_LOG)
            .addAll(
                mutableMapOf(
                    "dorId" to dorId
                )
            )
            .toParser(object : SimpleParser<List<DormitoryLogInfo>>() {})
            .await()

    /**
     * 通过猪舍ID查询最新猪舍疫苗记录
     */
    suspend fun findDorVaccinateLogNew(dorId: String) =
        RxHttp.get(HTTP_GET_FIND_DOR_VACCINATE_LOG_NEW)
            .addAll(
                mutableMapOf(
                    "dorId" to dorId
                )
            )
            .toParser(object : SimpleParser<DormitoryLogInfo>() {})
            .await()
}
