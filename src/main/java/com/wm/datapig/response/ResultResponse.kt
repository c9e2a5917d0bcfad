/*
 * Wraps a nullable ResultInfo and a nullable date that has a default value.
 */
package com.wm.datapig.response

import com.wm.datapig.bean.ResultInfo

data class ResultResponse (
    val result: ResultInfo?,
    val date: String? = ""
)
