/*
 * Binds each ClassifyInfo's itemClassify text into the name view of an item_species row and does
 * nothing else; the row keeps the size its layout resource gives it.
 */
package com.wm.datapig.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.wm.datapig.R
import com.wm.datapig.bean.ClassifyInfo
import com.wm.datapig.databinding.ItemSpeciesBinding

class SpeciesAdapter(list: MutableList<ClassifyInfo>) : BaseQuickAdapter<ClassifyInfo, BaseDataBindingHolder<ItemSpeciesBinding>>(R.layout.item_species, list) {

    override fun convert(holder: BaseDataBindingHolder<ItemSpeciesBinding>, item: ClassifyInfo) {
        holder.dataBinding?.let { itemBinding ->
            itemBinding.name.text = item.itemClassify
        }
    }
}
