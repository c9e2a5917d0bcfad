/*
 * Only deviceId and pigId are non-null; all other fields are nullable, and tempHistory is a list
 * of string-to-string maps.
 */
package com.wm.datapig.response

data class FindStatusHistoryResponse(
    val anomalyTemp: String?,
    val continueTime: String?,
    val deviceId: Int,
    val is_normal: String?,
    val pigId: Int,
    val tempCreateTime: String?,
    val tempHistory: List<Map<String, String>>?,
    val tempUpdateTime: String?
)
