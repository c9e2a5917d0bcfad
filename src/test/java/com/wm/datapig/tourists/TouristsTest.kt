/*
 * Checks what a visitor can open. The main screen holds the home, offer and me tourist fragments
 * in that order. The first card opens its piggery, and a dormitory of that piggery opens with its
 * right-hand button hidden. A farm screen started directly with FARM_ID and FARM_NAME shows one
 * piggery tile, which opens the same piggery.
 */
package com.wm.datapig.tourists

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.wm.datapig.AppTest
import com.wm.datapig.R
import com.wm.datapig.farm.activity.PiggeryActivity
import com.wm.datapig.farm.activity.PiggeryTemperListActivity
import com.wm.datapig.farm.list
import com.wm.datapig.farm.row
import com.wm.datapig.farm.text
import com.wm.datapig.fragment.OfferFragment
import com.wm.datapig.tourists.activity.TouristsFarmActivity
import com.wm.datapig.tourists.fragment.HomeTouristsFragment
import com.wm.datapig.tourists.fragment.MeTouristsFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

class TouristsTest : AppTest() {

    /**
     * Reads the title bar's text, and is used inside waitFor so the title can be checked
     * repeatedly until it matches.
     */
    private fun PiggeryActivity.title() = text(findViewById(R.id.title_bar), R.id.title_tv)

    @Test
    fun theShowcasePiggeryOpensReadOnly() {
        val main = visitor()
        assertEquals(listOf(HomeTouristsFragment::class, OfferFragment::class, MeTouristsFragment::class),
            main.supportFragmentManager.fragments.map { it::class })
        val card = row(main.list(0), 0)
        assertEquals("一号猪场", text(card, R.id.name))
        tap(card)
        val piggery = next(PiggeryActivity::class.java, main)
        val dors = piggery.findViewById<RecyclerView>(R.id.recycler_view)
        waitFor("piggery title") { piggery.title() == "一号猪场" }
        tap(row(dors, 0).findViewById(R.id.text_layout))
        val dor = next(PiggeryTemperListActivity::class.java, piggery)
        // A visitor's dormitory screen must hide its right-hand button entirely (GONE, not just
        // invisible).
        assertEquals(View.GONE, dor.findViewById<View>(R.id.right_button).visibility)
    }

    @Test
    fun aFarmsPiggeriesOpenFromItsTiles() {
        // visitor() is called for its setup only; the main screen it returns is not used in this
        // case.
        visitor()
        val intent = Intent(app, TouristsFarmActivity::class.java)
            .putExtra(TouristsFarmActivity.FARM_ID, "1").putExtra(TouristsFarmActivity.FARM_NAME, "天河生态养殖场")
        val farm = Robolectric.buildActivity(TouristsFarmActivity::class.java, intent).setup().get()
        assertEquals("天河生态养殖场", text(farm.findViewById(R.id.title_bar), R.id.title_tv))
        val tiles = farm.findViewById<RecyclerView>(R.id.recycler_view)
        val tile = row(tiles, 0)
        assertEquals("一号猪场", text(tile, R.id.name))
        // The farm must list exactly one piggery tile, the one opened below.
        assertEquals(1, tiles.adapter!!.itemCount)
        tap(tile.findViewById(R.id.text_layout))
        val piggery = next(PiggeryActivity::class.java, farm)
        waitFor("piggery") { piggery.title() == "一号猪场" }
    }
}
