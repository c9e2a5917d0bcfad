package rxhttp.wrapper.callback

import okhttp3.RequestBody
import okhttp3.ResponseBody
import java.lang.reflect.Type

/** Stand-in for RxHttp's converter interface: response body to a type, a value to a request body. */
interface IConverter {
    fun <T> convert(body: ResponseBody, type: Type): T

    fun convert(value: Any?): RequestBody
}
