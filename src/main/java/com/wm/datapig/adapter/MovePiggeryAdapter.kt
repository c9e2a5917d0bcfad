/*
 * Lays out DormitoryDetailsInfo cells, three per screen width, each showing either an add entry or
 * name, total, anomaly, temperature and humidity. dorId marks the current dormitory: its cell gets
 * the line-colored background and cannot be selected. setSelectPosition stores a chosen position
 * and redraws the list; each bind then ends in updateBg, which paints background and outline.
 */
package com.wm.datapig.adapter

import android.graphics.Color
import android.view.View
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.wm.datapig.R
import com.wm.datapig.bean.DormitoryDetailsInfo
import com.wm.datapig.databinding.ItemDorBinding

class MovePiggeryAdapter(var list: MutableList<DormitoryDetailsInfo>, var dorId: Int) :
    BaseQuickAdapter<DormitoryDetailsInfo, BaseDataBindingHolder<ItemDorBinding>>(R.layout.item_dor, list) {
    /**
     * -1 means nothing chosen yet; while it stays -1, updateBg leaves the outline color untouched.
     */
    private var selectPosition = -1

    override fun convert(holder: BaseDataBindingHolder<ItemDorBinding>, item: DormitoryDetailsInfo) {
        holder.dataBinding?.let {

            // Screen width less 50dp, split in three: on a 1080px screen at density 3, 1080 - 150
            // = 930, so each cell is 310px wide.
            val width = ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(50f)
            val params = it.layout.layoutParams
            params.width = width / 3
            it.layout.layoutParams = params

            if (item.isShowAdd) {
                it.textLayout.visibility = View.GONE
                it.addLayout.visibility = View.VISIBLE
            } else {
                it.name.text = item.name
                it.total.text = StringUtils.getString(R.string.text_total) + item.total
                // Only an anomaly of zero reads as none in the normal text color; any other value,
                // including null, is shown in red with the value itself.
                if (item.anomaly != null && item.anomaly.toInt() == 0) {
                    it.anomaly.text = StringUtils.getString(R.string.text_abnormal) + "无"
                    it.anomaly.setTextColor(ColorUtils.getColor(R.color.color_text))
                } else {
                    it.anomaly.setTextColor(Color.RED)
                    it.anomaly.text = StringUtils.getString(R.string.text_abnormal) + item.anomaly
                }
                it.temp.text =
                    StringUtils.getString(R.string.text_temp) + item.dorTemp + StringUtils.getString(R.string.unit_c)
                it.humidity.text = StringUtils.getString(R.string.text_humidity) + item.dorHumidity + "%"
                it.textLayout.visibility = View.VISIBLE
                it.addLayout.visibility = View.GONE
            }
            // Runs for add cells too, so they get the same background and outline rules.
            updateBg(holder)
        }
    }

    private fun updateBg(holder: BaseDataBindingHolder<ItemDorBinding>) {
        val index = holder.layoutPosition
        // With no data there is no row to look up, so nothing is painted.
        if (data.size == 0) {
            return
        }
        val itemDorId = data[index].dorId

        // A missing dorId counts as a different dormitory and gets the white background.
        if (itemDorId == null || itemDorId != dorId) {
            holder.dataBinding?.textLayout?.setBackColor(ColorUtils.getColor(R.color.color_white))
        } else {
            holder.dataBinding?.textLayout?.setBackColor(ColorUtils.getColor(R.color.color_line))
        }
        if (selectPosition == -1) {
            return
        }
        LogUtils.eTag("wm", "index = $index")
        // The selected cell gets the accent outline, and every other cell gets a white one.
        if (index == selectPosition) {
            holder.dataBinding?.textLayout?.setStrokeColor(ColorUtils.getColor(R.color.colorAccent))
        } else {
            holder.dataBinding?.textLayout?.setStrokeColor(ColorUtils.getColor(R.color.color_white))
        }
    }

    /**
     * 设置选中position
     *
     * @param position 当前选中pos
     */
    fun setSelectPosition(position: Int) {
        // position must index data, or the lookup throws. The current dormitory's own cell is
        // ignored, so the selection can never land on it.
        val itemDorId = data[position].dorId
        if (itemDorId == null || itemDorId != dorId) {
            LogUtils.eTag("wm", "setSelectPosition position = $position")
            selectPosition = position
            // A full refresh is needed so the previously selected cell loses its outline as well.
            notifyDataSetChanged()
        }
    }

    /**
     * Stays -1 until a selection is accepted.
     */
    fun getSelectPosition(): Int {
        return selectPosition
    }
}
