package com.wm.datapig.bean

/**
 * One day of a province's price history: date is "yyyy-MM-dd", price stays text.
 */
data class HistoryDataPork(
    val date: String? = "",
    val price: String? = ""
)
