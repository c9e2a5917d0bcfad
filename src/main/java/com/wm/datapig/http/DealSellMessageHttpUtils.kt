/*
 * Wraps the endpoints for messages left on a second-hand listing as suspend functions on a
 * singleton extending HttpUtils. Add and update post the DealSellMessageInfo as a JSON body.
 * Delete and the two lookups take an Int id and turn it into a string query parameter with
 * toString(). Each call awaits a result parsed by an anonymous SimpleParser subclass.
 */
package com.wm.datapig.http

import com.wm.base.ext.toJson
import com.wm.base.http.HttpUtils
import com.wm.datapig.bean.DealSellMessageInfo
import com.wm.datapig.bean.ResultInfo
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SimpleParser

/**
 *
 * @des    获取二手信息的相关请求接口类
 */
object DealSellMessageHttpUtils:HttpUtils() {

    /**  发送二手留言信息*/
    private const val HTTP_POST_ADD = "dealSellMessage/add"

    /**  删除二手留言信息*/
    private const val HTTP_GET_DELETE = "dealSellMessage/delete"

    /**  修改二手留言信息*/
    private const val HTTP_POST_UPDATE = "dealSellMessage/updata"

    /**  根据二手信息产品id寻找对应的留言*/
    private const val HTTP_GET_FIND_MESSAGE_BY_SELL = "dealSellMessage/findMessageBySell"

    /**  根据留言id查找信息详情*/
    private const val HTTP_GET_FIND_ONE = "dealSellMessage/findOne"



    /**
     * Returns the server's ResultInfo, not the stored message.
     */
    suspend fun add(messageInfo: DealSellMessageInfo) = RxHttp.postJson(HTTP_POST_ADD).addAll(messageInfo.toJson())
        .toParser(object : SimpleParser<ResultInfo>() {}).await()

    /**
     * The id travels as a GET query parameter, so sellMessageId 42 is sent as "42".
     */
    suspend fun delete(sellMessageId: Int) = RxHttp.get(HTTP_GET_DELETE)
        .addAll(mutableMapOf("sellMessageId" to sellMessageId.toString()))
        .toParser(object : SimpleParser<ResultInfo>() {}).await()

    suspend fun update(messageInfo: DealSellMessageInfo)= RxHttp.postJson(HTTP_POST_UPDATE).addAll(messageInfo.toJson())
        .toParser(object : SimpleParser<ResultInfo>() {}).await()

    /**
     * Looks up messages by listing id and parses the reply as a list of DealSellMessageInfo.
     */
    suspend fun findMessageBySell( sellId: Int) =RxHttp.get(HTTP_GET_FIND_MESSAGE_BY_SELL)
        .addAll(mutableMapOf("sellId" to sellId.toString()))
        .toParser(object : SimpleParser<List<DealSellMessageInfo>>() {}).await()

    /**
     * It looks up a single message id, yet the reply is parsed as a List of DealSellMessageInfo,
     * so callers receive a list.
     */
    suspend fun findOne( sellMessageId: Int) =RxHttp.get(HTTP_GET_FIND_ONE)
        .addAll(mutableMapOf("sellMessageId" to sellMessageId.toString()))
        .toParser(object : SimpleParser<List<DealSellMessageInfo>>() {}).await()

}
