/*
 * Shows sell listings in the same item_deal_buy_list layout as the buy list, one DealSellInfo per
 * row. The sell kind, name, area and date fill the same views. The kind is mapped through isNull
 * and MyUtils.getPigKind, and the area through spitArea, in the same way as for buy listings.
 */
package com.wm.datapig.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.wm.base.ext.isNull
import com.wm.base.ext.spitArea
import com.wm.datapig.R
import com.wm.datapig.bean.DealSellInfo
import com.wm.datapig.databinding.ItemDealBuyListBinding
import com.wm.datapig.utils.MyUtils

class DealSellListAdapter(var list: MutableList<DealSellInfo>) :
    BaseQuickAdapter<DealSellInfo, BaseDataBindingHolder<ItemDealBuyListBinding>>(
        R.layout.item_deal_buy_list,
        list
    ) {
    /**
     * This follows DealBuyListAdapter's binding step by step, so a change to the shared layout has
     * to be matched in both adapters.
     */
    override fun convert(
        holder: BaseDataBindingHolder<ItemDealBuyListBinding>,
        item: DealSellInfo
    ) {
        holder.dataBinding?.apply {
            kind.text = MyUtils.getPigKind(item.sellKind.isNull())
            name.text = item.sellName
            area.text = "收猪地区：" + item.sellArea.spitArea()
            date.text = item.sellDate

            // data.size - 1 is the last position, so only that row loses its divider. Every other
            // row sets it visible again, which undoes a GONE left by recycling.
            if (holder.layoutPosition == data.size - 1) {
                line.visibility = View.GONE
            } else {
                line.visibility = View.VISIBLE
            }
        }
    }
}
