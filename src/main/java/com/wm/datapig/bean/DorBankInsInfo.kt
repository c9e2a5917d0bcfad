/*
 * Holds an immutable pairing of dor and gery ids with names; all four fields are required and
 * non-null.
 */
package com.wm.datapig.bean

data class DorBankInsInfo(
        val dorId: Int,
        val dorName: String,
        val geryId: Int,
        val geryName: String
)
