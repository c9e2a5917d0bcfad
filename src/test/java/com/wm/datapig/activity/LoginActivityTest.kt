/*
 * Logs in through the login screen and checks what a successful or refused login leaves in
 * PreferencesUtils and which main-screen tabs appear. attempt types both fields, taps login and
 * waits for the given toast. A run of attempts on one screen therefore checks the validation order
 * one field at a time.
 */
package com.wm.datapig.activity

import com.wm.datapig.R
import com.wm.datapig.ShellTest
import com.wm.datapig.farm.fragment.HomeFarmFragment
import com.wm.datapig.utils.PreferencesUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

class LoginActivityTest : ShellTest() {

    /** Types, taps login and waits for the warning or error toast. */
    private fun attempt(login: LoginActivity, phone: String, pwd: String, answer: String) {
        type(login.findViewById(R.id.edit_phone), phone)
        type(login.findViewById(R.id.edit_pwd), pwd)
        tap(login.findViewById(R.id.btn_login))
        // Waiting on the toast text, rather than asserting it at once, also covers answers that
        // arrive later from the server.
        waitFor(answer) { toast() == answer }
    }

    @Test
    fun theFarmOwnerLogsInToTheFarmTabs() {
        val main = login("13800000002", "123456")
        assertEquals("登录成功", toast())
        // The seeded owner account stores role 2 and farm 1, along with the phone and password
        // exactly as typed.
        assertEquals("2", PreferencesUtils.roleInfo?.userRole)
        assertEquals("1", PreferencesUtils.roleInfo?.farmId)
        assertEquals("13800000002", PreferencesUtils.userInfo?.phone)
        assertEquals("123456", PreferencesUtils.userInfo?.password)
        idle()
        assertEquals(listOf("猪场", "报价", "交易", "我的"), tabs(main))
        assertTrue(main.supportFragmentManager.fragments.any { it is HomeFarmFragment })
    }

    @Test
    fun theChecksComeInOrderAndSendNothing() {
        val login = toLogin()
        // Each attempt changes one input. An empty phone is caught first, then an empty password.
        // Only with both filled is the 10-digit phone refused for its format.
        attempt(login, "", "", "请输入手机号")
        attempt(login, "1380000000", "", "请输入密码")
        attempt(login, "1380000000", "123456", "请输入正确的手机号")
        idle()
        // Exactly one dialog shown in the whole test and no started activity show that none of the
        // refused attempts went any further.
        assertEquals(1, ShadowDialog.getShownDialogs().size)
        assertNull(shadowOf(login).nextStartedActivity)
    }

    /**
     * Runs under the zh-rCN resource qualifier. The server's refusal becomes the toast, no screen
     * starts and no user info is stored.
     */
    @Test
    @Config(qualifiers = "zh-rCN")
    fun aWrongPasswordGetsTheServersAnswer() {
        val login = toLogin()
        attempt(login, "13800000002", "654321", "密码错误")
        assertNull(shadowOf(login).nextStartedActivity)
        assertNull(PreferencesUtils.userInfo)
    }

    @Test
    fun aRoleWithoutTheAppIsRefused() {
        val login = toLogin()
        // This seeded account's role is refused, and neither user info nor role info is kept
        // afterwards.
        attempt(login, "13800000001", "123456", "该账号暂无权限登录")
        idle()
        assertNull(shadowOf(login).nextStartedActivity)
        assertNull(PreferencesUtils.userInfo)
        assertNull(PreferencesUtils.roleInfo)
    }
}
