/*
 * Binds one farm summary row for each BankInsFarmInfo into the item_bank_ins_farm layout. The
 * counts pass through the isZero extension before they are shown, and the total gets a localized
 * label in front of it.
 */
package com.wm.datapig.adapter

import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.wm.base.ext.isZero
import com.wm.datapig.R
import com.wm.datapig.bean.BankInsFarmInfo
import com.wm.datapig.databinding.ItemBankInsFarmBinding

class BankInsFarmListAdapter(val list: MutableList<BankInsFarmInfo>) :
    BaseQuickAdapter<BankInsFarmInfo, BaseDataBindingHolder<ItemBankInsFarmBinding>>(R.layout.item_bank_ins_farm) {

    /**
     * Each field is written on every bind, so a recycled row shows only the current farm's values.
     */
    override fun convert(
        holder: BaseDataBindingHolder<ItemBankInsFarmBinding>,
        item: BankInsFarmInfo
    ) {
        holder.dataBinding?.apply {
            name.text = item.farmName
            note.text = item.comment
            normal.text = item.normal.isZero()
            abnormal.text = item.anomaly.isZero()
            // The total text is the text_total resource string followed by the isZero result,
            // joined with no separator.
            total.text = StringUtils.getString(R.string.text_total) + item.total.isZero()
        }
    }

}
