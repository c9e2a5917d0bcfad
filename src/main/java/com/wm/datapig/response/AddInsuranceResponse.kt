/*
 * Carries a ResultInfo alongside an integer insId; neither field is nullable.
 */
package com.wm.datapig.response

import com.wm.datapig.bean.ResultInfo

data class AddInsuranceResponse(
    val result: ResultInfo,
    val insId: Int
)
