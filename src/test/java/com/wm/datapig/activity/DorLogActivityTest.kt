/*
 * Drives a registered farmer's dormitory log screens. The dormitory screen's log button opens
 * DorLogActivity, whose three tabs list cleaning, feeding and vaccine logs, and whose title-bar
 * button opens AddLogActivity for the shown tab. Logs come either from the backend through get()
 * or from the add screen. Each check waits with waitFor for the asynchronous loads before
 * asserting.
 */
package com.wm.datapig.activity

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.gigamole.navigationtabstrip.NavigationTabStrip
import com.wm.datapig.R
import com.wm.datapig.farm.activity.PiggeryTemperListActivity
import com.wm.datapig.farmers.FarmerTest
import com.wm.datapig.fragment.CleaningFragment
import com.wm.datapig.fragment.FeedingFragment
import com.wm.datapig.fragment.VaccineFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric

class DorLogActivityTest : FarmerTest() {

    /**
     * Taps the dormitory screen's log button and returns the DorLogActivity that next gets as
     * started from it.
     */
    private fun logs(dor: PiggeryTemperListActivity): DorLogActivity {
        tap(dor.findViewById(R.id.btn_log))
        return next(DorLogActivity::class.java, dor)
    }

    /**
     * Index i is tab i of the strip, titled 消毒, 饲喂, 疫苗 as the first test asserts. rows finds a
     * tab's fragment by this class, so the order must match.
     */
    private val tabs = listOf(CleaningFragment::class.java, FeedingFragment::class.java, VaccineFragment::class.java)

    /** The rows of a log tab, top to bottom: time, and vaccine where there is one. */
    private fun rows(logs: DorLogActivity, tab: Int): List<String> {
        val list = logs.supportFragmentManager.fragments.single { tabs[tab].isInstance(it) }.requireView()
            .findViewById<RecyclerView>(R.id.recycler_view)
        // Keeps only children that hold a time view, and joins time and varieties. trim drops the
        // space when varieties is empty, so a cleaning row gives 2024-04-20 08:00:00 and a vaccine
        // row gives 2024-04-05 10:00:00 口蹄疫疫苗. Only rows the RecyclerView has laid out are read.
        return (0 until list.childCount).map { list.getChildAt(it) }.filter { it.findViewById<View>(R.id.time) != null }
            .map { (text(it, R.id.time) + " " + text(it, R.id.varieties)).trim() }
    }

    @Test
    fun threeTabsListTheLogsNewestFirst() {
        farmer("13900002401")
        val dorId = addDormitory("后舍")
        // The cleanouts are posted out of date order (1st, 20th, 10th), so the assertion below
        // checks sorting by time, not by insertion.
        for (t in listOf("2024-04-01 08:00:00", "2024-04-20 08:00:00", "2024-04-10 08:00:00"))
            get("dormitoryLog/add", "dorId" to dorId, "isCleanout" to 1, "occorTime" to t)
        get("dormitoryLog/add", "dorId" to dorId, "isFeeding" to 1, "occorTime" to "2024-04-21 17:00:00")
        get("dormitoryLog/add", "dorId" to dorId, "isVaccinate" to 1, "occorTime" to "2024-04-05 10:00:00", "vaccineVaccine" to "口蹄疫疫苗")
        val logs = logs(openDormitory("后舍"))
        waitFor("logs") { rows(logs, 2).isNotEmpty() && rows(logs, 1).isNotEmpty() }
        assertEquals(listOf("消毒", "饲喂", "疫苗"), logs.findViewById<NavigationTabStrip>(R.id.navigation_tab).titles.toList())
        assertEquals(listOf("2024-04-20 08:00:00", "2024-04-10 08:00:00", "2024-04-01 08:00:00"), rows(logs, 0))
        assertEquals(listOf("2024-04-21 17:00:00"), rows(logs, 1))
        assertEquals(listOf("2024-04-05 10:00:00 口蹄疫疫苗"), rows(logs, 2))
    }

    @Test
    fun aFarmerAddsEachKindOfLogDatedFromThePicker() {
        farmer("13900002501")
        addDormitory("前舍")
        val dor = openDormitory("前舍")
        val logs = logs(dor)
        waitFor("empty tabs") { shows(logs.findViewById(R.id.view_pager), "暂无数据") }
        val titles = listOf("添加消毒记录", "添加饲喂记录", "添加疫苗记录")
        val shownOn = listOf(R.id.cleanout_msg, R.id.feeding_msg, R.id.vaccinate_msg)
        for (tab in 0..2) {
            logs.findViewById<NavigationTabStrip>(R.id.navigation_tab).tabIndex = tab
            tap(logs.findViewById(R.id.right_button))
            val add = next(AddLogActivity::class.java, logs)
            assertEquals(titles[tab], text(add, R.id.title))
            tap(add.findViewById(R.id.calendar))
            // Confirms the picker's preselected time, so the expected value is read back from the
            // field rather than computed.
            click(dialog().window!!.decorView, "确定")
            val time = text(add, R.id.calendar)
            if (tab == 2) type(add.findViewById(R.id.et_vaccine), "蓝耳疫苗")
            tap(add.findViewById(R.id.btn_confirm))
            waitFor("added") { add.isFinishing }
            assertEquals("添加成功", toast())
            // Only the vaccine tab's row carries the vaccine name.
            waitFor("tab $tab") { rows(logs, tab) == listOf(if (tab == 2) "$time 蓝耳疫苗" else time) }
            // The dormitory screen underneath also shows the newest time of each kind.
            assertEquals(time, text(dor, shownOn[tab]))
        }
        assertEquals("蓝耳疫苗", text(dor, R.id.vaccine_msg))
    }

    @Test
    fun aLogNeedsADateAndAVaccinationItsVaccine() {
        // Starts the add screen directly with dormitory 1. As the assertions below show, type 0
        // hides the vaccine field and type 2 asks for a vaccine name.
        fun screen(type: Int) = Robolectric.buildActivity(AddLogActivity::class.java, Intent(app, AddLogActivity::class.java)
            .putExtra(AddLogActivity.DOR_ID, 1).putExtra(AddLogActivity.TYPE, type)).setup().get()
        val cleaning = screen(0)
        assertEquals(View.GONE, cleaning.findViewById<View>(R.id.vaccine_layout).visibility)
        tap(cleaning.findViewById(R.id.btn_confirm))
        assertEquals("请选择时间", toast())

        val vaccine = screen(2)
        tap(vaccine.findViewById(R.id.calendar))
        click(dialog().window!!.decorView, "确定")
        tap(vaccine.findViewById(R.id.btn_confirm))
        assertEquals("请输入疫苗名称", toast())
        assertFalse(cleaning.isFinishing || vaccine.isFinishing)
    }

    @Test
    fun onlyAPersonalFarmerMayAddLogs() {
        // Started without calling farmer(), so the add button must stay hidden.
        val logs = Robolectric.buildActivity(DorLogActivity::class.java,
            Intent(app, DorLogActivity::class.java).putExtra(DorLogActivity.DOR_ID, 1)).setup().get()
        assertEquals(View.GONE, logs.findViewById<View>(R.id.right_button).visibility)
    }
}
