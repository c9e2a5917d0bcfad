/*
 * Pairs a device id and farm name with a history list of string-to-string maps.
 */
package com.wm.datapig.bean

data class BankInsCondition(
    val deviceId: Int,
    val farmName: String,
    val tempHistory: List<Map<String, String>>
)
