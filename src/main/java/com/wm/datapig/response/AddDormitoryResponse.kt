/*
 * Pairs an integer dorId with a ResultInfo, both declared non-null.
 */
package com.wm.datapig.response

import com.wm.datapig.bean.ResultInfo

data class AddDormitoryResponse(
    val dorId: Int,
    val result: ResultInfo
)
