/*
 * Shows a two-level price tree: PriceFirstNode rows map to type 1 and PriceSecondNode rows to type
 * 2. The first-level provider is built with this adapter's type.
 */
package com.wm.datapig.adapter

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.wm.datapig.adapter.provider.FirstProvider
import com.wm.datapig.adapter.provider.SecondProvider
import com.wm.datapig.bean.PriceFirstNode
import com.wm.datapig.bean.PriceSecondNode

class NodeTreeAdapter(private val type: Int) : BaseNodeAdapter(null) {
    init {
        addNodeProvider(FirstProvider(type))
        addNodeProvider(SecondProvider())
    }

    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        // Any other node class maps to -1.
        return when (data[position]) {
            is PriceFirstNode -> {
                1
            }
            is PriceSecondNode -> {
                2
            }
            else -> -1
        }
    }

    companion object {
        const val EXPAND_COLLAPSE_PAYLOAD = 110

        /**
         * In the companion object, so one value is shared by every adapter instance; it starts at
         * -1.
         */
        var firstPosition = -1
    }
}
