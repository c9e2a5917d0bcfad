/*
 * Holds the string error codes that ResponseParser attaches to each ParseException, one per
 * failure kind it detects.
 */
package com.wm.base.http

object HttpError {
    /**
     * 服务器异常
     */
    const val HTTP_ERROR_SERVER = "1000"

    /**
     * 结果类型异常
     */
    const val HTTP_ERROR_RETURN = "1001"

    /**
     * 解析异常
     */
    const val HTTP_ERROR_PARSING = "1002"

    /**
     * JSON字符串异常
     */
    const val HTTP_ERROR_JSON = "1003"

    /**
     * 网络未连接
     */
    const val HTTP_ERROR_NOT_CONNECTED = "1004"
}
