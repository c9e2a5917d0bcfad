package com.wm.base.utils

/**
 * The server's base URL, set by BaseAppliction; relative request paths are resolved against it.
 */
object UrlUtils {
    @JvmField
    var baseUrl: String = ""
}
