/*
 * One expense record; every field, numeric ones too, is a nullable string defaulting to empty.
 */
package com.wm.datapig.bean

data class TallyExpendInfo(
    val expendComment: String? = "",
    val expendCount: String? = "",
    val expendCountUnit: String? = "",
    val expendDate: String? = "",
    val expendId: String? = "",
    val expendKind: String? = "",
    val expendSum: String? = "",
    val geryId: String? = "",
    val userId: String? = ""
)
