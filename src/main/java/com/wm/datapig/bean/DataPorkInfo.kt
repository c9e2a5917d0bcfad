/*
 * Record with two required integer ids and nullable text fields defaulting to empty strings.
 */
package com.wm.datapig.bean

data class DataPorkInfo(
    val area: String? = "",
    val dataPorkid: Int,
    val dataPigid: Int,
    val date: String? = "",
    val price: String? = "",
    val province: String? = "",
    val variety: String? = ""
)
