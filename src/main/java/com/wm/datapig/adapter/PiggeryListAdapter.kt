/*
 * Fills one list row per PigInfo with its device id, its temperature and two time values, both
 * passed through the spitTime extension. The continue time is coloured by whether it is present,
 * and the divider is hidden under the last row.
 */
package com.wm.datapig.adapter

import android.view.View
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.wm.base.ext.isEmptyList
import com.wm.base.ext.spitTime
import com.wm.datapig.R
import com.wm.datapig.bean.PigInfo
import com.wm.datapig.databinding.ItemListBinding

class PiggeryListAdapter(var list: MutableList<PigInfo>) : BaseQuickAdapter<PigInfo, BaseDataBindingHolder<ItemListBinding>>(R.layout.item_list, list) {

    override fun convert(holder: BaseDataBindingHolder<ItemListBinding>, item: PigInfo) {
        holder.dataBinding?.let { itemBinding ->
            itemBinding.index.text = item.deviceId.toString()
            itemBinding.temper.text = item.temp.toString().isEmptyList()
            itemBinding.occorTime.text = item.occorTime.spitTime()
            itemBinding.continueTime.text = item.continueTime.spitTime()
            // Red is applied only when a continue time is present; a reused row gets its own colour back.
            if (!item.continueTime.isNullOrEmpty()) {
                itemBinding.continueTime.setTextColor(ColorUtils.getColor(R.color.color_red))
            } else {
                itemBinding.continueTime.setTextColor(ColorUtils.getColor(R.color.color_text))
            }
            // The divider is dropped only when the holder's layout position equals the last index
            // of data. Every other row turns it back on, since a recycled row may come from the
            // end of the list.
            if (holder.layoutPosition == data.size - 1) {
                itemBinding.line.visibility= View.GONE
            } else {
                itemBinding.line.visibility= View.VISIBLE
            }
        }
    }
}
