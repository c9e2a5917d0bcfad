/*
 * Lays out farm tiles in a grid of three square cells, sized on every bind from the screen width.
 * A tile flagged isShowAdd shows only the add view and hides the text. Other tiles show the name,
 * a labelled total and an anomaly count. The anomaly count turns red and shows its number whenever
 * it is not zero.
 */
package com.wm.datapig.adapter

import android.graphics.Color
import android.view.View
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.wm.datapig.R
import com.wm.datapig.bean.FarmToPiggeryInfo
import com.wm.datapig.databinding.ItemFarmBinding

class FarmAdapter(var list: MutableList<FarmToPiggeryInfo>) :
    BaseQuickAdapter<FarmToPiggeryInfo, BaseDataBindingHolder<ItemFarmBinding>>(
        R.layout.item_farm,
        list
    ) {

    override fun convert(holder: BaseDataBindingHolder<ItemFarmBinding>, item: FarmToPiggeryInfo) {
        holder.dataBinding?.apply {
            // 50dp is taken off the screen width and the rest is split in three. For example, a
            // 1080px screen at density 3 gives 1080 - 150 = 930, so each tile is 310px square.
            val width = ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(50f)
            val params = layout.layoutParams
            params.width = width / 3
            params.height = width / 3
            // Setting layoutParams again makes the view take up the changed width and height.
            layout.layoutParams = params

            // The add tile does not touch the name, total or anomaly views, because its text
            // layout is hidden.
            if (item.isShowAdd) {
                textLayout.visibility = View.GONE
                addLayout.visibility = View.VISIBLE
            } else {
                name.text = item.geryName
                total.text = StringUtils.getString(R.string.text_total) + item.total

                // The safe call gives null when anomaly is null, and null is not equal to 0, so a
                // missing count takes the red branch.
                if (item.anomaly?.toInt() == 0) {
                    anomaly.setTextColor(ColorUtils.getColor(R.color.color_text))
                    anomaly.text = StringUtils.getString(R.string.text_abnormal)
                } else {
                    anomaly.setTextColor(Color.RED)
                    // The label and the count are joined with no separator. A count of 2 shows as
                    // the text_abnormal string followed by 2.
                    anomaly.text = StringUtils.getString(R.string.text_abnormal) + item.anomaly
                }

                textLayout.visibility = View.VISIBLE
                addLayout.visibility = View.GONE
            }
        }
    }

}
