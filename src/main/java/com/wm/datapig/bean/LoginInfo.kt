package com.wm.datapig.bean

/**
 * <pre>
 *     desc   : 登录
 * </pre>
 */
data class LoginInfo(val result: ResultInfo,
                     val id: String?,
                     val userName: String?,
                     val phone: String?)
