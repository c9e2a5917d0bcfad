/*
 * Wraps the second-hand listing endpoints as suspend functions on a singleton that extends
 * HttpUtils. Each function builds an RxHttp request for one relative path constant, attaches its
 * parameters and awaits a typed result. Add and update send the DealSellInfo as a JSON body,
 * delete and the lookups send query parameters, and image upload sends a multipart form. Each
 * result is parsed by an anonymous SimpleParser subclass, so a generic type such as
 * List<DealSellInfo> is kept at runtime. No state is shared between calls.
 */
package com.wm.datapig.http

import com.wm.base.ext.isNull
import com.wm.base.ext.toJson
import com.wm.base.http.HttpUtils
import com.wm.datapig.bean.ClassifyInfo
import com.wm.datapig.bean.DealSellInfo
import com.wm.datapig.bean.ResultInfo
import com.wm.datapig.response.AddDealSellResponse
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SimpleParser

/**
 *
 * @des  帖子类的相关http请求相关
 */
object DealSelHttpUtils : HttpUtils() {
    ///dealSell/add 发送二手信息
    private const val HTTP_POST_ADD = "dealSell/add"

    ///dealSell/updata 修改二手信息
    private const val HTTP_POST_UPDATA = "dealSell/updata"

    //dealSell/delete 删除二手信息 参数 sellId
    private const val HTTP_GET_DELETE = "dealSell/delete"

    // dealSell/findByPhone 根据电话寻找二手信息
    private const val HTTP_GET_FIND_BY_PHONE = "dealSell/findByPhone"

    //dealSell/findClassify 二手信息-寻找分类
    private const val HTTP_GET_FIND_CLASSIFY = "dealSell/findClassify"

    //dealSell/findDealSell 寻找所有二手信息
    private const val HTTP_GET_FIND_DEAL_SELL = "dealSell/findDealSell"

    //dealSell/findDealSellByArea 根据地区寻找二手信息
    private const val HTTP_GET_FIND_DEAL_SELL_BY_AREA = "dealSell/findDealSellByArea"

    //dealSell/findOne 根据id寻找二手信息
    private const val HTTP_GET_FIND_ONE = "dealSell/findOne"

    //sellImgUpload 二手信息-图片上传
    private const val HTTP_FILE_IMG_UPLOAD = "sellImgUpload"

    //发布二手信息
    suspend fun add(info: DealSellInfo) = RxHttp.postJson(HTTP_POST_ADD).addAll(info.toJson())
        .toParser(object : SimpleParser<AddDealSellResponse>() {}).await()

    //修改二手信息
    suspend fun update(info: DealSellInfo) = RxHttp.postJson(HTTP_POST_UPDATA).addAll(info.toJson())
        .toParser(object : SimpleParser<ResultInfo>() {}).await()

    //删除产品
    suspend fun delete(sellId: String) =
        RxHttp.get(HTTP_GET_DELETE)
            .addAll(mutableMapOf("sellId" to sellId))
            .toParser(object : SimpleParser<ResultInfo>() {}).await()

    /**
     * 根据手机号查二手信息
     */
    suspend fun findByPhone(phone: String?) =
        RxHttp.get(HTTP_GET_FIND_BY_PHONE)
            .addAll(mutableMapOf("phone" to phone))
            .toParser(object : SimpleParser<List<DealSellInfo>>() {}).await()

    /**
     * Sends an empty parameter map, typed as Map<String, Any> because an empty mutableMapOf cannot
     * infer its types on its own. The reply is parsed as a list of ClassifyInfo.
     */
    suspend fun findClassify() =
        RxHttp.get(HTTP_GET_FIND_CLASSIFY)
            .addAll(mutableMapOf<String, Any>())
            .toParser(object : SimpleParser<List<ClassifyInfo>>() {}).await()


    /**
     * Takes no filter, so no parameter narrows the request, and the reply is parsed as a list of
     * DealSellInfo.
     */
    suspend fun findDealSell() =
        RxHttp.get(HTTP_GET_FIND_DEAL_SELL)
            .addAll(mutableMapOf<String, Any>())
            .toParser(object : SimpleParser<List<DealSellInfo>>() {}).await()



    /**
     * The area is passed through isNull() before it becomes the area query parameter.
     */
    suspend fun findDealSellByArea(area: String) =
        RxHttp.get(HTTP_GET_FIND_DEAL_SELL_BY_AREA)
            .addAll(mutableMapOf("area" to area.isNull()))
            .toParser(object : SimpleParser<List<DealSellInfo>>() {}).await()

    /**
     * sellId is nullable and goes into the query map as given. Unlike the other lookups, the reply
     * is parsed as a single DealSellInfo rather than a list.
     */
    suspend fun findOne(sellId: String?) =
        RxHttp.get(HTTP_GET_FIND_ONE)
            .addAll(mutableMapOf("sellId" to sellId))
            .toParser(object : SimpleParser<DealSellInfo>() {}).await()

    /**
     * Uploads one image for a listing as a multipart form, with sellId as a text field and the
     * file at the path fileName as the "file" part.
     */
    suspend fun imageUpload(sellId: String, fileName: String): ResultInfo {
        // The ResultInfo return type is declared here, while the expression-bodied functions above
        // take theirs from the parser.
        return RxHttp.postForm(HTTP_FILE_IMG_UPLOAD)
            .add("sellId", sellId)
            .addFile("file", fileName)
            .toParser(object : SimpleParser<ResultInfo>() {}).await()
    }

}
