/*
 * Wraps five GET endpoints under the dataPig path as suspend functions that return pig price data.
 * Each method copies its arguments into a string map and adds the map to an RxHttp request as
 * parameters. It then parses the response body into the declared type and suspends on await until
 * the result is ready. The methods share no state and need no call order.
 */
package com.wm.datapig.http

import com.wm.base.http.HttpUtils
import com.wm.datapig.bean.DataPorkInfo
import com.wm.datapig.bean.DataPorkPrice
import com.wm.datapig.bean.HistoryDataPork
import com.wm.datapig.response.ResultResponse
import rxhttp.toClass
import rxhttp.toList
import rxhttp.wrapper.param.RxHttp

object DataPigHttpUtils : HttpUtils() {
    private const val HTTP_GET_FIND_DATA_PIG = "dataPig/findDataPig"//获取猪肉价格列表
    private const val HTTP_GET_FIND_DATA_PIG_DATE = "dataPig/findDataPigDate"//获取猪肉的日期
    private const val HTTP_GET_FIND_DATA_PIG_PROVINCE = "dataPig/findDataPigProvince"//获取猪肉的省份列表
    private const val HTTP_GET_FIND_DATA_PIG_PROVINCE_PRICE =
        "dataPig/findDataPigProvincePrice"//获取猪肉省份价格
    private const val HTTP_GET_FIND_HISTORY_DATA_PIG = "dataPig/findHistoryDataPig"//获取猪肉历史数据列表

    /**
     * Both filters may be null and are put into the map as they are. The body is parsed as a JSON
     * list of DataPorkInfo rows.
     */
    suspend fun findDataPig(date: String?, province: String?): List<DataPorkInfo> {
        val map = mutableMapOf<String, String?>()
        map["date"] = date
        map["province"] = province
        return RxHttp.get(HTTP_GET_FIND_DATA_PIG)
            .addAll(map)
            .toList<DataPorkInfo>()
            .await()
    }

    /**
     * The map stays empty, so no parameters are added. Unlike the other methods, the body is
     * parsed as a single ResultResponse object rather than a list.
     */
    suspend fun findDataPigDate(): ResultResponse {
        val map = mutableMapOf<String, String?>()
        return RxHttp.get(HTTP_GET_FIND_DATA_PIG_DATE)
            .addAll(map)
            .toClass<ResultResponse>()
            .await()
    }

    /**
     * Lists the province names that have data for the given date. The body is parsed as a plain
     * list of strings.
     */
    suspend fun findDataPoigProvince(date: String?): List<String> {
        val map = mutableMapOf<String, String?>()
        map["date"] = date

        return RxHttp.get(HTTP_GET_FIND_DATA_PIG_PROVINCE)
            .addAll(map)
            .toList<String>()
            .await()
    }

    /**
     * Takes only a date, with no province filter, and returns the price entries for that date.
     */
    suspend fun findDataPigProvincePrice(date: String?): List<DataPorkPrice>{
        val map = mutableMapOf<String, String?>()
        map["date"] = date

        return RxHttp.get(HTTP_GET_FIND_DATA_PIG_PROVINCE_PRICE)
            .addAll(map)
            .toList<DataPorkPrice>()
            .await()
    }

    /**
     * Queries history for one province between startTime and endTime. The values are passed
     * through unchanged, so no range check or date formatting happens here.
     */
    suspend fun findHistoryDataPig(startTime:String?,endTime:String?,province: String?): List<HistoryDataPork> {
        val map = mutableMapOf<String, String?>()
        map["province"] = province
        map["startTime"] = startTime
        map["endTime"] = endTime

        return RxHttp.get(HTTP_GET_FIND_HISTORY_DATA_PIG)
            .addAll(map)
            .toList<HistoryDataPork>()
            .await()
    }
}
