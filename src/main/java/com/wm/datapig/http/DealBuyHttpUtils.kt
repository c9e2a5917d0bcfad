/*
 * Wraps the buy-order endpoints as suspend calls: each builds an RxHttp request to a fixed path,
 * adds body fields or query parameters, picks a SimpleParser for the expected reply type and
 * suspends in await until it is parsed. The posts send the order bean's JSON as body fields. The
 * gets send at most one query parameter. No state is shared between calls.
 */
package com.wm.datapig.http

import com.wm.base.ext.isNull
import com.wm.base.ext.toJson
import com.wm.base.http.HttpUtils
import com.wm.datapig.bean.DealBuyInfo
import com.wm.datapig.bean.ResultInfo
import com.wm.datapig.response.AddDealSellResponse
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SimpleParser

/**
 * Each parser is made as an anonymous subclass, so its generic type, such as List<DealBuyInfo>,
 * stays in the class signature and can be read at runtime for deserializing; a plain instance
 * would lose it to erasure.
 */
object DealBuyHttpUtils : HttpUtils() {
    private const val HTTP_POST_ADD = "dealBuy/add"
    private const val HTTP_POST_UPDATA = "dealBuy/updata"
    private const val HTTP_GET_DELETE = "dealBuy/delete"
    private const val HTTP_GET_FIND_BY_PHONE = "dealBuy/findByPhone"
    private const val HTTP_GET_FIND_DEAL_BUY = "dealBuy/findDealBuy"
    private const val HTTP_GET_FIND_DEAL_BUY_BY_AREA = "dealBuy/findDealBuyByArea"
    private const val HTTP_GET_FIND_ONE = "dealBuy/findOne"

    /**
     * 新增求购订单
     */
    suspend fun add(info: DealBuyInfo) =
        RxHttp.postJson(HTTP_POST_ADD).addAll(info.toJson()).toParser(object : SimpleParser<AddDealSellResponse>() {})
            .await()

    /**
     * 修改求购订单
     */
    suspend fun update(info: DealBuyInfo) =
        RxHttp.postJson(HTTP_POST_UPDATA).addAll(info.toJson()).toParser(object : SimpleParser<ResultInfo>() {}).await()

    /**
     * 删除求购订单
     */
    suspend fun delete(buyId: String) =
        RxHttp.get(HTTP_GET_DELETE).addAll(mutableMapOf<String, Any>().apply {
            put("buyId", buyId)
        }).toParser(object : SimpleParser<ResultInfo>() {}).await()


    /**
     * 根据手机号获取用户求购订单信息
     */
    suspend fun findByPhone(phone: String) =
        RxHttp.get(HTTP_GET_FIND_BY_PHONE).addAll(mutableMapOf<String, Any>().apply {
            put("phone", phone)
        }).toParser(object : SimpleParser<List<DealBuyInfo>>() {}).await()

    /**
     * 获取求购订单列表
     */
    suspend fun findDealBuy() =
        RxHttp.get(HTTP_GET_FIND_DEAL_BUY).addAll(mutableMapOf<String, Any>()).toParser(object : SimpleParser<List<DealBuyInfo>>() {}).await()

    /**
     * 按地区获取求购订单列表
     */
    suspend fun findDealBuyByArea(area: String) =
        RxHttp.get(HTTP_GET_FIND_DEAL_BUY_BY_AREA).addAll(mutableMapOf<String, Any>().apply {
            // The area passes through isNull first, and its result is the value sent as the area
            // query parameter.
            put("area", isNull(area))
        }).toParser(object : SimpleParser<List<DealBuyInfo>>() {}).await()

    /**
     * 根据求购订单ID获取订单信息
     */
    suspend fun findOne(buyId: String) =
        RxHttp.get(HTTP_GET_FIND_ONE).addAll(mutableMapOf<String, Any>().apply {
            // Unlike the list lookups, this reply is parsed as one DealBuyInfo object.
            put("buyId", buyId)
        }).toParser(object : SimpleParser<DealBuyInfo>() {}).await()

}
