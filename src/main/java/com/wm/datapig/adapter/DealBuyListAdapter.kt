/*
 * Binds buy listings, one DealBuyInfo per row, into the item_deal_buy_list layout. Each row shows
 * the pig kind, the name, the area and the date. The kind code goes through isNull and then
 * MyUtils.getPigKind to become display text. The area goes through spitArea and gets a fixed label
 * in front of it.
 */
package com.wm.datapig.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.wm.base.ext.isNull
import com.wm.base.ext.spitArea
import com.wm.datapig.R
import com.wm.datapig.bean.DealBuyInfo
import com.wm.datapig.databinding.ItemDealBuyListBinding
import com.wm.datapig.utils.MyUtils

class DealBuyListAdapter(var list: MutableList<DealBuyInfo>) :
    BaseQuickAdapter<DealBuyInfo, BaseDataBindingHolder<ItemDealBuyListBinding>>(
        R.layout.item_deal_buy_list,
        list
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemDealBuyListBinding>,
        item: DealBuyInfo
    ) {
        holder.dataBinding?.apply {
            // The kind is passed through isNull before the lookup, so getPigKind receives the
            // extension's result rather than the raw field.
            kind.text = MyUtils.getPigKind(item.buyKind.isNull())
            name.text = item.buyName
            area.text = "收猪地区：" + item.buyArea.spitArea()
            date.text = item.buyDate

            // Only the final row hides its divider; for example, with 4 items only position 3
            // does. The else branch shows the line again when a recycled view moves off the last
            // position.
            if (holder.layoutPosition == data.size - 1) {
                line.visibility = View.GONE
            } else {
                line.visibility = View.VISIBLE
            }
        }
    }
}
