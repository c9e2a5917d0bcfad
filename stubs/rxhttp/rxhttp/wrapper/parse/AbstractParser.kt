package rxhttp.wrapper.parse

import okhttp3.Response
import rxhttp.wrapper.param.RxHttp
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Stand-in for RxHttp's AbstractParser. The no-arg constructor takes mType from the subclass's
 * type argument (an anonymous `object : SimpleParser<X>() {}`). convert throws IOException on a
 * non-2xx answer, else parses the body with the converter set by RxHttp.setConverter.
 */
abstract class AbstractParser<T> : Parser<T> {

    @JvmField
    protected val mType: Type

    protected constructor() {
        val superType = javaClass.genericSuperclass
        mType = (superType as? ParameterizedType)?.actualTypeArguments?.get(0)
            ?: throw RuntimeException("Missing type parameter.")
    }

    constructor(type: Type) {
        mType = type
    }

    @Throws(IOException::class)
    protected fun <R> convert(response: Response, type: Type): R {
        if (!response.isSuccessful) throw IOException("HTTP ${response.code} ${response.message} ${response.request.url}")
        return RxHttp.converter.convert(response.body ?: throw IOException("empty body"), type)
    }
}
