/*
 * Pairs an integer farmId with a ResultInfo, neither declared nullable.
 */
package com.wm.datapig.response

import com.wm.datapig.bean.ResultInfo

data class AddFarmResponse(
    val farmId: Int,
    val result: ResultInfo
)
