/*
 * Resets a password through the login screen's forgot link and changes it from the Me tab, using
 * SMS codes read back from the test server. forgot also returns the login screen, so the reset can
 * be proven by logging in there again. fill types several fields in order. sendCode waits for the
 * button's countdown text before asking the server for the code.
 */
package com.wm.datapig.activity

import android.widget.TextView
import com.wm.datapig.R
import com.wm.datapig.ShellTest
import com.wm.datapig.utils.PreferencesUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

class UpdatePwdActivityTest : ShellTest() {

    private fun forgot(): Pair<LoginActivity, UpdatePwdActivity> {
        val login = toLogin()
        tap(login.findViewById(R.id.text_forgot_pwd))
        return login to next(UpdatePwdActivity::class.java, login)
    }

    private fun fill(upd: UpdatePwdActivity, vararg values: Pair<Int, String>) =
        values.forEach { (id, value) -> type(upd.findViewById(id), value) }

    /** Sends the SMS code to [phone] and types the one the server sent. */
    private fun sendCode(upd: UpdatePwdActivity, phone: String) {
        val button = upd.findViewById<TextView>(R.id.btn_sms_code)
        tap(button)
        waitFor("countdown") { button.text.endsWith("秒后重发") }
        type(upd.findViewById(R.id.code), server.smsCode(phone))
    }

    @Test
    fun aForgottenPasswordIsResetWithTheSmsCode() {
        val (login, upd) = forgot()
        fill(upd, R.id.phone to "13800000002")
        val button = upd.findViewById<TextView>(R.id.btn_sms_code)
        sendCode(upd, "13800000002")
        // The button stays disabled during the countdown. After idle(60_000) it has its original
        // label back and is enabled again.
        assertFalse(button.isEnabled)
        idle(60_000)
        assertEquals("获取验证码", button.text.toString())
        assertTrue(button.isEnabled)

        // With matching passwords and a real code, confirm reaches the server and the screen
        // finishes.
        fill(upd, R.id.pwd to "654321", R.id.new_pwd to "654321")
        tap(upd.findViewById(R.id.btn_confirm))
        waitFor("reset") { upd.isFinishing }
        assertEquals("修改成功", toast())

        type(login.findViewById(R.id.edit_phone), "13800000002")
        type(login.findViewById(R.id.edit_pwd), "123456")
        tap(login.findViewById(R.id.btn_login))
        // The old password is now refused, and the new one logs in on the same login screen.
        waitFor("refusal") { toast() == "操作失败" }
        login("13800000002", "654321", login)
    }

    @Test
    fun aLoggedInUserChangesHisPasswordFromMe() {
        val main = login("13800000003", "123456")
        meRow(main, 1)
        val upd = next(UpdatePwdActivity::class.java, main)
        val phone = upd.findViewById<TextView>(R.id.phone)
        assertEquals("13800000003", phone.text.toString())
        // When reached from Me, the phone field is fixed to the logged-in account's phone.
        assertFalse(phone.isEnabled || phone.isFocusable)
        sendCode(upd, "13800000003")
        fill(upd, R.id.pwd to "abc789", R.id.new_pwd to "abc789")
        tap(upd.findViewById(R.id.btn_confirm))
        waitFor("change") { upd.isFinishing }
        // PreferencesUtils keeps the new password after the change.
        assertEquals("abc789", PreferencesUtils.userInfo?.password)
    }

    @Test
    fun theConfirmChecksComeInOrderAndSendNothing() {
        val (_, upd) = forgot()
        // Fields are typed one step at a time. The empty phone is caught first, then the code,
        // password and confirmation, the last two sharing one message. The 10-digit phone is
        // refused only once every field is filled, and the mismatch appears only after the phone
        // is fixed.
        for ((field, answer) in listOf(
            null to "请输入手机号",
            (R.id.phone to "1380000000") to "请输入验证码",
            (R.id.code to "123456") to "请输入密码",
            (R.id.pwd to "654321") to "请输入密码",
            (R.id.new_pwd to "654320") to "请输入正确的手机号",
            (R.id.phone to "13800000002") to "两次输入的密码不一致"
        )) {
            field?.let { fill(upd, it) }
            tap(upd.findViewById(R.id.btn_confirm))
            assertEquals(answer, toast())
        }
        // One dialog and a screen still open show that no request went out.
        assertEquals(1, ShadowDialog.getShownDialogs().size)
        assertFalse(upd.isFinishing)
    }

    @Test
    @Config(qualifiers = "zh-rCN")
    fun theSmsChecksAndTheServersRefusalsAreShown() {
        val (_, upd) = forgot()
        val button = upd.findViewById<TextView>(R.id.btn_sms_code)
        tap(button)
        // The SMS button checks the phone before sending: first that it is filled, then that it is
        // long enough.
        assertEquals("请输入手机号", toast())
        fill(upd, R.id.phone to "1390000000")
        tap(button)
        assertEquals("请输入正确的手机号", toast())
        assertEquals(1, ShadowDialog.getShownDialogs().size)

        fill(upd, R.id.phone to "13900000009")
        tap(button)
        // An unregistered phone is refused by the server. The button is left with its label and
        // enabled, with no countdown running.
        waitFor("failed send") { toast() == "该手机号未注册" }
        idle()
        assertEquals("获取验证码", button.text.toString())
        assertTrue(button.isEnabled)

        fill(upd, R.id.phone to "13800000002", R.id.code to "000000", R.id.pwd to "654321", R.id.new_pwd to "654321")
        tap(upd.findViewById(R.id.btn_confirm))
        // A wrong code with otherwise valid fields is refused by the server, and the screen stays
        // open.
        waitFor("wrong code") { toast() == "验证码错误" }
        idle()
        assertFalse(upd.isFinishing)
    }
}
