/*
 * Top-level expandable tree node holding one pork price entry and its child nodes.
 */
package com.wm.datapig.bean

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode

class PriceFirstNode(override val childNode: MutableList<BaseNode>?,
                     val dataPorkPrice: DataPorkPrice) : BaseExpandNode()
