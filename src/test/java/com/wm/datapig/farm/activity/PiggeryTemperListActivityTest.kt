/*
 * Checks a personal farmer's dormitory screen and a pig's detail screen against readings and logs
 * seeded on the server. Covered are the dormitory's header figures before and after pigs are
 * added, per-pig rows with the latest temperature and abnormal duration, and a pig's history split
 * into normal and abnormal periods. FarmerTest supplies registration, dormitory creation,
 * navigation and the row and text lookups.
 */
package com.wm.datapig.farm.activity

import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.wm.datapig.R
import com.wm.datapig.farmers.FarmerTest
import com.wm.datapig.farmers.activity.PigDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Test

class PiggeryTemperListActivityTest : FarmerTest() {

    @Test
    fun showsTheDormitoryAndReloadsWhenPigsAreAdded() {
        farmer("13900002001")
        val dorId = addDormitory("西舍", "母猪")
        server.humiture(dorId, 24.0, 61, null)
        get("dormitoryLog/add", "dorId" to dorId, "isVaccinate" to 1, "occorTime" to "2024-04-30 09:00:00", "vaccineVaccine" to "猪瘟疫苗")
        get("dormitoryLog/add", "dorId" to dorId, "isFeeding" to 1, "occorTime" to "2024-04-30 07:00:00")
        get("dormitoryLog/add", "dorId" to dorId, "isFeeding" to 1, "occorTime" to "2024-04-30 18:00:00")
        // Readings for tags 2001 and 2002 exist before those pigs are added, so their rows show
        // them at once.
        server.reading(2001, 38.6, "2024-05-01 08:00:00")
        server.reading(2002, 40.2, "2024-05-01 08:00:00")
        server.reading(2002, 40.6, "2024-05-01 10:30:00")
        val dor = openDormitory("西舍")
        assertEquals("西舍", text(dor, R.id.title_tv))
        // With no pigs the total is 0. Cleanout shows "--" since none was logged. Feeding shows
        // the later of the two feeding logs (18:00, not 07:00), and vaccination shows its vaccine.
        assertEquals(listOf("0", "24°C", "61%", "--", "2024-04-30 18:00:00", "2024-04-30 09:00:00", "猪瘟疫苗", "母猪"),
            listOf(R.id.total_msg, R.id.temp_msg, R.id.humidity_msg, R.id.cleanout_msg, R.id.feeding_msg, R.id.vaccinate_msg,
                R.id.vaccine_msg, R.id.note_msg).map { text(dor, it) })

        addPigs(dor, "2001-2002")
        waitFor("pigs") { shows(content(dor), "2002") }
        // Readings of 38.6 and 40.6 make one pig normal and one abnormal, and the abnormal count
        // is drawn in red.
        assertEquals(listOf("2", "1", "1"), listOf(R.id.total_msg, R.id.normal_msg, R.id.abnormal_msg).map { text(dor, it) })
        assertEquals(ColorUtils.getColor(R.color.color_red), dor.findViewById<TextView>(R.id.abnormal_msg).currentTextColor)
        val sick = row(content(dor), "2002")
        // The abnormal pig shows its latest reading and a time split over two lines. Its duration
        // runs from the first abnormal reading at 08:00 to the latest at 10:30, which is 2 hours
        // 30 minutes.
        assertEquals(listOf("40.6", "2024-05-01\n10:30:00", "2小时30分钟"),
            listOf(R.id.temper, R.id.occor_time, R.id.continue_time).map { text(sick, it) })
        assertEquals(ColorUtils.getColor(R.color.color_red), sick.findViewById<TextView>(R.id.continue_time).currentTextColor)
        // The normal pig has no abnormal span, shown as "--".
        assertEquals(listOf("38.6", "--"), listOf(R.id.temper, R.id.continue_time).map { text(row(content(dor), "2001"), it) })
        // The home grid's tile picks up the new pig total too.
        waitFor("home grid") { shows(homeView, "总数：2") }
    }

    @Test
    fun aPigsHistoryShowsItsNormalAndAbnormalPeriods() {
        farmer("13900002301")
        addDormitory("中舍")
        server.reading(2301, 38.5, "2024-05-02 06:00:00")
        server.reading(2301, 40.2, "2024-05-02 08:00:00")
        // A normal reading at 06:00, then abnormal ones at 08:00 and 09:15. This gives a normal
        // period starting 06:00 and an abnormal one from 08:00 to 09:15, which is 1 hour 15
        // minutes.
        server.reading(2301, 40.8, "2024-05-02 09:15:00")
        val dor = openDormitory("中舍")
        addPigs(dor, "2301")
        waitFor("pig") { shows(content(dor), "2301") }
        tapText(content(dor), "2301")
        val pig = next(PigDetailsActivity::class.java, dor)
        waitFor("history") { shows(content(pig), "异常") }
        // The header shows the pig's tag, its dormitory and 40.8°C from the 09:15 reading.
        assertEquals(listOf("2301号猪", "2301", "中舍", "40.8°C"),
            listOf(R.id.title_tv, R.id.device_id_text, R.id.dor_name, R.id.anomaly_temp_text).map { text(pig, it) })
        val list = pig.findViewById<View>(R.id.recycler_view)
        val sick = row(list, "异常")
        assertEquals(listOf("2024-05-02 08:00:00", "2024-05-02 09:15:00", "1小时15分钟"),
            listOf(R.id.create_time, R.id.update_time, R.id.continue_time).map { text(sick, it) })
        val well = row(list, "正常")
        assertEquals("2024-05-02 06:00:00", text(well, R.id.create_time))
        // A normal period hides normal_layout.
        assertEquals(View.GONE, well.findViewById<View>(R.id.normal_layout).visibility)
    }
}
