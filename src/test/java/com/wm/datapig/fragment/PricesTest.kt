/*
 * Tests the Offer tab's pork and hog price lists, and the province area screen, as a visitor sees
 * them. PriceTabs supplies the helpers. tab() finds the single OfferFragment, then its single
 * child fragment of the requested type, and returns that fragment's RecyclerView, by default only
 * after data has loaded and the first row is bound. row() and text() read bound rows. Expanding a
 * province inserts a chart row below it, which the tests read through the chart's data set and
 * axis formatter.
 */
package com.wm.datapig.fragment

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.wm.datapig.AppTest
import com.wm.datapig.MainActivity
import com.wm.datapig.R
import com.wm.datapig.activity.PriceListActivity
import com.wm.datapig.view.MyMpLineChartView
import org.junit.Assert.assertEquals
import org.junit.Test
import java.time.LocalDate

/** The Offer tab as a visitor reaches it. */
abstract class PriceTabs : AppTest() {

    /**
     * Declared inline with reified F so the fragment type can be filtered at run time. single()
     * fails if the tab holds none or more than one such fragment.
     */
    inline fun <reified F : Fragment> tab(main: MainActivity, wait: Boolean = true): RecyclerView {
        val offer = main.supportFragmentManager.fragments.filterIsInstance<OfferFragment>().single()
        val list = offer.childFragmentManager.fragments.filterIsInstance<F>().single().requireView()
            .findViewById<RecyclerView>(R.id.recycler_view)
        if (wait) waitFor("prices") { (list.adapter as BaseQuickAdapter<*, *>).data.isNotEmpty() && list.findViewHolderForAdapterPosition(0) != null }
        return list
    }

    /**
     * Only rows with a bound view holder can be read; an unbound position makes the !! throw.
     */
    fun row(list: RecyclerView, i: Int): View = list.findViewHolderForAdapterPosition(i)!!.itemView

    fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()
}

class PricesTest : PriceTabs() {

    @Test
    fun porkByProvinceWithAMonthOnExpand() {
        val list = tab<PorkPricesFragment>(visitor())
        assertEquals(2, list.adapter!!.itemCount)
        assertEquals("广东省", text(row(list, 0), R.id.first_name))
        assertEquals("31.78元/公斤", text(row(list, 0), R.id.first_price))
        assertEquals("湖南省", text(row(list, 1), R.id.first_name))
        val arrow = row(list, 0).findViewById<View>(R.id.first_right_icon)
        // The arrow sits at 90 degrees while collapsed and at 0 when expanded. Expanding adds one
        // row, taking the count from 2 to 3, and collapsing removes it again.
        assertEquals(90f, arrow.rotation)
        tap(arrow)
        assertEquals(0f, row(list, 0).findViewById<View>(R.id.first_right_icon).rotation)
        assertEquals(3, list.adapter!!.itemCount)
        val chart = row(list, 1).findViewById<MyMpLineChartView>(R.id.second_provider_line_chart_view)
        val set = chart.data.getDataSetByIndex(0)
        val today = LocalDate.now()
        val format = chart.xAxis.valueFormatter
        // The chart spans one month. substring(5) drops the year and dash, leaving month-day, so
        // the last x index must format as today and index 0 as the same day a month earlier.
        assertEquals(today.toString().substring(5), format.getFormattedValue(set.entryCount - 1f))
        assertEquals(today.minusMonths(1).toString().substring(5), format.getFormattedValue(0f))
        assertEquals(31.78f, set.getEntryForIndex(set.entryCount - 1).y)
        tap(row(list, 0).findViewById(R.id.first_right_icon))
        assertEquals(90f, row(list, 0).findViewById<View>(R.id.first_right_icon).rotation)
        assertEquals(2, list.adapter!!.itemCount)
    }

    @Test
    fun hogByProvince() {
        val list = tab<HogPricesFragment>(visitor())
        assertEquals(listOf("广东省", "16.06元/公斤", "湖南省", "15.62元/公斤"),
            (0..1).flatMap { listOf(text(row(list, it), R.id.first_name), text(row(list, it), R.id.first_price)) })
        tap(row(list, 1).findViewById(R.id.first_right_icon))
        val set = row(list, 2).findViewById<MyMpLineChartView>(R.id.second_provider_line_chart_view).data.getDataSetByIndex(0)
        assertEquals(15.62f, set.getEntryForIndex(set.entryCount - 1).y)
    }

    @Test
    fun aProvinceOpensItsAreas() {
        val main = visitor()
        val list = tab<HogPricesFragment>(main)
        tap(row(list, 1))
        val areas = next(PriceListActivity::class.java, main)
        val rows = areas.findViewById<RecyclerView>(R.id.recycler_view)
        waitFor("areas") { (rows.adapter as BaseQuickAdapter<*, *>).data.size == 2 && rows.findViewHolderForAdapterPosition(1) != null }
        assertEquals("湖南省", text(areas.findViewById(R.id.title_bar), R.id.title_tv))
        assertEquals(listOf("长沙市", "16.80元/公斤", "外三元", "衡阳市", "14.44元/公斤", "外三元"),
            (0..1).flatMap { i -> listOf(R.id.province, R.id.price, R.id.variety).map { text(row(rows, i), it) } })
    }
}
