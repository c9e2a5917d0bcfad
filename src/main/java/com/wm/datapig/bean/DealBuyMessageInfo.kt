/*
 * Holds one read-only message tied to a buyId; only buyMessageId has no default.
 */
package com.wm.datapig.bean

data class DealBuyMessageInfo(
    val leaveMessage:String?="",
    val leaveUserId:String?="",
    val buyId:String?="",
    val buyMessageId:Int,
)
