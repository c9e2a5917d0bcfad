/*
 * Every field is a nullable string that defaults to empty, so the class can be built with no
 * arguments.
 */
package com.wm.datapig.bean

data class BankInsFarmStatus(
    val dorNum: String? = "",
    val farmAnomaly: String? = "",
    val farmName: String? = "",
    val farmPrincipalName: String? = "",
    val farmTotal: String? = "",
    val geryNum: String? = ""
)
