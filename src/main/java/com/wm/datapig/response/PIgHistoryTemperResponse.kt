/*
 * Holds a non-null deviceId, dorId, dorName and one string-to-string tempHistory map.
 */
package com.wm.datapig.response

data class PIgHistoryTemperResponse(
    val deviceId: Int,
    val dorId: String,
    val dorName: String,
    val tempHistory: Map<String, String>
)
