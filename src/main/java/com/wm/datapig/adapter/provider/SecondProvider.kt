/*
 * Renders a child node of the price tree as a line chart of its history list, drawn in the accent
 * color with a faded blue fill and a marker view.
 */
package com.wm.datapig.adapter.provider

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wm.datapig.R
import com.wm.datapig.bean.HistoryDataPork
import com.wm.datapig.bean.PriceSecondNode
import com.wm.datapig.view.MyMpLineChartView

class SecondProvider : BaseNodeProvider() {
    override val itemViewType: Int
        get() = 2
    override val layoutId: Int
        get() = R.layout.item_second_provider

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val entity = item as PriceSecondNode
        val max: HistoryDataPork? = entity.list.maxByOrNull { historyDataPork -> historyDataPork.price!! }
        val min: HistoryDataPork? = entity.list.minByOrNull { historyDataPork -> historyDataPork.price!! }

        val lineChatView = helper.getView<MyMpLineChartView>(R.id.second_provider_line_chart_view)
        // The chart view is passed itself as the target, with an empty label. The fill drawable
        // and marker view are applied only after the data has been shown.
        lineChatView.showLineChart(
            lineChatView, entity.list, "", ColorUtils.getColor(R.color.colorAccent)
        )
        lineChatView.setChartFillDrawable(ResourceUtils.getDrawable(R.drawable.fade_blue))
        lineChatView.setMarkerView()
    }

}
