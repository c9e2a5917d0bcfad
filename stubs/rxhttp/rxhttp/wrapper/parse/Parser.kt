package rxhttp.wrapper.parse

import okhttp3.Response
import java.io.IOException

/** Stand-in for RxHttp's Parser: turns a whole response into T. */
interface Parser<T> {
    @Throws(IOException::class)
    fun onParse(response: Response): T
}
