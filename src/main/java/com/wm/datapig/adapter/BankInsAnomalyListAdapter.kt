/*
 * Binds anomaly rows for one device list into the item_list layout through data binding, with one
 * row for each BankInsAnomalyStatus in the list handed to the base adapter. The name, door name
 * and device id are copied straight into text views. The continuance time also drives the text
 * colour. The divider line is shown or hidden by comparing the row's position with the data size.
 */
package com.wm.datapig.adapter

import android.view.View
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.wm.base.ext.isEmptyList
import com.wm.datapig.R
import com.wm.datapig.bean.BankInsAnomalyStatus
import com.wm.datapig.databinding.ItemListBinding

class BankInsAnomalyListAdapter(var list: MutableList<BankInsAnomalyStatus>) :
    BaseQuickAdapter<BankInsAnomalyStatus, BaseDataBindingHolder<ItemListBinding>>(
        R.layout.item_list,
        list
    ) {

    /**
     * Called by the base adapter for each visible row. Both the colour and the line visibility are
     * set on both branches, so a recycled row never keeps the state of the item it showed before.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemListBinding>, item: BankInsAnomalyStatus) {
        holder.dataBinding?.apply {
            index.text = item.geryName
            temper.text = item.dorName
            // deviceId is not a String, so it is turned into text with toString.
            occorTime.text = item.deviceId.toString()
            // The text always comes from isEmptyList, but the red colour is applied only when
            // continueTime is non-null and non-empty; a reused row gets its own colour back.
            continueTime.text = item.continueTime.isEmptyList()
            if(!item.continueTime.isNullOrEmpty()){
                continueTime.setTextColor(ColorUtils.getColor(R.color.color_red))
            } else {
                continueTime.setTextColor(ColorUtils.getColor(R.color.color_text))
            }

            // The line is hidden only when layoutPosition equals data.size exactly, and shown in
            // every other case.
            if (holder.layoutPosition == data.size) {
                line.visibility = View.GONE
            } else {
                line.visibility = View.VISIBLE
            }
        }
    }

}
