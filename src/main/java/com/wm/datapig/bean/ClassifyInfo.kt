/*
 * Category entry whose mutable isCheck lets its selection be toggled in place.
 */
package com.wm.datapig.bean

data class ClassifyInfo (
    val classifyId: String? = "",
    val itemClassify: String? = "",
    var isCheck: Boolean = false  //设置data class 为var
)
