/*
 * Draws the category list for deals in the item_deal_type_list layout. The selected entry is shown
 * by background colour: the checked item is white and every other item uses the list line colour.
 * Each row reads its isCheck flag, so the caller changes the selection by updating those flags and
 * refreshing the adapter.
 */
package com.wm.datapig.adapter

import android.graphics.Color
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.wm.datapig.R
import com.wm.datapig.bean.ClassifyInfo
import com.wm.datapig.databinding.ItemDealTypeListBinding

class DealTypeListAdapter(var list: MutableList<ClassifyInfo>) :
    BaseQuickAdapter<ClassifyInfo, BaseDataBindingHolder<ItemDealTypeListBinding>>(
        R.layout.item_deal_type_list,
        list
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemDealTypeListBinding>,
        item: ClassifyInfo
    ) {
        holder.dataBinding?.apply {
            kind.text = item.itemClassify
            // Both branches set a background, so the highlight follows isCheck even in recycled
            // views. If several items are checked, each one turns white.
            if (item.isCheck) {
                layout.setBackgroundColor(Color.WHITE)
            } else {
                layout.setBackgroundColor(ColorUtils.getColor(R.color.color_deal_list_line))
            }
        }
    }
}
