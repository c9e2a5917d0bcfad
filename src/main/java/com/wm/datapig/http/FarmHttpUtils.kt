/*
 * Turns farm operations into suspend HTTP calls: each method copies the fields of a FarmInfo, or a
 * single id, into a new String-to-String map keyed by HttpParamsConstant names. It sends the map
 * with RxHttp as form fields or as GET query parameters, then suspends in await() until the body
 * is parsed into the method's return type. The methods keep no state of their own beyond endpoint
 * constants, so they can be called in any order.
 */
package com.wm.datapig.http

import com.wm.base.ext.isNull
import com.wm.base.http.HttpUtils
import com.wm.datapig.bean.FarmInfo
import com.wm.datapig.bean.FarmToPiggeryInfo
import com.wm.datapig.bean.ResultInfo
import com.wm.datapig.http.HttpParamsConstant.HTTP_PARAMS_FARM_AREA
import com.wm.datapig.http.HttpParamsConstant.HTTP_PARAMS_FARM_COMMENT
import com.wm.datapig.http.HttpParamsConstant.HTTP_PARAMS_FARM_GREY_PRINCIPAL_NAME
import com.wm.datapig.http.HttpParamsConstant.HTTP_PARAMS_FARM_GREY_PRINCIPAL_PHONE
import com.wm.datapig.http.HttpParamsConstant.HTTP_PARAMS_FARM_ID
import com.wm.datapig.http.HttpParamsConstant.HTTP_PARAMS_FARM_IS_CONPOSITE
import com.wm.datapig.http.HttpParamsConstant.HTTP_PARAMS_FARM_NAME
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SimpleParser

object FarmHttpUtils : HttpUtils() {
    /**
     * Endpoint path used by both add and update.
     */
    private const val HTTP_POST_FARM_ADD = "farm/add"
    /**
     * Returns the raw response body as a String, not a parsed bean; each field goes through
     * isNull(), and the String it returns is what the map stores.
     */
    suspend fun add(farmInfo: FarmInfo):String{
        val params = mutableMapOf<String,String>()
        params[HTTP_PARAMS_FARM_AREA] = farmInfo.farmArea.isNull()
        params[HTTP_PARAMS_FARM_COMMENT] = farmInfo.comment.isNull()
        params[HTTP_PARAMS_FARM_IS_CONPOSITE] = farmInfo.isConposite.isNull()
        params[HTTP_PARAMS_FARM_NAME] = farmInfo.farmName.isNull()
        params[HTTP_PARAMS_FARM_GREY_PRINCIPAL_PHONE] = farmInfo.greyprincipalPhone.isNull()
        params[HTTP_PARAMS_FARM_GREY_PRINCIPAL_NAME] = farmInfo.greyprincipalName.isNull()
        // The empty anonymous SimpleParser subclass keeps String in its generic superclass, where
        // the parser can read the target type at runtime.
        return RxHttp.postForm(HTTP_POST_FARM_ADD)
            .addAll(params)
            .toParser(object : SimpleParser<String>() {})
            .await()
    }

    // Updates are posted to the same endpoint as add, identified by farmId
    suspend fun update(farmInfo: FarmInfo):String{
        val params = mutableMapOf<String,String>()
        // farmId is the only field converted with toString() instead of isNull().
        params[HTTP_PARAMS_FARM_ID] = farmInfo.farmId.toString()
        params[HTTP_PARAMS_FARM_AREA] = farmInfo.farmArea.isNull()
        params[HTTP_PARAMS_FARM_COMMENT] = farmInfo.comment.isNull()
        params[HTTP_PARAMS_FARM_IS_CONPOSITE] = farmInfo.isConposite.isNull()
        params[HTTP_PARAMS_FARM_NAME] = farmInfo.farmName.isNull()
        params[HTTP_PARAMS_FARM_GREY_PRINCIPAL_PHONE] = farmInfo.greyprincipalPhone.isNull()
        params[HTTP_PARAMS_FARM_GREY_PRINCIPAL_NAME] = farmInfo.greyprincipalName.isNull()
        return RxHttp.postForm(HTTP_POST_FARM_ADD)
            .addAll(params)
            .toParser(object : SimpleParser<String>() {})
            .await()
    }

    private const val HTTP_GET_FARM_DELETE = "farm/delete"
    suspend fun delete(farmId:Int):ResultInfo{
        val params = mutableMapOf<String,String>()
        params[HTTP_PARAMS_FARM_ID] = farmId.toString()
        // This is a GET, so the Int id goes into the query string as decimal text, e.g. 15 becomes
        // farmId=15.
        return RxHttp.get(HTTP_GET_FARM_DELETE)
            .addAll(params)
            .toParser(object : SimpleParser<ResultInfo>() {})
            .await()
    }

    private const val HTTP_GET_FARM_FIND_FARM_ALL = "farm/findFarmAll"
    suspend fun findFarmAll():List<FarmInfo>{
        val params = mutableMapOf<String,String>()
        // The map stays empty, so no parameters are sent.
        return RxHttp.get(HTTP_GET_FARM_FIND_FARM_ALL)
            .addAll(params)
            .toParser(object : SimpleParser<List<FarmInfo>>() {})
            .await()
    }

    private const val HTTP_GET_FARM_FIND_FARM_BY_ID = "farm/findOne"
    suspend fun findFarmById(farmId:String):FarmInfo{
        val params = mutableMapOf<String,String>()
        // The String id is sent unchanged, unlike delete, which takes an Int.
        params[HTTP_PARAMS_FARM_ID] = farmId
        return RxHttp.get(HTTP_GET_FARM_FIND_FARM_BY_ID)
            .addAll(params)
            .toParser(object : SimpleParser<FarmInfo>() {})
            .await()
    }

    private const val HTTP_GET_FARM_FIND_PIGGERY_STATISTICS_BY_FARM_ID = "farm/findPiggeryStatisticsByFarmId"
    suspend fun findPiggery(farmId:String):List<FarmToPiggeryInfo>{
        val params = mutableMapOf<String,String>()
        params[HTTP_PARAMS_FARM_ID] = farmId
        // The reply is parsed as a list of FarmToPiggeryInfo through the same anonymous-parser
        // pattern.
        return RxHttp.get(HTTP_GET_FARM_FIND_PIGGERY_STATISTICS_BY_FARM_ID)
            .addAll(params)
            .toParser(object : SimpleParser<List<FarmToPiggeryInfo>>() {})
            .await()
    }
}
