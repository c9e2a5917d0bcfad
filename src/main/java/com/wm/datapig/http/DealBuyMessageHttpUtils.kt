/*
 * Wraps the buy-message endpoints the same way as the order calls. Add and update post the message
 * bean as JSON fields and parse a ResultInfo. Delete and the two lookups send one numeric id as a
 * query parameter. Each call suspends in await until the reply is parsed.
 */
package com.wm.datapig.http

import com.wm.base.ext.toJson
import com.wm.base.http.HttpUtils
import com.wm.datapig.bean.DealBuyMessageInfo
import com.wm.datapig.bean.ResultInfo
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SimpleParser

object DealBuyMessageHttpUtils : HttpUtils() {

    private const val HTTP_POST_ADD = "dealBuyMessage/add"
    private const val HTTP_POST_UPDATE = "dealBuyMessage/updata"
    private const val HTTP_GET_DELETE = "dealBuyMessage/delete"
    private const val HTTP_GET_FIND_MESSAGE_BY_SELL = "dealBuyMessage/findMessageBySell"
    private const val HTTP_GET_FIND_ONE = "dealBuyMessage/findOne"

    suspend fun add(messageInfo: DealBuyMessageInfo) =
        RxHttp.postJson(HTTP_POST_ADD).addAll(messageInfo.toJson()).toParser(object : SimpleParser<ResultInfo>() {}).await()

    suspend fun delete(buyMessageId: Int) =
        RxHttp.get(HTTP_GET_DELETE).addAll(mutableMapOf<String, Any>().apply {
            // The Int id is sent as its decimal text, so 42 becomes "42" and the map holds a
            // String rather than a boxed number.
            put("buyMessageId", "$buyMessageId")
        }).toParser(object : SimpleParser<ResultInfo>() {}).await()

    suspend fun update(messageInfo: DealBuyMessageInfo) =
        RxHttp.postJson(HTTP_POST_UPDATE).addAll(messageInfo.toJson()).toParser(object : SimpleParser<ResultInfo>() {})
            .await()

    /**
     * 根据求购订单ID找出购买消息记录
     */
    suspend fun findMessageBySell(buyId: Int) =
        RxHttp.get(HTTP_GET_FIND_MESSAGE_BY_SELL).addAll(mutableMapOf<String, Any>().apply {
            // The order id goes out under the key buyId, and the reply is parsed as a list of
            // messages.
            put("buyId", "$buyId")
        }).toParser(object : SimpleParser<List<DealBuyMessageInfo>>() {}).await()

    /**
     * 根据主键消息Id找出购买消息记录
     */
    suspend fun findOne(buyMessageId: Int) =
        RxHttp.get(HTTP_GET_FIND_ONE).addAll(mutableMapOf<String, Any>().apply {
            // This reply is also parsed as a List<DealBuyMessageInfo>, so callers get a list back
            // here too.
            put("buyMessageId", "$buyMessageId")
        }).toParser(object : SimpleParser<List<DealBuyMessageInfo>>() {}).await()
}
