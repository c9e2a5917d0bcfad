/*
 * Describes one tab: an icon for the normal state, an icon for the selected state and a label.
 */
package com.wm.datapig.bean

data class TabInfo(
        val defaultIcon: Int,
        val selectIcon: Int,
        val text: String
)
