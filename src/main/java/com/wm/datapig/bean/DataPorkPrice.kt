/*
 * Pairs a price with a province, both nullable text defaulting to empty strings.
 */
package com.wm.datapig.bean

data class DataPorkPrice(
    val price: String? = "",
    val province: String? = ""
)
