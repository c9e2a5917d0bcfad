/*
 * Wraps five GET endpoints under the dataPork path as suspend functions, following the same
 * pattern and return types as DataPigHttpUtils. Each method copies its arguments into a string map
 * and adds the map to an RxHttp request as parameters. It then converts the response body into the
 * declared type and waits on await. No state is kept between calls, so the methods can be used in
 * any order.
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

object DataPorkHttpUtils : HttpUtils() {
    private const val HTTP_GET_FIND_DATA_PORK = "dataPork/findDataPork"//获取猪肉价格列表
    private const val HTTP_GET_FIND_DATA_PORK_DATE = "dataPork/findDataPorkDate"//获取猪肉的日期
    private const val HTTP_GET_FIND_DATA_PORK_PROVINCE = "dataPork/findDataPorkProvince"//获取猪肉的省份列表
    private const val HTTP_GET_FIND_DATA_PORK_PROVINCE_PRICE =
        "dataPork/findDataPorkProvincePrice"//获取猪肉省份价格
    private const val HTTP_GET_FIND_HISTORY_DATA_PORK = "dataPork/findHistoryDataPork"//获取猪肉历史数据列表

    /**
     * Date and province may each be null and go into the map unchanged. The response is read as a
     * list of DataPorkInfo.
     */
    suspend fun findDataPork(date: String?, province: String?): List<DataPorkInfo> {
        val map = mutableMapOf<String, String?>()
        map["date"] = date
        map["province"] = province
        return RxHttp.get(HTTP_GET_FIND_DATA_PORK)
            .addAll(map)
            .toList<DataPorkInfo>()
            .await()
    }

    /**
     * No parameters are added because the map is left empty. The response becomes one
     * ResultResponse object instead of a list.
     */
    suspend fun findDataPorkDate(): ResultResponse {
        val map = mutableMapOf<String, String?>()
        return RxHttp.get(HTTP_GET_FIND_DATA_PORK_DATE)
            .addAll(map)
            .toClass<ResultResponse>()
            .await()
    }

    /**
     * Returns the province names available for the given date as plain strings.
     */
    suspend fun findDataPorkProvince(date: String?): List<String> {
        val map = mutableMapOf<String, String?>()
        map["date"] = date

        return RxHttp.get(HTTP_GET_FIND_DATA_PORK_PROVINCE)
            .addAll(map)
            .toList<String>()
            .await()
    }

    /**
     * Filters only by date and returns the price entries for that date.
     */
    suspend fun findDataPorkProvincePrice(date: String?): List<DataPorkPrice>{
        val map = mutableMapOf<String, String?>()
        map["date"] = date

        return RxHttp.get(HTTP_GET_FIND_DATA_PORK_PROVINCE_PRICE)
            .addAll(map)
            .toList<DataPorkPrice>()
            .await()
    }

    /**
     * Sends province, startTime and endTime unchecked. A reversed or null range reaches the server
     * exactly as given.
     */
    suspend fun findHistoryDataPork(startTime:String?,endTime:String?,province: String?): List<HistoryDataPork> {
        val map = mutableMapOf<String, String?>()
        map["province"] = province
        map["startTime"] = startTime
        map["endTime"] = endTime

        return RxHttp.get(HTTP_GET_FIND_HISTORY_DATA_PORK)
            .addAll(map)
            .toList<HistoryDataPork>()
            .await()
    }
}
