/*
 * Binds each LoansInfo to a row that shows either an add entry or an application with its date and
 * wished amount, each after a string resource label. Both branches set both layouts' visibility,
 * since a reused row may still show the other one.
 */
package com.wm.datapig.adapter

import android.annotation.SuppressLint
import android.view.View
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.wm.datapig.R
import com.wm.datapig.bean.LoansInfo
import com.wm.datapig.databinding.ItemLoansListBinding

class LoansListAdapter(var list: MutableList<LoansInfo>) :
    BaseQuickAdapter<LoansInfo, BaseDataBindingHolder<ItemLoansListBinding>>(R.layout.item_loans_list, list) {
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseDataBindingHolder<ItemLoansListBinding>, item: LoansInfo) {
        holder.dataBinding?.let {
            if (item.isShowAdd) {
                it.layout.visibility = View.GONE
                it.addLayout.visibility = View.VISIBLE
            } else {
                it.layout.visibility = View.VISIBLE
                it.addLayout.visibility = View.GONE
                it.date.text = StringUtils.getString(R.string.text_apply_date) + item.date
                it.money.text = StringUtils.getString(R.string.text_apply_money) + item.wishMoney
                // Only the second-to-last row hides its divider: with 5 entries, data.size - 2 is
                // 3, so the row at position 3 has no line and all others show one.
                if (holder.layoutPosition == data.size - 2) {
                    it.line.visibility = View.GONE
                } else {
                    it.line.visibility = View.VISIBLE
                }
            }

        }
    }
}
