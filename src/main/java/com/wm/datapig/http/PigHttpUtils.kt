/*
 * Wraps the pig endpoints as suspend functions that each build one RxHttp request, add a string
 * map of parameters, and suspend in await() until a SimpleParser turns the body into the declared
 * response type. add and update send the pig's fields as a JSON body, addByDevIds sends a form
 * post, and the other calls are GET queries keyed by ids or a time range. The object keeps no
 * state, so calls are independent and may run in any order, and request or parse failures arrive
 * as exceptions from await().
 */
package com.wm.datapig.http

import com.wm.base.ext.isNull
import com.wm.base.http.HttpUtils
import com.wm.datapig.bean.PigDetailsInfo
import com.wm.datapig.bean.ResultInfo
import com.wm.datapig.response.AddPigResponse
import com.wm.datapig.response.FindStatusHistoryResponse
import com.wm.datapig.response.PIgHistoryTemperResponse
import com.wm.datapig.response.ResultResponse
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SimpleParser

/**
 * Every parameter map is typed String to String, so numeric ids such as dorId or pigId are turned
 * into text with string templates before being added.
 */
object PigHttpUtils: HttpUtils() {

    /**
     * add() and update() build the same fourteen fields, and update also adds pigId. Most values
     * go through isNull(), while deviceId and pigId are interpolated directly, so a null there
     * becomes the text null.
     */
    private const val HTTP_POST_PIG_ADD = "pig/add"

    private const val HTTP_POST_PIG_UPDATE = "pig/update"

    /**
     * delete() takes ids as one preformatted string and sends it unchanged as the ids query
     * parameter, so its format is decided by the caller.
     */
    private const val HTTP_GET_PIG_DELETE = "pig/delete"

    /**
     * addByDevIds() posts devIds together with a single variety, user and dormitory id as form
     * fields, and dorId is sent as text.
     */
    private const val HTTP_POST_ADD_BY_DEV_IDS = "pig/addBydevIds"

    /**
     * findPigHistoryTemp() passes startTime and endTime through untouched, so their format must
     * match what the server expects, and pigId goes as text.
     */
    private const val HTTP_GET_FIND_PIG_HISTORY_TEMP = "pig/findPigHistoryTemp"

    /**
     * Both status-history calls send the same pigId query and parse the reply as
     * List<FindStatusHistoryResponse>, and the anonymous parser subclass keeps that element type
     * at runtime.
     */
    private const val HTTP_GET_FIND_STATUS_HISTORY_BY_PID_ID = "pig/findStatusHistoryByPidId"

    private const val HTTP_GET_FIND_STATUS_HISTORY_BY_PID_ID2 = "pig/findStatusHistoryByPidId2"

    /**
     * findPigInfoById() reads a single PigDetailsInfo, the same bean add() and update() take, so a
     * fetched pig can be changed and passed back to update().
     */
    private const val HTTP_GET_FIND_ONE = "pig/findOne"

    /**
     * 添加猪
     */
    suspend fun add(pigDetailsInfo: PigDetailsInfo): AddPigResponse  = RxHttp
        .postJson(HTTP_POST_PIG_ADD)
        .addAll<String, String>(
            mutableMapOf(
                "deviceId" to "${pigDetailsInfo.deviceId}",
                "dormitoryId" to pigDetailsInfo.dormitoryId.isNull(),
                "isClaim" to pigDetailsInfo.isClaim.isNull(),
                "isNormal" to pigDetailsInfo.isNormal.isNull(),
                "isReport" to pigDetailsInfo.isReport.isNull(),
                "isShipment" to pigDetailsInfo.isShipment.isNull(),
                "pigVariety" to pigDetailsInfo.pigVariety.isNull(),
                "userId" to pigDetailsInfo.userId.isNull(),
                "deviceName" to pigDetailsInfo.deviceName.isNull(),
                "joinWeight" to pigDetailsInfo.joinWeight.isNull(),
                "macAddress" to pigDetailsInfo.macAddress.isNull(),
                "pigComment" to pigDetailsInfo.pigComment.isNull(),
                "pigCreateTime" to pigDetailsInfo.pigCreateTime.isNull(),
                "weight" to pigDetailsInfo.weight.isNull()
            )
        )
        .toParser(object : SimpleParser<AddPigResponse>() {}).await()

    /**
     * 修改猪
     */
    suspend fun update(pigDetailsInfo: PigDetailsInfo): ResultInfo  = RxHttp
        .postJson(HTTP_POST_PIG_UPDATE)
        .addAll<String, String>(
            mutableMapOf(
                "deviceId" to "${pigDetailsInfo.deviceId}",
                "dormitoryId" to pigDetailsInfo.dormitoryId.isNull(),
                "isClaim" to pigDetailsInfo.isClaim.isNull(),
                "isNormal" to pigDetailsInfo.isNormal.isNull(),
                "isReport" to pigDetailsInfo.isReport.isNull(),
                "isShipment" to pigDetailsInfo.isShipment.isNull(),
                "pigVariety" to pigDetailsInfo.pigVariety.isNull(),
                "userId" to pigDetailsInfo.userId.isNull(),
                "deviceName" to pigDetailsInfo.deviceName.isNull(),
                "joinWeight" to pigDetailsInfo.joinWeight.isNull(),
                "macAddress" to pigDetailsInfo.macAddress.isNull(),
                "pigComment" to pigDetailsInfo.pigComment.isNull(),
                "pigCreateTime" to pigDetailsInfo.pigCreateTime.isNull(),
                "weight" to pigDetailsInfo.weight.isNull(),
                "pigId" to "${pigDetailsInfo.pigId}",
            )
        )
        .toParser(object : SimpleParser<ResultInfo>() {}).await()


    /**
     * 猪删除
     */
    suspend fun delete(ids: String): ResultInfo  = RxHttp
        .get(HTTP_GET_PIG_DELETE)
        .addAll<String, String>(
            mutableMapOf(
                "ids" to ids
            )
        )
        .toParser(object : SimpleParser<ResultInfo>() {}).await()

    /**
     * 批量添加猪（用户，猪品种，宿舍ID，设备ids）
     */
    suspend fun addByDevIds (
        devIds: String,
        dorId: Int,
        pigVariety: String,
        userId: String
    ): ResultResponse  = RxHttp
        .postForm(HTTP_POST_ADD_BY_DEV_IDS)
        .addAll<String, String>(
            mutableMapOf(
                "devIds" to devIds,
                "pigVariety" to pigVariety,
                "userId" to userId,
                "dorId" to "$dorId"
            )
        )
        .toParser(object : SimpleParser<ResultResponse>() {}).await()


    /**
     * 根据pigId查询猪的历史体温
     */
    suspend fun findPigHistoryTemp (
        startTime: String,
        endTime: String,
        pigId: Int
    ): PIgHistoryTemperResponse = RxHttp
        .get(HTTP_GET_FIND_PIG_HISTORY_TEMP)
        .addAll<String, String>(
            mutableMapOf(
                "startTime" to startTime,
                "endTime" to endTime,
                "pigId" to "$pigId"
            )
        )
        .toParser(object : SimpleParser<PIgHistoryTemperResponse>() {}).await()
    /**
     * 猪状态历史查询
     */
    suspend fun findStatusHistoryByPidId (pigId: Int ): List<FindStatusHistoryResponse>  = RxHttp
        .get(HTTP_GET_FIND_STATUS_HISTORY_BY_PID_ID)
        .addAll<String, String>(
            mutableMapOf(
                "pigId" to "$pigId"
            )
        )
        .toParser(object : SimpleParser<List<FindStatusHistoryResponse>>() {}).await()


    /**
     * 根据猪ID查询当前猪的状态历史
     */
    suspend fun findStatusHistoryByPidId2 (pigId: Int): List<FindStatusHistoryResponse>  = RxHttp
        .get(HTTP_GET_FIND_STATUS_HISTORY_BY_PID_ID2)
        .addAll<String, String>(
            mutableMapOf(
                "pigId" to "$pigId"
            )
        )
        .toParser(object : SimpleParser<List<FindStatusHistoryResponse>>() {}).await()


    /**
     * 获取猪详情
     */
    suspend fun findPigInfoById (pigId: Int): PigDetailsInfo  = RxHttp
        .get(HTTP_GET_FIND_ONE)
        .addAll<String, String>(
            mutableMapOf(
                "pigId" to "$pigId"
            )
        )
        .toParser(object : SimpleParser<PigDetailsInfo>() {}).await()
}
