/*
 * Binds each PiggeryInfo into an item_tourists_farm row, with greypiggeryName as the name and
 * comment as the note. The adapter keeps no state of its own beyond the constructor's list.
 */
package com.wm.datapig.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.wm.datapig.R
import com.wm.datapig.bean.PiggeryInfo
import com.wm.datapig.databinding.ItemTouristsFarmBinding

class TouristsFarmListAdapter(val list:MutableList<PiggeryInfo>) : BaseQuickAdapter<PiggeryInfo, BaseDataBindingHolder<ItemTouristsFarmBinding>>(R.layout.item_tourists_farm) {

    override fun convert(holder: BaseDataBindingHolder<ItemTouristsFarmBinding>, item: PiggeryInfo) {
        holder.dataBinding?.let { itemBinding ->
            itemBinding.name.text = item.greypiggeryName
            itemBinding.note.text = item.comment
        }
    }


}
