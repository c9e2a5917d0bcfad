/*
 * Draws selectable category tiles, five across the usable width. Each tile shows the item's
 * selected or normal icon, with a matching text colour, according to its isCheck flag.
 */
package com.wm.datapig.adapter

import android.view.ViewGroup
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.wm.datapig.R
import com.wm.datapig.bean.ItemSpeciesInfo
import com.wm.datapig.databinding.ItemTallySpeciesBinding

class TallSpeciesAdapter(var list: MutableList<ItemSpeciesInfo>) : BaseQuickAdapter<ItemSpeciesInfo, BaseDataBindingHolder<ItemTallySpeciesBinding>>(R.layout.item_tally_species, list) {

    override fun convert(holder: BaseDataBindingHolder<ItemTallySpeciesBinding>, item: ItemSpeciesInfo) {
        holder.dataBinding?.let { itemBinding ->
            val width = ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(70f) //get view width
            val params: ViewGroup.LayoutParams = itemBinding.layout.layoutParams //get layout params
            params.width = width / 5//设置view width

            itemBinding.layout.layoutParams = params//set view width

            // Both icons are resource ids carried on the item, so each category supplies its own
            // pair.
            if (item.isCheck) {
                itemBinding.icon.setImageResource(item.selIcon)
                itemBinding.msg.setTextColor(ColorUtils.getColor(R.color.color_text))
            } else {
                itemBinding.icon.setImageResource(item.norIcon)
                itemBinding.msg.setTextColor(ColorUtils.getColor(R.color.color_edit_text))
            }
            itemBinding.msg.text = item.msg
        }
    }
}
