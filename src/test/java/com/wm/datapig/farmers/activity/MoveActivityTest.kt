/*
 * Covers the swipe actions on a dormitory's pig list and the deletion of a dormitory. In the first
 * test a pig moves to a second dormitory: it must leave the first list, and the home tiles' totals
 * and anomaly count must follow. In the second a pig is deleted after a confirm dialog. In the
 * third a dormitory that still holds pigs cannot be deleted, while an empty one closes its screen
 * and leaves the home grid. The private helpers open a row's right-hand swipe menu and find a home
 * tile by name.
 */
package com.wm.datapig.farmers.activity

import android.view.View
import com.wm.datapig.R
import com.wm.datapig.farm.activity.PiggeryTemperListActivity
import com.wm.datapig.farmers.FarmerTest
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class MoveActivityTest : FarmerTest() {

    /** Opens the swipe menu of the pig row [tag] and taps its item [item]. */
    private fun swipe(dor: PiggeryTemperListActivity, tag: String, item: String) {
        val list = dor.findViewById<SwipeRecyclerView>(R.id.recycler_view)
        list.smoothOpenRightMenu(list.getChildAdapterPosition(row(list, tag)))
        idle()
        tapText(row(list, tag), item)
    }

    private fun tile(name: String): View = row(homeView.findViewById(R.id.recycler_view), name)

    @Test
    fun movesAPigToAnotherDormitory() {
        farmer("13900003901")
        addDormitory("甲舍")
        addDormitory("乙舍")
        // The 40.5 reading is seeded for device 3901 before it is added, so that after the move
        // the target tile can be expected to show one anomaly.
        server.reading(3901, 40.5, "2024-05-01 08:00:00")
        val dor = openDormitory("甲舍")
        addPigs(dor, "3901")
        waitFor("pig") { shows(content(dor), "3901") }
        swipe(dor, "3901", "移动")
        val move = next(MoveActivity::class.java, dor)
        waitFor("tiles") { shows(content(move), "乙舍") }
        tap(move.findViewById(R.id.btn_confirm))
        assertEquals("请选择猪舍", toast())
        // Tapping the dormitory the pig already lives in selects nothing, so the adapter's
        // selection must stay -1.
        tap(find(row(content(move), "甲舍")) { it.id == R.id.text_layout }!!)
        assertEquals(-1, move.adapter!!.getSelectPosition())
        tap(find(row(content(move), "乙舍")) { it.id == R.id.text_layout }!!)
        tap(move.findViewById(R.id.btn_confirm))
        waitFor("moved") { move.isFinishing && !shows(content(dor), "3901") && text(tile("乙舍"), R.id.total) == "总数：1" }
        assertEquals(listOf("总数：0", "总数：1", "异常：1"),
            listOf(text(tile("甲舍"), R.id.total), text(tile("乙舍"), R.id.total), text(tile("乙舍"), R.id.anomaly)))
        assertEquals("0", text(dor, R.id.total_msg))
    }

    @Test
    fun deletesAPig() {
        farmer("13900004001")
        addDormitory("丙舍")
        val dor = openDormitory("丙舍")
        addPigs(dor, "4001-4002")
        waitFor("pigs") { shows(content(dor), "4002") }
        swipe(dor, "4001", "删除")
        click(dialog().window!!.decorView, "确定")
        waitFor("deleted") { !shows(content(dor), "4001") && text(tile("丙舍"), R.id.total) == "总数：1" }
        assertEquals("1", text(dor, R.id.total_msg))
    }

    @Test
    fun deletesAnEmptyDormitoryAndRefusesOneWithPigs() {
        farmer("13900004101")
        addDormitory("丁舍")
        addDormitory("戊舍")
        val full = openDormitory("丁舍")
        addPigs(full, "4101")
        waitFor("pig") { shows(content(full), "4101") }
        menu(full, "删除猪舍")
        click(dialog().window!!.decorView, "确定")
        // A dormitory that still holds a pig cannot be deleted: the toast names it and the screen
        // stays open.
        waitFor("refused") { toast() == "猪舍“丁舍”还有猪只，不能删除" }
        assertFalse(full.isFinishing)
        val empty = openDormitory("戊舍")
        menu(empty, "删除猪舍")
        click(dialog().window!!.decorView, "确定")
        waitFor("deleted") { empty.isFinishing && !shows(homeView, "戊舍") }
        assertEquals(true, shows(homeView, "丁舍"))
    }
}
