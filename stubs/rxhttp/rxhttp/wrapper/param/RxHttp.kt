package rxhttp.wrapper.param

import android.util.Log
import com.alibaba.fastjson.JSON
import com.wm.base.utils.UrlUtils
import okhttp3.Call
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import rxhttp.wrapper.callback.IConverter
import rxhttp.wrapper.converter.FastJsonConverter
import java.io.File
import java.net.URLConnection

/**
 * Stand-in for RxHttp 2.x's generated class rxhttp.wrapper.param.RxHttp: builds a GET (query),
 * form (multipart once a file is added) or JSON request over OkHttp. A relative path is joined to
 * UrlUtils.baseUrl with one slash between; a null parameter value is sent as "" (JSON: left out).
 */
class RxHttp private constructor(private val kind: Kind, private val path: String) {

    private enum class Kind { GET, FORM, JSON }

    private val params = LinkedHashMap<String, Any?>()
    private val files = ArrayList<Pair<String, File>>()

    fun add(key: String, value: Any?) = apply { params[key] = value }

    fun <K, V> addAll(map: Map<out K, V>) = apply { map.forEach { (k, v) -> params[k.toString()] = v } }

    /** Adds every field of a JSON object text. */
    fun addAll(jsonObject: String) = apply { params.putAll(JSON.parseObject(jsonObject)) }

    fun addFile(key: String, filePath: String) = apply { files += key to File(filePath) }

    fun newCall(): Call {
        val url = if (path.startsWith("http://") || path.startsWith("https://")) path
        else UrlUtils.baseUrl.trimEnd('/') + "/" + path.trimStart('/')
        val request = Request.Builder()
        when (kind) {
            Kind.GET -> request.url(url.toHttpUrl().newBuilder().apply {
                params.forEach { (k, v) -> addQueryParameter(k, v?.toString() ?: "") }
            }.build())
            Kind.FORM -> request.url(url).post(
                if (files.isEmpty()) FormBody.Builder().apply {
                    params.forEach { (k, v) -> add(k, v?.toString() ?: "") }
                }.build()
                else MultipartBody.Builder().setType(MultipartBody.FORM).apply {
                    params.forEach { (k, v) -> addFormDataPart(k, v?.toString() ?: "") }
                    files.forEach { (k, f) ->
                        val type = (URLConnection.guessContentTypeFromName(f.name) ?: "application/octet-stream")
                        addFormDataPart(k, f.name, f.asRequestBody(type.toMediaTypeOrNull()))
                    }
                }.build()
            )
            Kind.JSON -> request.url(url).post(converter.convert(params))
        }
        return client.newCall(request.build())
    }

    companion object {
        private var debug = false
        internal var converter: IConverter = FastJsonConverter.create()

        private val client = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request()).also {
                if (debug) Log.d("RxHttp", "${it.request.method} ${it.request.url} -> ${it.code}")
            }
        }.build()

        @JvmStatic
        fun get(url: String) = RxHttp(Kind.GET, url)

        @JvmStatic
        fun postForm(url: String) = RxHttp(Kind.FORM, url)

        @JvmStatic
        fun postJson(url: String) = RxHttp(Kind.JSON, url)

        @JvmStatic
        fun setDebug(debug: Boolean) {
            this.debug = debug
        }

        @JvmStatic
        fun setConverter(converter: IConverter) {
            this.converter = converter
        }
    }
}
