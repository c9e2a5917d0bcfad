/*
 * Pairs nullable sellId and buyId with a ResultInfo; either id may be absent.
 */
package com.wm.datapig.response

import com.wm.datapig.bean.ResultInfo

data class AddDealSellResponse(
    val sellId: Int?,
    val buyId: Int?,
    val result: ResultInfo
)
