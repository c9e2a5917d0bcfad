/*
 * Pairs two icon ints with text, a type id and an unchecked-by-default flag.
 */
package com.wm.datapig.bean

data class ItemSpeciesInfo(
    var norIcon: Int,
    var selIcon: Int,
    var msg: String,
    var typeId: String,
    var isCheck: Boolean = false
)
