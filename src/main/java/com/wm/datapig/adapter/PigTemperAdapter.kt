/*
 * Lists temperature status history entries with their creation and update times. is_normal "1"
 * shows the normal label in text color and hides normalLayout. "0" shows the abnormal label in red
 * and reveals normalLayout with continueTime.
 */
package com.wm.datapig.adapter

import android.view.View
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.wm.datapig.R
import com.wm.datapig.databinding.ItemPigTemperBinding
import com.wm.datapig.response.FindStatusHistoryResponse

class PigTemperAdapter(
    val list: MutableList<FindStatusHistoryResponse>
) :
    BaseQuickAdapter<FindStatusHistoryResponse, BaseDataBindingHolder<ItemPigTemperBinding>>(
        R.layout.item_pig_temper,
        list
    ) {
    override fun convert(holder: BaseDataBindingHolder<ItemPigTemperBinding>, item: FindStatusHistoryResponse) {
        holder.dataBinding?.let {
            it.createTime.text = item.tempCreateTime
            it.updateTime.text = item.tempUpdateTime
            // Any value other than "1" or "0", including null, matches no branch, so status text,
            // color and normalLayout keep whatever a reused row last held.
            when (item.is_normal) {
                "1" -> {
                    it.status.text = StringUtils.getString(R.string.text_normal2)
                    it.status.setTextColor(ColorUtils.getColor(R.color.color_text))
                    it.normalLayout.visibility = View.GONE
                }
                "0" -> {
                    it.status.text = StringUtils.getString(R.string.text_abnormal2)
                    it.status.setTextColor(ColorUtils.getColor(R.color.color_red))

                    it.normalLayout.visibility = View.VISIBLE
                    it.continueTime.text = item.continueTime
                }
            }
        }
    }

}
