/*
 * Records one expense and one income on the tally screen of a newly registered farmer. It then
 * checks the totals on screen and the earnings the server computes. The tally screen is reached
 * from row 6 of the main screen's fourth-tab list. Its two fragments are destructured in
 * fragment-manager order as expense, then income, so the test depends on that order.
 */
package com.wm.datapig.activity

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.wm.datapig.AppTest
import com.wm.datapig.R
import com.wm.datapig.farm.list
import com.wm.datapig.farm.row
import com.wm.datapig.farm.text
import com.wm.datapig.utils.PreferencesUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.net.URL
import java.util.Locale

class TallyActivityTest : AppTest() {

    private fun save(page: View) = tap(page.findViewById(R.id.btn_save))

    @Test
    fun recordsAnExpenseAndAnIncome() {
        val main = login("13900000031", "abc123", register("13900000031", "abc123", "记账猪场"))
        tap(row(main.list(3), 6))
        val tally = next(TallyActivity::class.java, main)
        val (expend, income) = tally.supportFragmentManager.fragments.map { it.requireView() }
        // Both totals start at zero for a new piggery.
        waitFor("totals") { text(expend, R.id.total_money) == "0" && text(income, R.id.total_money) == "0" }
        save(expend)
        assertEquals("请输入金额", toast())
        // decimals stay as typed, zeros included, and a dot and commas show in any locale
        val money = find(expend.findViewById(R.id.money)) { it is EditText } as EditText
        for (typed in listOf("0.0", "0.05", "5.0")) {
            money.setText(typed)
            assertEquals(typed, money.text.toString())
        }
        val locale = Locale.getDefault()
        // The default locale is switched to German and restored in finally, so later tests keep
        // their locale. The field still shows a dot for decimals and a comma for grouping.
        Locale.setDefault(Locale.GERMANY)
        try {
            money.setText("1200.5")
            assertEquals("1,200.5", money.text.toString())
        } finally {
            Locale.setDefault(locale)
        }
        save(expend)
        assertEquals("请选择类别", toast())
        val kinds = expend.findViewById<RecyclerView>(R.id.recyclerView)
        // After tapping row 4 and then row 5, row 4 is back to color_edit_text and row 5 has
        // color_text, so only the last tapped category is marked.
        tap(row(kinds, 4))
        tap(row(kinds, 5))
        idle()
        assertEquals(ColorUtils.getColor(R.color.color_edit_text), row(kinds, 4).findViewById<TextView>(R.id.msg).currentTextColor)
        assertEquals(ColorUtils.getColor(R.color.color_text), row(kinds, 5).findViewById<TextView>(R.id.msg).currentTextColor)
        // The number 3 does not multiply the amount: the expense total equals the typed 1200.5.
        type(expend.findViewById(R.id.number), "3")
        save(expend)
        waitFor("expense total") { text(expend, R.id.total_money) == "1200.5" }
        tap(row(income.findViewById(R.id.recyclerView), 0))
        type(income.findViewById(R.id.money), "3000")
        save(income)
        waitFor("income total") { text(income, R.id.total_money) == "3000" }
        val geryId = PreferencesUtils.roleInfo!!.geryId
        // Earnings are income minus expense, 3000 - 1200.5 = 1799.5, read straight from the server
        // endpoint for this piggery.
        assertTrue(URL(server.baseUrl() + "tally/findEarnings?geryId=$geryId").readText().contains("\"earnings\":\"1799.5\""))
    }
}
