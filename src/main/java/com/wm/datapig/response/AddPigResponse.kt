/*
 * Pairs an integer pigId with a ResultInfo, both declared non-null.
 */
package com.wm.datapig.response

import com.wm.datapig.bean.ResultInfo

data class AddPigResponse(
    val pigId: Int,
    val result: ResultInfo
)
