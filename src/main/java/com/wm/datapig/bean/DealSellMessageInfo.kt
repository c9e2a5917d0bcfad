/*
 * Holds an immutable message linked to a listing by sellId; only sellMessageId must be supplied.
 */
package com.wm.datapig.bean

data class DealSellMessageInfo(
        val leaveMessage: String? = "",
        val leaveUserId: String? = "",
        val sellId: String? = "",
        val sellMessageId: Int
)
