/*
 * Logs in as a bank or insurer account and checks its farm cards, a farm's abnormal-pig list and
 * one pig's temperature history. Before each test three ear tags are bound to dormitory 1.
 * Temperature readings are pushed to the test server with times taken from one shared clock. rows
 * waits until the adapter has data and the first row is laid out, so row and texts see loaded
 * content. empty waits for the empty view and returns its container, which tests tap to reload.
 */
package com.wm.datapig.bankins

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.wm.datapig.AppTest
import com.wm.datapig.MainActivity
import com.wm.datapig.R
import com.wm.datapig.bankins.activity.BankInsAnomalyActivity
import com.wm.datapig.bankins.activity.BankInsPigDetailsActivity
import com.wm.datapig.bankins.fragment.HomeBankInsFragment
import com.wm.datapig.bean.InsuranceInfo
import com.wm.datapig.http.InsuranceHttpUtils
import com.wm.datapig.http.PigHttpUtils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/** The bank contact of the seed's farm 1 (and a registered insurer) watching its pigs. */
class BankInsTest : AppTest() {
    companion object {
        /**
         * Reading clock, starting three days before now and advanced by read.
         */
        var at: LocalDateTime = LocalDateTime.now().minusDays(3)
    }

    /** Ear tags 9001-9003 bound to dormitory 1 by the farm owner's (user 1) own app call. */
    @Before
    fun bindPigs() {
        runBlocking { PigHttpUtils.addByDevIds("9001,9002,9003", 1, "1", "1") }
    }

    private fun read(tag: Int, vararg temps: Double) = temps.forEach {
        // The clock moves before each reading, so readings sent in one call are 45 minutes apart.
        // The time is formatted to seconds for the server.
        at = at.plusMinutes(45)
        server.reading(tag, it, at.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")))
    }

    /** All three pigs normal, then 9001 abnormal for two readings 45 minutes apart if [abnormal]. */
    private fun pigs(abnormal: Boolean) {
        read(9002, 38.6)
        read(9003, 39.5)
        read(9001, 38.0)
        // Pig 9001's normal reading comes before its high ones, so its history holds both an
        // abnormal and a normal entry.
        if (abnormal) read(9001, 40.5, 40.8)
    }

    private fun list(a: Activity) = a.findViewById<RecyclerView>(R.id.recycler_view)

    private fun home(main: MainActivity) = main.supportFragmentManager.fragments.filterIsInstance<HomeBankInsFragment>()
        .single().requireView().findViewById<RecyclerView>(R.id.recycler_view)

    private fun rows(list: RecyclerView): RecyclerView {
        // Both conditions are needed: data can be set before the row is laid out, and
        // findViewHolderForAdapterPosition returns null until it is.
        waitFor("rows") { (list.adapter as BaseQuickAdapter<*, *>).data.isNotEmpty() && list.findViewHolderForAdapterPosition(0) != null }
        return list
    }

    private fun row(list: RecyclerView, i: Int = 0): View = rows(list).findViewHolderForAdapterPosition(i)!!.itemView

    private fun texts(v: View, vararg ids: Int) = ids.map { v.findViewById<TextView>(it).text.toString() }

    private fun empty(list: RecyclerView): View {
        waitFor("empty view") { list.findViewById<View>(R.id.empty_msg) != null }
        // The empty message sits two levels inside the view that is tapped to reload.
        return list.findViewById<View>(R.id.empty_msg).parent.parent as View
    }

    private fun farm(main: MainActivity): BankInsAnomalyActivity {
        tap(row(home(main)).findViewById(R.id.layout))
        return next(BankInsAnomalyActivity::class.java, main)
    }

    @Test
    fun farmsThatNameMe() {
        pigs(abnormal = true)
        val card = row(home(login("13800000003", "123456")))
        // The card counts 2 normal and 1 abnormal pig out of 3 on the farm.
        assertEquals(listOf("天河生态养殖场", "示范农场", "2", "1", "总数：3"),
            texts(card, R.id.name, R.id.note, R.id.normal, R.id.abnormal, R.id.total))
    }

    @Test
    fun aFarmNamingMeLaterShowsOnReload() {
        val list = home(login("13900000031", "abc123", register("13900000031", "abc123", "平安保险", bank = true)))
        val empty = empty(list)
        // Farm 1 names this insurer only after its empty list has loaded. Tapping the empty view
        // reloads the list, and the farm appears.
        runBlocking { InsuranceHttpUtils.add(InsuranceInfo(0, "1", "赵敏", "13900000031", "平安保险")) }
        tap(empty)
        assertEquals("天河生态养殖场", texts(row(list), R.id.name).single())
    }

    @Test
    fun aFarmsAbnormalPigs() {
        pigs(abnormal = false)
        val farm = farm(login("13800000003", "123456"))
        val empty = empty(list(farm))
        // Before the high readings the farm shows 3 pigs, 1 dormitory and 0 abnormal. After them
        // and a reload tap, it shows one abnormal row lasting 45 minutes and a count of 1.
        assertEquals(listOf("天河生态养殖场", "3", "1", "0"), texts(farm.window.decorView, R.id.farm_name, R.id.total, R.id.dor_num, R.id.farm_anomaly))
        read(9001, 40.5, 40.8)
        tap(empty)
        assertEquals(listOf("一号猪场", "1号猪舍", "9001", "45分钟"), texts(row(list(farm)), R.id.index, R.id.temper, R.id.occor_time, R.id.continue_time))
        assertEquals("1", texts(farm.window.decorView, R.id.farm_anomaly).single())
    }

    @Test
    fun anAbnormalPigsHistory() {
        pigs(abnormal = true)
        val farm = farm(login("13800000003", "123456"))
        tap(row(list(farm)))
        val pig = next(BankInsPigDetailsActivity::class.java, farm)
        val history = rows(list(pig))
        // The details show the latest high temperature, 40.8. The history lists the abnormal entry
        // first and the normal one below it.
        assertEquals(listOf("9001", "1号猪舍", "40.8°C"), texts(pig.window.decorView, R.id.device_id_text, R.id.dor_name, R.id.anomaly_temp_text))
        assertEquals(listOf("异常", "45分钟"), texts(row(history, 0), R.id.status, R.id.continue_time))
        assertEquals("正常", texts(row(history, 1), R.id.status).single())
    }
}
