/*
 * Wraps the overseer endpoints, which the class comment calls insurance companies, as suspend
 * functions that turn an InsuranceInfo or an id into a String map and send it with RxHttp. add
 * posts the map as a JSON body and update posts it as form fields. delete, findInsuranceById and
 * findPiggeryStatistics send it as GET query parameters. Each call suspends in await() until the
 * reply is parsed into its declared type, and the methods keep no state of their own.
 */
package com.wm.datapig.http

import com.wm.base.ext.isNull
import com.wm.base.http.HttpUtils
import com.wm.datapig.bean.InsuranceInfo
import com.wm.datapig.bean.PiggeryStatisticsInfo
import com.wm.datapig.bean.ResultInfo
import com.wm.datapig.http.HttpParamsConstant.HTTP_PARAMS_FARM_GREY_PRINCIPAL_NAME
import com.wm.datapig.http.HttpParamsConstant.HTTP_PARAMS_FARM_GREY_PRINCIPAL_PHONE
import com.wm.datapig.http.HttpParamsConstant.HTTP_PARAMS_FARM_ID
import com.wm.datapig.http.HttpParamsConstant.HTTP_PARAMS_INS_ID
import com.wm.datapig.http.HttpParamsConstant.HTTP_PARAMS_OVERSEER_NAME
import com.wm.datapig.response.AddInsuranceResponse
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SimpleParser

/**
 * 保险公司网络请求
 */
object InsuranceHttpUtils : HttpUtils() {
    private const val HTTP_POST_ADD = "overseer/add"

    /**
     * 添加保险公司
     */
    suspend fun add(
        info: InsuranceInfo,
    ): AddInsuranceResponse {
        val params = mutableMapOf<String, String>()
        params[HTTP_PARAMS_OVERSEER_NAME] = info.overseerName.isNull()
        params[HTTP_PARAMS_FARM_ID] = info.farmId.isNull()
        params[HTTP_PARAMS_FARM_GREY_PRINCIPAL_PHONE] = info.greyprincipalPhone.isNull()
        params[HTTP_PARAMS_FARM_GREY_PRINCIPAL_NAME] = info.greyprincipalName.isNull()
        // postJson writes the four pairs as one JSON object, and the reply is parsed into
        // AddInsuranceResponse rather than the ResultInfo that update and delete return.
        return RxHttp.postJson(HTTP_POST_ADD)
            .addAll(params)
            .toParser(object : SimpleParser<AddInsuranceResponse>() {})
            .await()
    }

    private const val HTTP_POST_UPDATE = "overseer/update"
    /**
     * 修改保险公司
     */
    suspend fun update(
        info: InsuranceInfo,
    ): ResultInfo {
        val params = mutableMapOf<String, String>()
        // insId selects the record to change; it is converted with toString(), while the other
        // four fields go through isNull().
        params[HTTP_PARAMS_INS_ID] = info.insId.toString()
        params[HTTP_PARAMS_OVERSEER_NAME] = info.overseerName.isNull()
        params[HTTP_PARAMS_FARM_ID] = info.farmId.isNull()
        params[HTTP_PARAMS_FARM_GREY_PRINCIPAL_PHONE] = info.greyprincipalPhone.isNull()
        params[HTTP_PARAMS_FARM_GREY_PRINCIPAL_NAME] = info.greyprincipalName.isNull()
        // Unlike add, this sends form-encoded fields, so the server receives the same keys in a
        // different body format.
        return RxHttp.postForm(HTTP_POST_UPDATE)
            .addAll(params)
            .toParser(object : SimpleParser<ResultInfo>() {})
            .await()
    }

    private const val HTTP_GET_DELETE = "overseer/delete"
    suspend fun delete(
        insId: Int
    ): ResultInfo {
        val params = mutableMapOf<String, String>()
        params[HTTP_PARAMS_INS_ID] = insId.toString()
        // This is a GET, so the Int id is sent as query text, e.g. 8 becomes insId=8.
        return RxHttp.get(HTTP_GET_DELETE)
            .addAll(params)
            .toParser(object : SimpleParser<ResultInfo>() {})
            .await()
    }

    private const val HTTP_GET_FIND_ONE = "overseer/findOne"
    suspend fun findInsuranceById(insId:String):InsuranceInfo{
        val params = mutableMapOf<String,String>()
        params[HTTP_PARAMS_INS_ID] = insId
        return RxHttp.get(HTTP_GET_FIND_ONE)
            .addAll(params)
            .toParser(object : SimpleParser<InsuranceInfo>() {})
            .await()
    }

    private const val HTTP_GET_FIND_PIGGERY_STATISTICS = "overseer/findPiggeryStatistics"
    /**
     * Takes insId as an Int and sends its decimal text, whereas findInsuranceById takes the id
     * already as a String.
     */
    suspend fun findPiggeryStatistics(insId:Int):PiggeryStatisticsInfo{
        val params = mutableMapOf<String,String>()
        params[HTTP_PARAMS_INS_ID] = insId.toString()
        return RxHttp.get(HTTP_GET_FIND_PIGGERY_STATISTICS)
            .addAll(params)
            .toParser(object : SimpleParser<PiggeryStatisticsInfo>() {})
            .await()
    }
}
