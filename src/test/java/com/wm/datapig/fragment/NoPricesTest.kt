/*
 * Runs the price tabs against a server restarted with no prices, so the empty view appears first.
 * A pork price entered for today shows after the empty view's retry is tapped. A price dated
 * tomorrow is then added, and the province's area list still comes up empty.
 */
package com.wm.datapig.fragment

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.wm.datapig.R
import com.wm.datapig.activity.PriceListActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import stubserver.PigServer
import java.time.LocalDate

/** Prices against a server that holds none until the test enters them. */
class NoPricesTest : PriceTabs() {
    companion object {
        @BeforeClass
        @JvmStatic
        fun emptyServer() {
            // Runs once for the class: it replaces the shared server and points the base URL
            // property at the new one before any test runs.
            server.stop()
            server = PigServer.start(0, null)
            System.setProperty("datapig.baseUrl", server.baseUrl())
        }
    }

    private fun empty(list: RecyclerView): View? = list.findViewById(R.id.empty_msg)

    @Test
    fun emptyListsShowTheEmptyView() {
        val main = visitor()
        val list = tab<PorkPricesFragment>(main, wait = false)
        waitFor("empty view") { empty(list) != null }
        server.price("dataPork", LocalDate.now().toString(), "四川省", "成都市", "白条肉", "30.5")
        tap(list.findViewById<View>(R.id.empty_msg).parent.parent as View)
        tab<PorkPricesFragment>(main)
        assertEquals("30.50元/公斤", text(row(list, 0), R.id.first_price))

        server.price("dataPork", LocalDate.now().plusDays(1).toString(), "云南省", "昆明市", "白条肉", "29.5")
        tap(row(list, 0))
        val areas = next(PriceListActivity::class.java, main)
        val rows = areas.findViewById<RecyclerView>(R.id.recycler_view)
        waitFor("empty view") { empty(rows) != null }
        assertEquals(0, (rows.adapter as BaseQuickAdapter<*, *>).data.size)
    }
}
