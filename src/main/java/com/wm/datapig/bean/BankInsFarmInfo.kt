/*
 * Carries a farm's required id and nullable string fields for totals, normal and anomaly figures,
 * and comment.
 */
package com.wm.datapig.bean

data class BankInsFarmInfo(
    val anomaly: String?,
    val comment: String?,
    val farmGreyprincipalName: String?,
    val farmId: Int,
    val farmName: String?,
    val normal: String?,
    val total: String?
)
