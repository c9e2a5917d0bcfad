/*
 * Walks the seeded farm owner through changing phone from the Me tab's first row. It steps through
 * each validation refusal in turn, then uses an SMS code from the test server. A logout and a
 * fresh login with the new phone and password then prove that both changed.
 */
package com.wm.datapig.activity

import android.widget.TextView
import com.wm.datapig.R
import com.wm.datapig.ShellTest
import com.wm.datapig.utils.PreferencesUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class UpdatePhoneActivityTest : ShellTest() {

    @Test
    fun theFarmOwnerChangesHisPhoneAfterTheChecks() {
        val main = login("13800000002", "123456")
        meRow(main, 0)
        val upd = next(UpdatePhoneActivity::class.java, main)
        val phone = upd.findViewById<TextView>(R.id.phone)
        assertEquals("13800000002", phone.text.toString())
        // The current phone is shown but cannot take focus.
        assertFalse(phone.isFocusable)

        // Each step types one field and expects the next refusal. The wrong current password
        // (12345) is reported only once every field is filled. After it is corrected, the 10-digit
        // new phone is refused, and then the mismatch of abc123 and abc124.
        for ((field, answer) in listOf(
            null to "请输入当前密码",
            (R.id.user_pwd to "12345") to "请输入验证码",
            (R.id.code to "000000") to "请输入新手机号",
            (R.id.new_phone to "1380000001") to "请输入新密码",
            (R.id.pwd to "abc123") to "请再次输入新密码",
            (R.id.new_pwd to "abc124") to "当前密码错误",
            (R.id.user_pwd to "123456") to "请输入正确的手机号",
            (R.id.new_phone to "13800000012") to "两次输入的密码不一致"
        )) {
            field?.let { (id, value) -> type(upd.findViewById(id), value) }
            tap(upd.findViewById(R.id.btn_confirm))
            assertEquals(answer, toast())
        }

        val button = upd.findViewById<TextView>(R.id.btn_sms_code)
        tap(button)
        waitFor("countdown") { button.text.endsWith("秒后重发") }
        // The code is the one sent to the current phone, not the new one.
        type(upd.findViewById(R.id.code), server.smsCode("13800000002"))
        // Retyping the confirmation as abc123 makes the two passwords match, and that password is
        // the one used to log in below.
        type(upd.findViewById(R.id.new_pwd), "abc123")
        tap(upd.findViewById(R.id.btn_confirm))
        waitFor("change") { upd.isFinishing }
        assertEquals("修改成功", toast())
        assertEquals("13800000012", PreferencesUtils.userInfo?.phone)

        val guide = logOut(main)
        tap(guide.findViewById(R.id.login))
        login("13800000012", "abc123", next(LoginActivity::class.java, guide))
        assertEquals("2", PreferencesUtils.roleInfo?.userRole)
    }
}
