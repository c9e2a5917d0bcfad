/*
 * Binds one price row per DataPorkInfo: the area goes into the province field, the price gets the
 * unit string appended, and the variety is shown as is.
 */
package com.wm.datapig.adapter

import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.wm.datapig.R
import com.wm.datapig.bean.DataPorkInfo
import com.wm.datapig.databinding.ItemPriceListBinding

class PriceListAdapter(val list: MutableList<DataPorkInfo>) : BaseQuickAdapter<DataPorkInfo, BaseDataBindingHolder<ItemPriceListBinding>>(R.layout.item_price_list) {

    override fun convert(holder: BaseDataBindingHolder<ItemPriceListBinding>, item: DataPorkInfo) {
        holder.dataBinding?.let { itemBinding ->
            itemBinding.province.text = item.area
            // The unit text comes from resources and is joined straight after the price with no
            // separator.
            itemBinding.price.text = item.price + StringUtils.getString(R.string.text_price_unit)
            itemBinding.variety.text = item.variety
        }
    }


}
