/*
 * Wraps the loan endpoints as suspend functions, each building one RxHttp request, attaching its
 * parameters, then suspending in await() until SimpleParser turns the body into a bean. add and
 * update send a JSON body, the find calls use GET queries and delete posts a form. The object
 * keeps no state, so calls are independent and may run in any order, and request or parse failures
 * reach the caller as exceptions from await().
 */
package com.wm.datapig.http

import com.wm.base.ext.toJson
import com.wm.base.http.HttpUtils
import com.wm.datapig.bean.LoansInfo
import com.wm.datapig.bean.ResultInfo
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SimpleParser

/**
 * Anonymous SimpleParser subclasses are used below so the full generic type, such as
 * List<LoansInfo>, is kept at runtime for parsing.
 */
object LoansHttpUtils: HttpUtils() {

    private const val HTTP_POST_ADD = "loans/add"

    /**
     * delete() posts to this path as a form, with the Int id turned into a string under the key
     * LoansId.
     */
    private const val HTTP_GET_DELETE = "loans/delete"

    private const val HTTP_GET_FIND_ONE = "loans/findOne"

    private const val HTTP_GET_FIND_BY_PHONE = "loans/findByPhone"

    /**
     * findOneById() sends a userId query parameter to this path and parses the reply as a list of
     * LoansInfo.
     */
    private const val HTTP_GET_FIND_ONE_BY_ID = "loans/findOneById"

    private const val HTTP_POST_UPDATE = "loans/updata"

    /**
     * 修改
     */
    suspend fun update(loansInfo: LoansInfo): ResultInfo = RxHttp.postJson(HTTP_POST_UPDATE)
        .addAll(loansInfo.toJson())
        .toParser(object : SimpleParser<ResultInfo>() {}).await()

    /**
     * 借用
     */
    suspend fun add(loansInfo: LoansInfo): ResultInfo =
        RxHttp.postJson(HTTP_POST_ADD)
            .addAll(loansInfo.toJson())
            .toParser(object : SimpleParser<ResultInfo>() {}).await()

    /**
     * 查询
     */
    suspend fun findOne(loansId: String): LoansInfo = RxHttp.get(
        HTTP_GET_FIND_ONE
    )
        .addAll<String, String>(
            mutableMapOf(
                "loansId" to loansId
            )
        )
        .toParser(object : SimpleParser<LoansInfo>() {}).await()

    /**
     * 查询
     */
    suspend fun findOneById(userId: String): List<LoansInfo> = RxHttp.get(
        HTTP_GET_FIND_ONE_BY_ID
    )
        .addAll<String, String>(
            mutableMapOf(
                "userId" to userId
            )
        )
        .toParser(object : SimpleParser<List<LoansInfo>>() {}).await()

    /**
     *  按手机号查询借用的猪
     */
    suspend fun findByPhone(phone: String): List<LoansInfo> = RxHttp.get(
        HTTP_GET_FIND_BY_PHONE
    )
        .addAll<String, String>(
            mutableMapOf(
                "phone" to phone
            )
        )
        .toParser(object : SimpleParser<List<LoansInfo>>() {}).await()

    /**
     * 借用删除
     */
    suspend fun delete(loansId: Int): ResultInfo = RxHttp.postForm(
        HTTP_GET_DELETE
    )
        .addAll<String, String>(
            mutableMapOf(
                "LoansId" to loansId.toString()
            )
        )
        .toParser(object : SimpleParser<ResultInfo>() {}).await()
}
