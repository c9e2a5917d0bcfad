package rxhttp.wrapper.exception

import okhttp3.Response
import java.io.IOException

/** Stand-in for RxHttp's ParseException: a parse failure with the app's error code. */
class ParseException(val errorCode: String, message: String?, val response: Response?) : IOException(message)
