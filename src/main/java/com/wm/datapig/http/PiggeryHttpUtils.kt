/*
 * Wraps the server's piggery endpoints as suspend functions. Each one builds a single RxHttp
 * request, adds a parameter map, parses the reply into a bean and awaits it. Add and update post a
 * PiggeryInfo as JSON. The other calls are GETs that send one id as a string query parameter, or
 * no parameter at all. Nothing is shared between calls, so they can be made in any order.
 */
package com.wm.datapig.http

import com.wm.base.ext.toJson
import com.wm.base.http.HttpUtils
import com.wm.datapig.bean.DormitoryDetailsInfo
import com.wm.datapig.bean.PigInfo
import com.wm.datapig.bean.PiggeryDetailsInfo
import com.wm.datapig.bean.PiggeryInfo
import com.wm.datapig.bean.ResultInfo
import com.wm.datapig.response.AddPiggeryResponse
import rxhttp.toClass
import rxhttp.toList
import rxhttp.wrapper.param.RxHttp

object PiggeryHttpUtils : HttpUtils() {

    //添加猪舍
    private const val HTTP_POST_PIG_ADD = "piggery/add"

    //更新猪舍
    private const val HTTP_POST_PIG_UPDATE = "piggery/update"

    //删除猪舍
    private const val HTTP_GET_PIG_DELETE = "piggery/delete"

    /**
     * Used by findDormitoryById, which queries this path by geryId.
     */
    private const val HTTP_GET_PIG_FIND_BY_USER_ID_MANAGES =
        "piggery/findByUserIdManages"

    //获取猪舍详情
    private const val HTTP_GET_PIG_FIND_ONE = "piggery/findOne"

    //获取某个养殖场下的所有猪舍
    private const val HTTP_GET_PIG_FIND_PIGGERY_BY_FARM_ID =
        "piggery/findPiggeryByfarmId"

    //根据猪舍编号获取该猪舍的统计信息
    private const val HTTP_GET_PIG_FIND_PIGGERY_STATISTICS_BY_PIGGERY_ID =
        "piggery/findPiggeryStatisticsByPiggeryId"

    //查询猪舍下所有猪信息
    private const val HTTP_GET_PIG_FIND_TEMP_LIST_NEW = "piggery/findTempListNew"

    //展示猪舍
    private const val HTTP_GET_PIG_FIND_SHOW_GERY = "piggery/findShowGery"


    /**
     * The JSON form of piggeryInfo is merged into the post body. The reply parses as
     * AddPiggeryResponse, not the plain ResultInfo that update returns.
     */
    suspend fun add(piggeryInfo: PiggeryInfo): AddPiggeryResponse {
        return RxHttp.postJson(HTTP_POST_PIG_ADD)
            .addAll(piggeryInfo.toJson())
            .toClass<AddPiggeryResponse>()
            .await()
    }

    suspend fun update(piggeryInfo: PiggeryInfo): ResultInfo {
        return RxHttp.postJson(HTTP_POST_PIG_UPDATE)
            .addAll(piggeryInfo.toJson())
            .toClass<ResultInfo>()
            .await()
    }

    /**
     * The id is sent as the string query parameter geryId.
     */
    suspend fun delete(geryId: Int): ResultInfo {
        return RxHttp.get(HTTP_GET_PIG_DELETE)
            .addAll(mutableMapOf("geryId" to geryId.toString()))
            .toClass<ResultInfo>()
            .await()
    }

    /**
     * Returns every DormitoryDetailsInfo element the server lists for this geryId.
     */
    suspend fun findDormitoryById(geryId: Int): List<DormitoryDetailsInfo> {
        return RxHttp.get(HTTP_GET_PIG_FIND_BY_USER_ID_MANAGES)
            .addAll(mutableMapOf("geryId" to geryId.toString()))
            .toList<DormitoryDetailsInfo>()
            .await()
    }

    suspend fun findPiggeryById(geryId: Int): PiggeryInfo {
        return RxHttp.get(HTTP_GET_PIG_FIND_ONE)
            .addAll(mutableMapOf("geryId" to geryId.toString()))
            .toClass<PiggeryInfo>()
            .await()
    }

    suspend fun findPiggeryByFarmId(farmId: Int): List<PiggeryInfo> {
        return RxHttp.get(HTTP_GET_PIG_FIND_PIGGERY_BY_FARM_ID)
            .addAll(mutableMapOf("farmId" to farmId.toString()))
            .toList<PiggeryInfo>()
            .await()
    }

    /**
     * Despite the name, the reply is the statistics bean PiggeryDetailsInfo, not a bare number.
     */
    suspend fun findPiggeryNumberByGeryId(geryId: Int): PiggeryDetailsInfo {
        return RxHttp.get(HTTP_GET_PIG_FIND_PIGGERY_STATISTICS_BY_PIGGERY_ID)
            .addAll(mutableMapOf("geryId" to geryId.toString()))
            .toClass<PiggeryDetailsInfo>()
            .await()
    }

    /**
     * Keyed by dorId rather than geryId, so callers pass a dormitory id here.
     */
    suspend fun findTempListNew(dorId: Int): List<PigInfo> {
        return RxHttp.get(HTTP_GET_PIG_FIND_TEMP_LIST_NEW)
            .addAll(mutableMapOf("dorId" to dorId.toString()))
            .toList<PigInfo>()
            .await()
    }

    /**
     * The empty map adds no parameters, so the GET carries no query.
     */
    suspend fun findShowGery(): PiggeryInfo {
        return RxHttp.get(HTTP_GET_PIG_FIND_SHOW_GERY)
            .addAll(mutableMapOf<String,String>())
            .toClass<PiggeryInfo>()
            .await()
    }
}
