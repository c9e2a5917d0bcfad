/*
 * Tests the farmer's home page and the add and edit dormitory flow. The first case checks an empty
 * piggery, then creates a dormitory with two pigs and a humiture reading through direct server
 * calls, and taps the empty view to reload. The second adds a dormitory with a note, renames it
 * from its screen's menu, and checks both the dormitory screen and the home grid. The third opens
 * the edit screen with an empty intent and expects a blank name to be refused.
 */
package com.wm.datapig.farmers.fragment

import android.content.Intent
import android.graphics.Color
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.wm.datapig.R
import com.wm.datapig.farmers.FarmerTest
import com.wm.datapig.farmers.activity.EditDormitoryActivity
import com.wm.datapig.utils.PreferencesUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric

class HomeFarmersFragmentTest : FarmerTest() {

    private fun color(id: Int) = ColorUtils.getColor(id)

    @Test
    fun homeShowsThePiggeryAndItsDormitoryGrid() {
        farmer("13900001801", "阳光猪场")
        assertEquals("阳光猪场", text(homeView, R.id.title))
        assertEquals("0", text(homeView, R.id.total))
        // With no pigs the abnormal count is drawn in the normal text colour. It is expected to
        // turn red once one reading counts as abnormal.
        assertEquals(color(R.color.color_text), homeView.findViewById<TextView>(R.id.abnormal).currentTextColor)

        // A dormitory with pigs comes in behind the app's back; the empty view's retry shows it.
        val geryId = PreferencesUtils.roleInfo!!.geryId!!
        get("piggery/update", "geryId" to geryId, "comment" to "育肥为主")
        // The new dormitory's id is pulled from the reply with a regex on "dorId", because the
        // pigs below are added to it by that id.
        val dorId = Regex("\"dorId\":(\\d+)").find(get("dormitory/add", "geryId" to geryId, "dormitoryName" to "北舍"))!!
            .groupValues[1].toInt()
        get("pig/addBydevIds", "devIds" to "1801,1802", "dorId" to dorId, "pigVariety" to 1, "userId" to 1)
        // Readings of 38.8 and 40.1 give one normal and one abnormal pig, which matches the counts
        // 2, 1 and 1 checked below.
        server.reading(1801, 38.8, null)
        server.reading(1802, 40.1, null)
        server.humiture(dorId, 26.0, 61, null)
        tapText(homeView, "暂无数据")
        waitFor("tile") { shows(homeView, "北舍") }

        assertEquals(listOf("2", "1", "1", "育肥为主"), listOf(R.id.total, R.id.normal, R.id.abnormal, R.id.note).map { text(homeView, it) })
        assertEquals(color(R.color.color_red), homeView.findViewById<TextView>(R.id.abnormal).currentTextColor)
        val tile = row(homeView.findViewById(R.id.recycler_view), "北舍")
        assertEquals(listOf("总数：2", "异常：1", "温度：26.0°C", "湿度：61%"),
            listOf(R.id.total, R.id.anomaly, R.id.temp, R.id.humidity).map { text(tile, it) })
        assertEquals(Color.RED, tile.findViewById<TextView>(R.id.anomaly).currentTextColor)
    }

    @Test
    fun addsADormitoryThenEditsItFromItsScreen() {
        farmer("13900001901")
        addDormitory("东舍", "保育")
        assertEquals("添加成功", toast())
        val dor = openDormitory("东舍")
        waitFor("note") { text(dor, R.id.note_msg) == "保育" }

        menu(dor, "修改猪舍")
        // Waits until the dormitory screen has queued an activity before that one is taken as the
        // edit screen.
        waitFor("edit screen") { org.robolectric.Shadows.shadowOf(dor).peekNextStartedActivity() != null }
        val edit = next(EditDormitoryActivity::class.java, dor)
        assertEquals(listOf("修改猪舍", "确认修改", "东舍"), listOf(R.id.title_tv, R.id.btn_confirm, R.id.name).map { text(edit, it) })
        type(edit.findViewById(R.id.name), "东一舍")
        type(edit.findViewById(R.id.note), "分娩")
        tap(edit.findViewById(R.id.btn_confirm))
        waitFor("updated") { edit.isFinishing }
        assertEquals("修改成功", toast())
        assertEquals(listOf("东一舍", "分娩"), listOf(R.id.title_tv, R.id.note_msg).map { text(dor, it) })
        waitFor("grid reloads") { shows(homeView, "东一舍") }
    }

    @Test
    fun anEmptyDormitoryNameIsNotSent() {
        val edit = Robolectric.buildActivity(EditDormitoryActivity::class.java, Intent()).setup().get()
        tap(edit.findViewById(R.id.btn_confirm))
        assertEquals("请输入猪舍名称", toast())
        assertFalse(edit.isFinishing)
    }
}
