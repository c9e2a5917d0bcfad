/*
 * Shows a pig's temperature history records in the item_pig_temper layout. Each record gets its
 * create and update times. The is_normal string picks between an abnormal look and a normal look.
 * The abnormal look has red status text and a visible block that holds the continuance time. The
 * normal look has plain text and hides that block.
 */
package com.wm.datapig.adapter

import android.view.View
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.wm.datapig.R
import com.wm.datapig.bean.BankInsHistoryTemper
import com.wm.datapig.databinding.ItemPigTemperBinding

class BankInsPigTemperAdapter(
    val list: MutableList<BankInsHistoryTemper>
) :
    BaseQuickAdapter<BankInsHistoryTemper, BaseDataBindingHolder<ItemPigTemperBinding>>(
        R.layout.item_pig_temper,
        list
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemPigTemperBinding>,
        item: BankInsHistoryTemper
    ) {
        holder.dataBinding?.apply {
            createTime.text = item.tempCreateTime
            updateTime.text = item.tempUpdateTime
            // The comparison is on the strings "0" and "1", not on numbers. Any other value
            // matches neither branch, so the status text, its colour and the block visibility stay
            // as a recycled view last had them.
            when (item.is_normal) {
                "0" -> {
                    status.text = StringUtils.getString(R.string.text_abnormal2)
                    status.setTextColor(ColorUtils.getColor(R.color.color_red))
                    normalLayout.visibility = View.VISIBLE
                    // continueTime is written only in the abnormal case. In the normal case its
                    // block is hidden, so a stale value there is never seen.
                    continueTime.text = item.continueTime
                }
                "1" -> {
                    status.text = StringUtils.getString(R.string.text_normal2)
                    status.setTextColor(ColorUtils.getColor(R.color.color_text))
                    normalLayout.visibility = View.GONE
                }
            }
        }
    }

}
