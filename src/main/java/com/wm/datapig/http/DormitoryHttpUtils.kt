/*
 * Wraps the dormitory endpoints as suspend calls, one per endpoint. Each call builds an RxHttp
 * request, fills its parameters from a map, parses the reply into a bean type and suspends until
 * it arrives. The write calls, add and update, send a JSON body with postJson. delete and the four
 * lookups send query parameters with get. No state is kept between calls, so they can be made in
 * any order. delete takes its ids as one ready-made string and passes it on unchanged.
 */
package com.wm.datapig.http

import com.wm.base.ext.isNull
import com.wm.base.http.HttpUtils
import com.wm.datapig.bean.DormitoryInfo
import com.wm.datapig.bean.DormitoryTemper
import com.wm.datapig.bean.PigDetailsInfo
import com.wm.datapig.bean.ResultInfo
import com.wm.datapig.response.AddDormitoryResponse
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SimpleParser

/**
 * Each request path is a relative constant declared below. Parsers are anonymous SimpleParser
 * subclasses so the full generic type stays available at runtime; for example, findPigByDorId asks
 * for List<PigDetailsInfo>, and its elements are parsed as that bean. geryId and dorId are sent
 * through toString, while text fields go through isNull first. add parses into
 * AddDormitoryResponse, while update and delete parse into ResultInfo. findDorById and
 * findDorDetailedById both return DormitoryInfo but call different paths. A failed request or an
 * unparsable reply makes await throw instead of returning a value.
 */
object DormitoryHttpUtils : HttpUtils() {

    //添加猪舍
    private const val HTTP_POST_DOR_ADD = "dormitory/add"

    //修改猪舍信息
    private const val HTTP_POST_DOR_UPDATE = "dormitory/update"

    //删除猪舍
    private const val HTTP_GET_DOR_DELETE = "dormitory/delete"

    //猪舍ID查找详情
    private const val HTTP_GET_DOR_FIND_ONE = "dormitory/findOne"

    //猪舍ID查询猪只信息
    private const val HTTP_GET_DOR_FIND_PIG_BY_DOR_ID = "dormitory/findPigByDorId"

    //猪舍ID查询猪舍温湿度信息
    private const val HTTP_GET_DOR_FIND_DOR_HUMITURE = "dormitory/findDorHumiture"

    //猪舍ID查询猪舍详情
    private const val HTTP_GET_DOR_FIND_DOR_PARTICULAR = "dormitory/findDorParticular"

    /**
     * 添加猪舍   geryId、dormitoryName、dorprincipalPhone、dorprincipalName、comment、dorVariety。
     */
    suspend fun add(dorInfo: DormitoryInfo) =
        RxHttp.postJson(HTTP_POST_DOR_ADD)
            .addAll(
                mutableMapOf(
                    "geryId" to dorInfo.geryId.toString(),
                    "dormitoryName" to isNull(dorInfo.dormitoryName),
                    "dorprincipalPhone" to isNull(dorInfo.dorprincipalPhone),
                    "dorprincipalName" to isNull(dorInfo.dorprincipalName),
                    "comment" to isNull(dorInfo.comment),
                    "dorVariety" to isNull(dorInfo.dorVariety)
                )
            ).toParser(object : SimpleParser<AddDormitoryResponse>() {})
            .await()

    /**
     * 修改猪舍信息  dorId、geryId、dormitoryName、dorprincipalPhone、dorprincipalName、comment、dorVariety。
     */
    suspend fun update(dorInfo: DormitoryInfo) =
        RxHttp.postJson(HTTP_POST_DOR_UPDATE)
            .addAll(
                mutableMapOf(
                    "dorId" to dorInfo.dorId.toString(),
                    "geryId" to dorInfo.geryId.toString(),
                    "dormitoryName" to isNull(dorInfo.dormitoryName),
                    "dorprincipalPhone" to isNull(dorInfo.dorprincipalPhone),
                    "dorprincipalName" to isNull(dorInfo.dorprincipalName),
                    "comment" to isNull(dorInfo.comment),
                    "dorVariety" to isNull(dorInfo.dorVariety)
                )
            ).toParser(object : SimpleParser<ResultInfo>() {})
            .await()

    /**
     * 通过猪舍id删除猪舍
     */
    suspend fun delete(ids: String) =
        RxHttp.get(HTTP_GET_DOR_DELETE)
            .addAll(
                mutableMapOf(
                    "ids" to ids
                )
            ).toParser(object : SimpleParser<ResultInfo>() {})
            .await()

    /**
     * 通过id查询猪舍详情
     */
    suspend fun findDorById(dorId: String) =
        RxHttp.get(HTTP_GET_DOR_FIND_ONE)
            .addAll(
                mutableMapOf(
                    "dorId" to dorId
                )
            ).toParser(object : SimpleParser<DormitoryInfo>() {})
            .await()

    /**
     * 通过猪舍Id查询猪只信息
     */
    suspend fun findPigByDorId(dorId: String) =RxHttp.get(HTTP_GET_DOR_FIND_PIG_BY_DOR_ID)
        .addAll(
            mutableMapOf(
                "dorId" to dorId
            )
        ).toParser(object : SimpleParser<List<PigDetailsInfo>>() {})
        .await()


    /**
     * 查询猪舍温湿度信息
     */
    suspend fun findDorHumiture(dorId: String) =RxHttp.get(HTTP_GET_DOR_FIND_DOR_HUMITURE)
        .addAll(
            mutableMapOf(
                "dorId" to dorId
            )
        ).toParser(object : SimpleParser<DormitoryTemper>() {})
        .await()

    /**
     * 通过id查找猪舍详细信息
     */
    suspend fun findDorDetailedById(dorId: String) =RxHttp.get(HTTP_GET_DOR_FIND_DOR_PARTICULAR)
        .addAll(
            mutableMapOf(
                "dorId" to dorId
            )
        ).toParser(object : SimpleParser<DormitoryInfo>() {})
        .await()
}
