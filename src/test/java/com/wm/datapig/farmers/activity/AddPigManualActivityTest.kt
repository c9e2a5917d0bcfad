/*
 * Drives the manual pig-adding screen in two ways. The first test adds one number and then a dash
 * range from an opened dormitory, and checks the list and the total. The second test feeds invalid
 * input straight into the screen and expects a warning toast each time, with the screen still
 * open.
 */
package com.wm.datapig.farmers.activity

import android.content.Intent
import com.wm.datapig.R
import com.wm.datapig.farmers.FarmerTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric

class AddPigManualActivityTest : FarmerTest() {

    @Test
    fun addsOnePigThenARange() {
        farmer("13900002201")
        addDormitory("一舍")
        val dor = openDormitory("一舍")
        addPigs(dor, "2201")
        assertEquals("添加成功", toast())
        waitFor("pig") { shows(content(dor), "2201") }
        // 2202-2204 covers three numbers, so with 2201 already added the dormitory's total comes
        // to 4.
        addPigs(dor, "2202-2204")
        waitFor("pigs") { listOf("2202", "2203", "2204").all { shows(content(dor), it) } }
        assertEquals("4", text(dor, R.id.total_msg))
    }

    @Test
    fun emptyZeroOrReversedNumbersWarn() {
        // Built directly with DOR_ID 1 and no farmer set up, because every confirm below is
        // expected to be refused with a toast.
        val add = Robolectric.buildActivity(AddPigManualActivity::class.java,
            Intent(app, AddPigManualActivity::class.java).putExtra(AddPigManualActivity.DOR_ID, 1)).setup().get()
        fun confirm(): String? {
            tap(add.findViewById(R.id.btn_confirm))
            return toast()
        }
        assertEquals("请输入设备编号", confirm())
        type(add.findViewById(R.id.et_single), "0")
        assertEquals("设备编号不能为0", confirm())
        tap(add.findViewById(R.id.radio2))
        type(add.findViewById(R.id.ed_min_number), "7")
        assertEquals("请输入设备编号", confirm())
        type(add.findViewById(R.id.ed_max_number), "0")
        assertEquals("设备编号不能为0", confirm())
        type(add.findViewById(R.id.ed_max_number), "7")
        // Equal ends, 7 to 7, are rejected because the start must be strictly smaller than the
        // end.
        assertEquals("起始编号必须小于结束编号", confirm())
        assertFalse(add.isFinishing)
    }
}
