/*
 * Pairs an integer geryId with a ResultInfo, neither declared nullable.
 */
package com.wm.datapig.response

import com.wm.datapig.bean.ResultInfo

data class AddPiggeryResponse(
    val geryId: Int,
    val result: ResultInfo
)
