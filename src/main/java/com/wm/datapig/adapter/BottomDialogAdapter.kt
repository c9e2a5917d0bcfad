/*
 * Lists plain string options for a bottom dialog in the item_bottom_dialog layout. An option whose
 * text contains 删除 is drawn in red, and the divider under the last option is hidden.
 */
package com.wm.datapig.adapter

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.wm.datapig.R
import com.wm.datapig.databinding.ItemBottomDialogBinding

class BottomDialogAdapter(var list: MutableList<String>) :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemBottomDialogBinding>>(
        R.layout.item_bottom_dialog,
        list
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemBottomDialogBinding>,
        item: String
    ) {
        holder.dataBinding?.apply {
            text.text = item
            // This check is a substring test, so any option with 删除 anywhere in its text turns
            // red.
            if(item.contains("删除")){
                text.setTextColor(Color.RED)
            }
            // Positions start at zero, so list.size - 1 is the last row. For example, with 3
            // options the row at position 2 loses its line.
            if (holder.layoutPosition == list.size - 1) {
                line.visibility = View.GONE
            }
        }
    }

}
