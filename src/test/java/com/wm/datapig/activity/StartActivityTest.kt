package com.wm.datapig.activity

import com.wm.datapig.AppTest
import com.wm.datapig.MainActivity
import com.wm.datapig.R
import com.wm.datapig.utils.PreferencesUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test

class StartActivityTest : AppTest() {

    @Test
    fun consentOpensTheGuide() {
        val start = launch()
        idle()
        click(dialog().window!!.decorView, "同意")
        next(GuideActivity::class.java, start)
    }

    @Test
    fun aRegisteredFarmerLogsIn() {
        val main = login("13900000001", "abc123", register("13900000001", "abc123", "我的猪场"))
        assertEquals("4", PreferencesUtils.roleInfo?.userRole)
        assertNotNull(main.findViewById(R.id.view_pager))
    }
}
