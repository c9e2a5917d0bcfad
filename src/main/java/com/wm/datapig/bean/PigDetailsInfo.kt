/*
 * Holds one pig's record with its device, dormitory and status fields, mostly as nullable strings;
 * only dormitoryId can be reassigned after construction.
 */
package com.wm.datapig.bean

data class PigDetailsInfo(
    val deviceId: Int,
    val deviceName: String?,
    var dormitoryId: String?,
    val isClaim: String?,
    val isNormal: String?,
    val isReport: String?,
    val isShipment: String?,
    val joinWeight: String?,
    val macAddress: String?,
    val pigComment: String?,
    val pigCreateTime: String?,
    val pigId: Int,
    val pigVariety: String?,
    val userId: String?,
    val weight: String?
)
