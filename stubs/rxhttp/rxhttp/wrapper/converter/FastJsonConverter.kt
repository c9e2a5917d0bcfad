package rxhttp.wrapper.converter

import com.alibaba.fastjson.JSON
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import rxhttp.wrapper.callback.IConverter
import java.lang.reflect.Type

/** Stand-in for RxHttp's converter-fastjson: a String target gets the raw body text. */
class FastJsonConverter private constructor() : IConverter {

    @Suppress("UNCHECKED_CAST")
    override fun <T> convert(body: ResponseBody, type: Type): T {
        val text = body.string()
        return if (type == String::class.java) text as T else JSON.parseObject(text, type)
    }

    override fun convert(value: Any?): RequestBody =
        JSON.toJSONString(value).toRequestBody("application/json; charset=utf-8".toMediaType())

    companion object {
        @JvmStatic
        fun create() = FastJsonConverter()
    }
}
