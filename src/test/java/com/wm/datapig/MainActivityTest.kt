/*
 * Drives the main screen through the shared test helpers against the seeded test server. It covers
 * the exit prompt after a login, logging out from each role's me screen, and the About and
 * feedback rows. Each test starts from a login, and assertions read the dialog, the latest toast,
 * the log and the stored preferences.
 */
package com.wm.datapig

import android.widget.TextView
import com.wm.datapig.activity.AboutActivity
import com.wm.datapig.activity.LoginActivity
import com.wm.datapig.activity.UserFeedbackActivity
import com.wm.datapig.bankins.fragment.MeBankInsFragment
import com.wm.datapig.farm.fragment.MeFarmFragment
import com.wm.datapig.farmers.fragment.MeFarmersFragment
import com.wm.datapig.utils.PreferencesUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowLog

class MainActivityTest : ShellTest() {

    @Test
    fun backAsksToExitAndTheLoginIsTagged() {
        val main = login("13800000003", "123456")
        // waitFor idles the main looper in 50 ms steps until a log entry carries the tag, failing
        // after 15 s.
        waitFor("login tag") { ShadowLog.getLogs().any { "登录标记：true" in it.msg } }
        main.onBackPressed()
        val ask = dialog().window!!.decorView
        assertNotNull(find(ask) { it is TextView && it.text == "确定要退出应用吗？" })
        // Cancelling must close the prompt and leave the main screen running.
        click(ask, "取消")
        idle()
        assertFalse(dialog().isShowing)
        assertFalse(main.isFinishing)
    }

    @Test
    fun eachMeScreenLogsOut() {
        // The account registered here is the farmer case. Each pass logs in, checks the me
        // fragment's class, logs out, and hands the login screen reopened from the guide to the
        // next pass.
        var from = register("13900000011", "abc123", "我的猪场")
        for ((phone, pwd, me) in listOf(
            Triple("13900000011", "abc123", MeFarmersFragment::class.java),
            Triple("13800000002", "123456", MeFarmFragment::class.java),
            Triple("13800000003", "123456", MeBankInsFragment::class.java)
        )) {
            val main = login(phone, pwd, from)
            assertTrue(me.isInstance(me(main)))
            val guide = logOut(main)
            assertNull(PreferencesUtils.userInfo)
            assertNull(PreferencesUtils.roleInfo)
            tap(guide.findViewById(R.id.login))
            from = next(LoginActivity::class.java, guide)
        }
    }

    @Test
    fun aboutShowsTheAppAndVersion() {
        val main = login("13800000003", "123456")
        // Row 5 opens About and row 6 opens feedback, as the next calls assert.
        meRow(main, 5)
        val about = next(AboutActivity::class.java, main)
        assertEquals("DataPig V" + BuildConfig.VERSION_NAME, about.findViewById<TextView>(R.id.title_tv).text.toString())
    }

    @Test
    fun feedbackNeedsANoteThenConfirms() {
        val main = login("13800000003", "123456")
        meRow(main, 6)
        val feedback = next(UserFeedbackActivity::class.java, main)
        // An empty note is refused with a toast and the screen stays open; once a note is typed,
        // it is accepted and the screen finishes.
        tap(feedback.findViewById(R.id.btn_confirm))
        assertEquals("请输入您的意见或建议", toast())
        assertFalse(feedback.isFinishing)
        type(feedback.findViewById(R.id.note), "温度曲线能否按周显示")
        tap(feedback.findViewById(R.id.btn_confirm))
        assertEquals("提交成功", toast())
        assertTrue(feedback.isFinishing)
    }
}
