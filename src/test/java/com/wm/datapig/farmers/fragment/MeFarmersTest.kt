/*
 * Registers and logs in a farmer, then renames the piggery through the dialog of the third row of
 * main.list(3). An empty name is refused with a toast and the dialog stays open. A filled name
 * closes the dialog, and the new name must reach both that row and the first fragment's title.
 */
package com.wm.datapig.farmers.fragment

import android.widget.EditText
import com.wm.datapig.AppTest
import com.wm.datapig.R
import com.wm.datapig.farm.list
import com.wm.datapig.farm.row
import com.wm.datapig.farm.text
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class MeFarmersTest : AppTest() {

    @Test
    fun renamesMyPiggery() {
        val main = login("13900000011", "abc123", register("13900000011", "abc123", "我的猪场"))
        val rows = main.list(3)
        waitFor("piggery name") { text(row(rows, 2), R.id.msg) == "我的猪场" }
        tap(row(rows, 2))
        val edit = dialog()
        tap(edit.findViewById(R.id.alert_positive))
        assertEquals("请输入猪场名称", toast())
        assertTrue(edit.isShowing)
        edit.findViewById<EditText>(R.id.alert_edit).setText("新名猪场")
        tap(edit.findViewById(R.id.alert_positive))
        assertFalse(edit.isShowing)
        waitFor("renamed") { text(row(rows, 2), R.id.msg) == "新名猪场" }
        assertEquals("新名猪场", text(main.supportFragmentManager.fragments[0].requireView(), R.id.title))
    }
}
