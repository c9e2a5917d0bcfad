/*
 * Wraps the bookkeeping endpoints as suspend functions that each build one RxHttp request and
 * await a typed result. Read calls send a GET with a single geryId query parameter. Delete calls
 * put the record id into a JSON body, and add calls post a whole record as JSON. Every call parses
 * the response body straight into its return type through an anonymous SimpleParser, so callers
 * must run these inside a coroutine and handle the exceptions await raises on network or parse
 * failure. The object keeps no state between calls.
 */
package com.wm.datapig.http

import com.wm.base.ext.toJson
import com.wm.base.http.HttpUtils
import com.wm.datapig.bean.ResultInfo
import com.wm.datapig.bean.TallyEarningInfo
import com.wm.datapig.bean.TallyExpendInfo
import com.wm.datapig.bean.TallyIncomeInfo
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SimpleParser

/**
 * Singleton object; the private constants below are relative request paths, so callers reach them
 * only through the functions that follow.
 */
object TallyHttpUtils : HttpUtils() {

    //记账支出
    private const val HTTP_GET_FIND_TALLY_EXPEND_ALL = "tally/findTallyExpendAll"

    //首页
    private const val HTTP_GET_FIND_TALLY_EXPEND = "tally/findTallyExpend20"

    //记账收入
    private const val HTTP_GET_FIND_TALLY_INCOME_ALL = "tally/findTallyIncomeAll"

    //首页
    private const val HTTP_GET_FIND_TALLY_INCOME = "tally/findTallyIncome20"

    //查询收益详情
    private const val HTTP_GET_FIND_EARNINGS = "tally/findEarnings"

    //删除支出记录
    private const val HTTP_POST_DELETE_EXPEND = "tally/deleteExpend"

    //删除收入记录
    private const val HTTP_POST_DELETE_INCOME = "tally/deleteIncome"

    //创建收入表
    private const val HTTP_POST_ADD_INCOME = "tally/addIncome"

    //新增支出表
    private const val HTTP_POST_ADD_EXPEND = "tally/addExpend"

    /**
     * 获取收入总记录
     */
    suspend fun findTallyIncomeAll(geryId: String): List<TallyExpendInfo> {
        // A one-entry map keeps the same addAll shape as every other call; for a GET, addAll
        // appends each entry as a query parameter, so geryId = "42" becomes ?geryId=42.
        val params = mutableMapOf<String, String>().apply {
            put("geryId", geryId)
        }

        // The anonymous subclass keeps the generic List type readable at runtime, which erasure
        // would hide from a plain instance; await suspends until the parsed list or an exception
        // arrives.
        return RxHttp.get(HTTP_GET_FIND_TALLY_INCOME_ALL)
            .addAll(params)
            .toParser(object : SimpleParser<List<TallyExpendInfo>>() {}).await()
    }

    /**
     * 获取收入首页记录
     */
    suspend fun findTallyIncome(geryId: String): List<TallyExpendInfo> {
        val params = mutableMapOf<String, String>().apply {
            put("geryId", geryId)
        }

        // Same request shape as findTallyIncomeAll but against the home-page endpoint; the body is
        // parsed as a list of TallyExpendInfo, as declared.
        return RxHttp.get(HTTP_GET_FIND_TALLY_INCOME)
            .addAll(params)
            .toParser(object : SimpleParser<List<TallyExpendInfo>>() {}).await()
    }

    /**
     * 获取支出总记录
     */
    suspend fun findTallyExpendAll(geryId: String): List<TallyExpendInfo> {
        val params = mutableMapOf<String, String>().apply {
            put("geryId", geryId)
        }

        // Same pattern for the full expense history.
        return RxHttp.get(HTTP_GET_FIND_TALLY_EXPEND_ALL)
            .addAll(params)
            .toParser(object : SimpleParser<List<TallyExpendInfo>>() {}).await()
    }

    /**
     * 获取支出首页记录
     */
    suspend fun findTallyExpend(geryId: String): List<TallyExpendInfo> {
        val params = mutableMapOf<String, String>().apply {
            put("geryId", geryId)
        }

        return RxHttp.get(HTTP_GET_FIND_TALLY_EXPEND)
            .addAll(params)
            .toParser(object : SimpleParser<List<TallyExpendInfo>>() {}).await()
    }

    /**
     * 获取收益信息
     */
    suspend fun findEarnings(geryId: String): TallyEarningInfo {
        val params = mutableMapOf<String, String>().apply {
            put("geryId", geryId)
        }

        // Returns a single object rather than a list, so the parser's type argument is
        // TallyEarningInfo.
        return RxHttp.get(HTTP_GET_FIND_EARNINGS)
            .addAll(params)
            .toParser(object : SimpleParser<TallyEarningInfo>() {}).await()
    }

    /**
     * 删除支出表
     */
    suspend fun deleteExpend(expendId: String): ResultInfo {
        val params = mutableMapOf<String, String>().apply {
            put("expendId", expendId)
        }

        // Because of postJson, addAll places expendId in the JSON request body instead of the URL,
        // for example {"expendId":"7"}; the ResultInfo is returned as parsed, with no success
        // check here.
        return RxHttp.postJson(HTTP_POST_DELETE_EXPEND)
            .addAll(params)
            .toParser(object : SimpleParser<ResultInfo>() {}).await()
    }

    /**
     * 删除收入表
     */
    suspend fun deleteIncome(incomeId: String): ResultInfo {
        val params = mutableMapOf<String, String>().apply {
            put("incomeId", incomeId)
        }

        // Mirrors deleteExpend, with incomeId as the only body field.
        return RxHttp.postJson(HTTP_POST_DELETE_INCOME)
            .addAll(params)
            .toParser(object : SimpleParser<ResultInfo>() {}).await()
    }

    /**
     * 新增收入
     */
    suspend fun addIncome(tallyIncomeInfo: TallyIncomeInfo): ResultInfo {
        // The record is converted with toJson and handed to addAll, so its serialized fields are
        // added to the JSON body.
        return RxHttp.postJson(HTTP_POST_ADD_INCOME)
            .addAll(tallyIncomeInfo.toJson())
            .toParser(object : SimpleParser<ResultInfo>() {}).await()
    }

    /**
     * 新增支出
     */
    suspend fun addExpend(tallyExpendInfo: TallyExpendInfo): ResultInfo {
        // Same pattern as addIncome, for an expense record.
        return RxHttp.postJson(HTTP_POST_ADD_EXPEND)
            .addAll(tallyExpendInfo.toJson())
            .toParser(object : SimpleParser<ResultInfo>() {}).await()
    }
}
