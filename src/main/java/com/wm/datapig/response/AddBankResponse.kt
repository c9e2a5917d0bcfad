/*
 * Pairs an integer id with a ResultInfo, both declared non-null.
 */
package com.wm.datapig.response

import com.wm.datapig.bean.ResultInfo

data class AddBankResponse(
    val id: Int,
    val result: ResultInfo
)
