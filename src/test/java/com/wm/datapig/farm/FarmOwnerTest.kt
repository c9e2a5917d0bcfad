/*
 * Logs in as a seeded farm-owner account and drives the main screen's home and "me" tabs. It
 * covers the piggery tiles with their trailing add tile, and a piggery's dormitory and logs opened
 * without the edit button. It also covers the me rows that open screens or edit the farm name,
 * bank and insurance contacts. The top-level helpers are used by other farm tests too. row waits
 * until a quick adapter holds the position, then scrolls it into view. MainActivity.list reaches a
 * tab's RecyclerView by fragment index, which relies on the tab order the first test checks. Data
 * not made through the UI is seeded with GET requests to server.baseUrl().
 */
package com.wm.datapig.farm

import android.graphics.Color
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.wm.datapig.AppTest
import com.wm.datapig.MainActivity
import com.wm.datapig.R
import com.wm.datapig.activity.AboutActivity
import com.wm.datapig.activity.DorLogActivity
import com.wm.datapig.activity.UpdatePhoneActivity
import com.wm.datapig.activity.UpdatePwdActivity
import com.wm.datapig.activity.UserFeedbackActivity
import com.wm.datapig.farm.activity.AddPiggeryActivity
import com.wm.datapig.farm.activity.BankActivity
import com.wm.datapig.farm.activity.InsActivity
import com.wm.datapig.farm.activity.LoansListActivity
import com.wm.datapig.farm.activity.PiggeryActivity
import com.wm.datapig.farm.activity.PiggeryTemperListActivity
import com.wm.datapig.farm.fragment.HomeFarmFragment
import com.wm.datapig.farm.fragment.MeFarmFragment
import com.wm.datapig.fragment.DealFragment
import com.wm.datapig.fragment.OfferFragment
import com.wm.datapig.utils.PreferencesUtils
import com.wm.datapig.view.MyBankEditView
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.net.URL

/** Row [i] of a list once its data holds it, scrolled into view. */
internal fun AppTest.row(list: RecyclerView, i: Int): View {
    // A SwipeRecyclerView is read through its originAdapter. An adapter that is not a
    // BaseQuickAdapter counts as empty, so the wait cannot succeed for it.
    waitFor("row $i") {
        (((list as? SwipeRecyclerView)?.originAdapter ?: list.adapter) as? BaseQuickAdapter<*, *>)?.data.orEmpty().size > i
    }
    list.scrollToPosition(i)
    idle(100)
    // Scrolling and idling lay the row out; the !! fails if its holder is still missing.
    return list.findViewHolderForAdapterPosition(i)!!.itemView
}

internal fun text(root: View, id: Int) = root.findViewById<TextView>(id).text.toString()

/** The list of the main screen's tab [page]. */
internal fun MainActivity.list(page: Int): RecyclerView =
    supportFragmentManager.fragments[page].requireView().findViewById(R.id.recycler_view)

class FarmOwnerTest : AppTest() {

    private fun owner() = login("13800000002", "123456")

    @Test
    fun homeShowsTheFarmsPiggeriesAndAddsOne() {
        val main = owner()
        // This order backs MainActivity.list: index 0 is the home tiles and index 3 the me rows.
        assertEquals(listOf(HomeFarmFragment::class, OfferFragment::class, DealFragment::class, MeFarmFragment::class),
            main.supportFragmentManager.fragments.map { it::class })
        val tiles = main.list(0)
        assertEquals("一号猪场", text(row(tiles, 0), R.id.name))
        // One seeded piggery plus the add tile, which comes last.
        assertEquals(2, tiles.adapter!!.itemCount)
        tap(row(tiles, 1).findViewById(R.id.add_layout))
        val add = next(AddPiggeryActivity::class.java, main)
        val confirm = add.findViewById<View>(R.id.btn_confirm)
        // The form checks the name first, then whether a phone is present, then its format.
        tap(confirm)
        assertEquals("请输入猪场名称", toast())
        type(add.findViewById(R.id.piggery_name), "二号猪场")
        type(add.findViewById(R.id.grey_principal_name), "赵六")
        tap(confirm)
        assertEquals("请输入手机号", toast())
        type(add.findViewById(R.id.grey_principal_phone), "1380000")
        tap(confirm)
        assertEquals("请输入正确的手机号", toast())
        type(add.findViewById(R.id.grey_principal_phone), "13800000005")
        tap(confirm)
        waitFor("added") { add.isFinishing }
        // The new piggery takes index 1 and the add tile moves to 2.
        waitFor("reload") { tiles.adapter!!.itemCount == 3 }
        val added = row(tiles, 1)
        assertEquals("二号猪场", text(added, R.id.name))
        // With no pigs the anomaly label has no count and keeps the normal text colour.
        assertEquals("异常：", text(added, R.id.anomaly))
        assertEquals(ColorUtils.getColor(R.color.color_text), added.findViewById<TextView>(R.id.anomaly).currentTextColor)
        assertEquals(View.VISIBLE, row(tiles, 2).findViewById<View>(R.id.add_layout).visibility)
    }

    @Test
    fun aTileOpensThePiggeryAndItsDormitoryReadOnly() {
        // Seeds pigs 701 and 702 into dormitory 1 plus one cleanout log, so the tile, dormitory
        // and log screens have data.
        URL(server.baseUrl() + "pig/addBydevIds?devIds=701,702&dorId=1&pigVariety=1&userId=1").readText()
        URL(server.baseUrl() + "dormitoryLog/add?dorId=1&isCleanout=1&occorTime=2024-05-01%2008:00:00").readText()
        // Readings of 41.2 and 38.6 make one pig of two abnormal, so the tile shows a count of 1
        // in red.
        server.reading(701, 41.2, null)
        server.reading(702, 38.6, null)
        val main = owner()
        val tile = row(main.list(0), 0)
        waitFor("counts") { text(tile, R.id.total) == "总数：2" }
        assertEquals("异常：1", text(tile, R.id.anomaly))
        assertEquals(Color.RED, tile.findViewById<TextView>(R.id.anomaly).currentTextColor)
        tap(tile.findViewById(R.id.text_layout))
        val piggery = next(PiggeryActivity::class.java, main)
        val dors = piggery.findViewById<RecyclerView>(R.id.recycler_view)
        assertEquals("1号猪舍", text(row(dors, 0), R.id.name))
        assertEquals("一号猪场", text(piggery.findViewById(R.id.title_bar), R.id.title_tv))
        assertEquals("2", text(piggery.window.decorView, R.id.total))
        assertEquals("育肥猪场", text(piggery.window.decorView, R.id.note))
        tap(row(dors, 0).findViewById(R.id.text_layout))
        val dor = next(PiggeryTemperListActivity::class.java, piggery)
        // The owner's dormitory screen hides the title bar's right button, the menu that adds
        // pigs.
        assertEquals(View.GONE, dor.findViewById<View>(R.id.right_button).visibility)
        assertEquals("702", text(row(dor.findViewById(R.id.recycler_view), 1), R.id.index))
        tap(dor.findViewById(R.id.btn_log))
        val logs = next(DorLogActivity::class.java, dor)
        assertEquals(View.GONE, logs.findViewById<View>(R.id.right_button).visibility)
        // The log screen's first fragment holds the cleanout entries.
        val cleaning = logs.supportFragmentManager.fragments[0].requireView().findViewById<RecyclerView>(R.id.recycler_view)
        assertTrue(text(row(cleaning, 0), R.id.time).startsWith("2024-05-01"))
    }

    @Test
    fun meRowsOpenTheirScreens() {
        val main = owner()
        val rows = main.list(3)
        assertEquals("13800000002", text(row(rows, 0), R.id.msg))
        // Row 2 is left out because it opens the rename dialog (see renamesTheFarm), not an
        // activity.
        listOf(0 to UpdatePhoneActivity::class.java, 1 to UpdatePwdActivity::class.java, 3 to BankActivity::class.java,
            4 to InsActivity::class.java, 5 to LoansListActivity::class.java, 6 to AboutActivity::class.java,
            7 to UserFeedbackActivity::class.java).forEach { (i, cls) ->
            tap(row(rows, i))
            next(cls, main)
        }
    }

    @Test
    fun renamesTheFarm() {
        val main = owner()
        val rows = main.list(3)
        waitFor("farm name") { text(row(rows, 2), R.id.msg) == "天河生态养殖场" }
        tap(row(rows, 2))
        val alert = dialog()
        val edit = alert.findViewById<EditText>(R.id.alert_edit)
        assertEquals("天河生态养殖场", edit.text.toString())
        // An empty name shows the warning and keeps the dialog open.
        edit.setText("")
        tap(alert.findViewById(R.id.alert_positive))
        assertEquals("请输入农场名称", toast())
        assertTrue(alert.isShowing)
        edit.setText("天河示范农场")
        tap(alert.findViewById(R.id.alert_positive))
        assertFalse(alert.isShowing)
        waitFor("renamed") { text(row(rows, 2), R.id.msg) == "天河示范农场" }
        // The farm stored on the server carries the new name, not just the row.
        assertTrue(URL(server.baseUrl() + "farm/findOne?farmId=1").readText().contains("天河示范农场"))
    }

    @Test
    fun addsTheInsuranceContact() {
        val main = owner()
        val rows = main.list(3)
        // The account has no insurance contact yet, so row 4 is blank.
        assertEquals("", text(row(rows, 4), R.id.msg))
        tap(row(rows, 4))
        val ins = next(InsActivity::class.java, main)
        val confirm = ins.findViewById<View>(R.id.btn_confirm)
        tap(confirm)
        assertEquals("请输入保险公司名称", toast())
        type(ins.findViewById(R.id.bank_name), "平安保险")
        type(ins.findViewById(R.id.user_name), "钱七")
        // An 11-digit number starting with 2 still fails the phone check.
        type(ins.findViewById(R.id.user_phone), "23800000007")
        tap(confirm)
        assertEquals("请输入正确的手机号", toast())
        type(ins.findViewById(R.id.user_phone), "13800000007")
        tap(confirm)
        waitFor("saved") { ins.isFinishing }
        waitFor("insurance row") { text(row(rows, 4), R.id.msg) == "13800000007" }
        // Saving caches an insurance record whose id is non-zero.
        assertNotEquals(0, PreferencesUtils.insinfo!!.insId)
    }

    @Test
    fun updatesTheBankContact() {
        val main = owner()
        val rows = main.list(3)
        waitFor("bank row") { text(row(rows, 3), R.id.msg) == "13800000003" }
        tap(row(rows, 3))
        val bank = next(BankActivity::class.java, main)
        // The form is prefilled from the saved bank record, which loads asynchronously.
        waitFor("prefilled") { bank.findViewById<MyBankEditView>(R.id.bank_name).getText() == "农商银行" }
        type(bank.findViewById(R.id.user_phone), "13800000008")
        tap(bank.findViewById(R.id.btn_confirm))
        waitFor("saved") { bank.isFinishing }
        waitFor("bank row") { text(row(rows, 3), R.id.msg) == "13800000008" }
        // The cached bank info and the server's record both take the new phone.
        assertEquals("13800000008", PreferencesUtils.bankInfo?.greyprincipalPhone)
        assertTrue(URL(server.baseUrl() + "bank/findOne?bankId=1").readText().contains("13800000008"))
    }
}
