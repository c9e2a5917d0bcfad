/*
 * Holds filter values as nullable strings, each defaulting to an empty string.
 */
package com.wm.datapig.bean

data class ConditionInfo(
    val endTime: String? = "",
    val farmId: String? = "",
    val startTime: String? = "",
    val geryName: String? = "",
    val pigIds:String? = ""
)
