/*
 * Turns an OkHttp response into the result field of a Response wrapper, or throws a ParseException
 * carrying an HttpError code. onParse checks connectivity, then the HTTP status, then takes one of
 * two paths: for a String type argument it uses the base class convert; otherwise it reads and
 * logs the body, requires its result field to be a JSON object or array, and parses the whole body
 * with fastjson.
 */
package com.wm.base.http

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONValidator
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.google.gson.reflect.TypeToken
import com.wm.base.http.HttpError.HTTP_ERROR_JSON
import com.wm.base.http.HttpError.HTTP_ERROR_NOT_CONNECTED
import com.wm.base.http.HttpError.HTTP_ERROR_PARSING
import com.wm.base.http.HttpError.HTTP_ERROR_RETURN
import com.wm.base.http.HttpError.HTTP_ERROR_SERVER
import com.wm.base.utils.FastJsonUtils
import java.io.IOException
import java.lang.reflect.Type
import rxhttp.wrapper.entity.ParameterizedTypeImpl
import rxhttp.wrapper.exception.ParseException
import rxhttp.wrapper.parse.AbstractParser

open class ResponseParser<T : Any> : AbstractParser<T> {

    protected constructor() : super()
    constructor(type: Type) : super(type)

    @Throws(IOException::class)
    override fun onParse(response: okhttp3.Response): T {
        if (NetworkUtils.isConnected().not()) {
            throw ParseException(HTTP_ERROR_NOT_CONNECTED, "网络未连接", response)
        }

        val responseType: ParameterizedTypeImpl = ParameterizedTypeImpl.get(Response::class.java, mType) //获取泛型类型
        //拿到泛型后，我们就可以按照自己的逻辑进行解析了
        if (response.code != 200) throw  ParseException(HTTP_ERROR_SERVER, "服务器出错", response)
        val stringType: Type = object : TypeToken<String>() {}.type
        // actualTypeArguments[0] is mType, so this branch runs only when T is String; parsing into
        // Response<String> skips the object/array check below.
        if (responseType.actualTypeArguments[0] == stringType) {
            val res: Response<T> = convert(response, responseType)
            if (res.result != null) {
                return res.result
            } else {
                throw ParseException(HTTP_ERROR_PARSING, "解析结果出错", response)
            }
        } else {
            // string() consumes the body stream, so the fastjson parse below works on this saved
            // text.
            val body = response.body?.string()//body 是服务器返回的真实数据
            LogUtils.json("RxHttp", body)

            val result = FastJsonUtils.getString(body, "result")
            // A result that is a plain string, a number or missing fails here; its text becomes
            // the message unless the body is empty.
            if (JSONValidator.from(result).type != JSONValidator.Type.Object &&
                JSONValidator.from(result).type != JSONValidator.Type.Array
            )
                throw  ParseException(
                    HTTP_ERROR_RETURN,
                    if (body.isNullOrEmpty().not()) result else "服务器出错",
                    response
                )
            try {
                val res: Response<T> = JSON.parseObject(body, responseType)
                if (res.result != null) {
                    return res.result
                } else {
                    throw ParseException(HTTP_ERROR_PARSING, "解析结果出错", response)
                }
            } catch (ex: ParseException) {
                // Rethrown unchanged so the 1002 code for a null result is not replaced by 1003
                // below.
                throw ex
            } catch (ex: Exception) {
                // Any other exception in this block is rethrown as 1003.
                throw ParseException(HTTP_ERROR_JSON, "解析JSON出错", response)
            }
        }
    }

}
