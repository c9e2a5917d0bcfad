/*
 * Leaf tree node carrying a history list; it never reports children.
 */
package com.wm.datapig.bean

import com.chad.library.adapter.base.entity.node.BaseNode

class PriceSecondNode(val list: List<HistoryDataPork>) : BaseNode() {
    override val childNode: MutableList<BaseNode>?
        get() = null
}
