/*
 * Holds one pig's record of temperature readings, with device, farm and pig ids as ints and most
 * other fields as nullable strings.
 */
package com.wm.datapig.bean

/**
 * Only anomalyTemp and tempHistory lack defaults, so callers must pass them even when null.
 */
data class BankInsHistoryTemper(
    val anomalyTemp: String?,
    val continueTime: String? = "",
    val deviceId: Int,
    val dorName: String? = "",
    val farmId: Int,
    val farmName: String? = "",
    val farmPrincipalName: String? = "",
    val is_normal: String? = "",
    val pigId: Int,
    val tempCreateTime: String? = "",
    val tempHistory: List<Map<String, String>>?,
    val tempUpdateTime: String? = ""
)
