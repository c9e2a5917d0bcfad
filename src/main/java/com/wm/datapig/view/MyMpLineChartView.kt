/*
 * Configures an MPAndroidChart line chart with one fixed look, then fills it with price history.
 * The constructor applies axis, legend and animation settings through initChart. showLineChart
 * turns a HistoryDataPork list into one linear data set indexed by position, zooms to about seven
 * points per screen and labels the x axis from each item's date. setChartFillDrawable and
 * setMarkerView rely on the data and formatter that showLineChart installs, and onTouchEvent keeps
 * sideways drags from being taken by the parent.
 */
package com.wm.datapig.view

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent

import com.blankj.utilcode.util.LogUtils
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.wm.base.ext.isNull
import com.wm.datapig.bean.HistoryDataPork

import java.text.DecimalFormat

class MyMpLineChartView : LineChart{

    constructor(context: Context, set: AttributeSet) : super(context, set) {
        // isInit is still false at this point, so initChart plays the 600 ms X and Y animations at
        // construction.
        initChart()
        downPoint = PointF()

    }

    private fun initChart() {
        isHighlightPerTapEnabled = true
        isHighlightPerDragEnabled = true

        //不显示描述
        description.isEnabled = false
        setDrawGridBackground(false)
        setDrawBorders(false)

        //折线图背景颜色
        setBackgroundColor(Color.WHITE)

        setDragEnabled(true)
        setTouchEnabled(true)

        //下面是设置动画效果
        if (!isInit){
            animateY(600)//设置Y轴动画效果
            animateX(600)//设置X轴的动画效果
        }

        //关闭单方向缩放
        isScaleXEnabled = false
        isScaleYEnabled = false

        //获取XY轴
        val xAxis = xAxis
        val leftYAxis = axisLeft
        val rightYaxis = axisRight

        //设置最小值
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        // Entries use their list index as x, so the axis starts at the first item.
        xAxis.axisMinimum = 0f

        // Passing true forces exactly six evenly spaced labels on the left axis.
        leftYAxis.setLabelCount(6, true)
        val legend = legend
        //设置图例
        legend.isEnabled = false
        //图例是否在折线图内  false
        legend.setDrawInside(false)

        //隐藏x轴上单位线
        xAxis.setDrawGridLines(false)
        xAxis.labelRotationAngle = -30f
        rightYaxis.setDrawGridLines(false)
        leftYAxis.setDrawGridLines(true)
        leftYAxis.enableGridDashedLine(10f, 10f, 0f)
        //关闭右边
        rightYaxis.isEnabled = false
        //设置y轴格式
        leftYAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(v: Float): String {
                // Zero shows no label; most other values get one decimal, so 12.34 becomes "12.3".
                if (v == 0f) return ""
                if (v == 0.5f) return "0.5"
                val df = DecimalFormat("#.0")
                return df.format(v)
            }
        }
    }

    private fun initLineDataSet(
        lineDataSet: LineDataSet,
        color: Int,
        mode: LineDataSet.Mode?
    ) {
        lineDataSet.color = color
        lineDataSet.setCircleColor(color)
        lineDataSet.lineWidth = 1f
        lineDataSet.circleRadius = 3f
        lineDataSet.setDrawCircleHole(false)
        lineDataSet.valueTextSize = 10f
        lineDataSet.setDrawFilled(true)
        //设置图例线宽
        lineDataSet.formLineWidth = 1f
        //设置形状的大小
        lineDataSet.formSize = 15f
        //显示曲线的样式
        if (mode == null) lineDataSet.mode =
            LineDataSet.Mode.CUBIC_BEZIER else lineDataSet.mode = mode
    }

    var isInit = false
    /**
     * 刷新折线图
     *
     * @param name 数据源名称
     * @param dataList 数据源
     */
    fun showLineChart(
        lineChart: LineChart,
        dataList: List<HistoryDataPork>,
        name: String?,
        color: Int
    ) {
        val entries: MutableList<Entry> = ArrayList()
        // Each item becomes an entry at x equal to its index with its price as y; a null price
        // throws.
        for (i in dataList.indices) {
            val data = dataList[i]
            // turn your data into Entry objects
            entries.add(Entry(i.toFloat(), data.price!!.toFloat()))
        }
        val lineDataSet = LineDataSet(entries, name)
        lineDataSet.isHighlightEnabled = true
        // Highlighting stays on so taps still select entries, but the highlight lines are drawn
        // transparent.
        lineDataSet.highLightColor = Color.TRANSPARENT
        initLineDataSet(lineDataSet, color, LineDataSet.Mode.LINEAR)
        val lineData = LineData(lineDataSet)
        // Data, zoom and the x formatter below all apply to the lineChart argument.
        lineChart.data = lineData
        val xAxis = lineChart.xAxis
        //按每屏7个点计算缩放比例
        val scaleX = dataList.size / 7.toFloat()
        // The first zoom drops the x scale to the chart's minimum so the second applies from there
        // instead of multiplying an earlier zoom; with 21 items scaleX is 3, leaving about seven
        // points visible.
        lineChart.zoom(0f, 1f, 0f, 0f)
        lineChart.zoom(scaleX, 1f, 0f, 0f)
        isInit = true
        //设置X轴情况
        xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                // Indices past the list get an empty label; otherwise the label is the item's date
                // without its first five characters, passed through isNull.
                return if (value >= dataList.size) {
                    ""
                } else {
                    val date = dataList[value.toInt()].date
                    isNull(date?.substring(5))
                }
            }
        }
    }


    // 按下时的触点
    private var downPoint: PointF = PointF()
    override fun onTouchEvent(evt: MotionEvent): Boolean {
        when (evt.action) {
            MotionEvent.ACTION_MOVE -> {
                LogUtils.i("getScrollX ", scrollX.toString())
                // Once the finger is more than 5 px sideways from the down point and this view's
                // scaleX is above 1, the parent is told not to intercept, so a scrolling container
                // does not take the drag.
                if (scaleX > 1 && Math.abs(evt.x - downPoint.x) > 5) parent.requestDisallowInterceptTouchEvent(
                    true
                )
            }
            MotionEvent.ACTION_DOWN -> {
                downPoint.x = evt.x
                downPoint.y = evt.y
            }
        }
        return super.onTouchEvent(evt)
    }

    /**
     * 设置折线下方填充的 Drawable
     */
    fun setChartFillDrawable(drawable: Drawable?) {
        // Does nothing until data exists, and only the first data set gets the fill.
        if (this.data != null && data.dataSetCount > 0) {
            val lineDataSet =
                data.getDataSetByIndex(0) as LineDataSet
            lineDataSet.setDrawFilled(true)
            lineDataSet.fillDrawable = drawable
            invalidate()
        }
    }

    /**
     * 设置MarkView
     */
    fun setMarkerView() {
        // The formatter is read at call time, so calling this after showLineChart hands the marker
        // the date formatter.
        val valueFormatter = xAxis.valueFormatter
        val mv = LineChartMarkView(context, valueFormatter)
        mv.chartView = this
        // Set the marker to the chart
        marker = mv
        invalidate()
    }

}
