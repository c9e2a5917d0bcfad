/*
 * Renders each dormitory entry as a card one third of the usable screen width. A card is either an
 * add placeholder or a summary of name, head count, anomalies, temperature and humidity. Every
 * bind sets the visibility of both layouts, because the holder may still carry the other mode from
 * an earlier row.
 */
package com.wm.datapig.adapter

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.wm.datapig.R
import com.wm.datapig.bean.DormitoryDetailsInfo
import com.wm.datapig.databinding.ItemDorBinding

class PiggeryAdapter(var list: MutableList<DormitoryDetailsInfo>) : BaseQuickAdapter<DormitoryDetailsInfo, BaseDataBindingHolder<ItemDorBinding>>(R.layout.item_dor, list) {

    override fun convert(holder: BaseDataBindingHolder<ItemDorBinding>, item: DormitoryDetailsInfo) {
        holder.dataBinding?.let { itemBinding ->
            val width = ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(50f) //get view width
            val params: ViewGroup.LayoutParams = itemBinding.layout.layoutParams //get layout params
            params.width = width / 3//change the width
            itemBinding.layout.layoutParams = params//set view width
            // For isShowAdd entries only the add layout is shown, and the text fields keep
            // whatever they last held.
            if (item.isShowAdd) {
                itemBinding.textLayout.visibility = View.GONE
                itemBinding.addLayout.visibility = View.VISIBLE
            } else {
                itemBinding.textLayout.visibility = View.VISIBLE
                itemBinding.addLayout.visibility = View.GONE
                itemBinding.name.text = item.name
                itemBinding.total.text = StringUtils.getString(R.string.text_total) + item.total
                // Only an anomaly value equal to 0 takes the plain branch, with the fixed literal
                // and the normal colour. Any other value, including a null anomaly, is drawn in
                // red with the value appended.
                if (item.anomaly?.toInt() == 0) {
                    itemBinding.anomaly.text = StringUtils.getString(R.string.text_abnormal) + "无"
                    itemBinding.anomaly.setTextColor(ColorUtils.getColor(R.color.color_text))
                } else {
                    itemBinding.anomaly.setTextColor(Color.RED)
                    itemBinding.anomaly.text = StringUtils.getString(R.string.text_abnormal) + item.anomaly
                }
                itemBinding.temp.text = StringUtils.getString(R.string.text_temp) + item.dorTemp + "°C"
                itemBinding.humidity.text = StringUtils.getString(R.string.text_humidity) + item.dorHumidity + "%"
            }
        }
    }
}
