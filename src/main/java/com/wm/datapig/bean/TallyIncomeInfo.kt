/*
 * One income record; unlike expenses, fields are non-null without defaults, and incomeId is an
 * Int.
 */
package com.wm.datapig.bean

data class TallyIncomeInfo(
    val geryId: String,
    val incomeComment: String,
    val incomeCount: String,
    val incomeCountUnit: String,
    val incomeDate: String,
    val incomeId: Int,
    val incomeKind: String,
    val incomeSum: String,
    val userId: String
)
