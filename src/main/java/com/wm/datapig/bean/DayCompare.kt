/*
 * Mutable year, month and day integers, all required, with no range checks.
 */
package com.wm.datapig.bean

data class DayCompare(
    var year: Int,
    var month: Int,
    var day: Int
)
