/*
 * Pairs an Int title with a mutable message string.
 */
package com.wm.datapig.bean

data class MeInfo(
    val title: Int,
    var msg: String
)
