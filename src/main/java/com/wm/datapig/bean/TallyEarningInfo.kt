/*
 * Nullable string totals for earnings, expenses and income, each defaulting to empty.
 */
package com.wm.datapig.bean

data class TallyEarningInfo(

    val earnings: String? = "",

    val expendAll: String? = "",

    val incomeAll: String? = ""
)
