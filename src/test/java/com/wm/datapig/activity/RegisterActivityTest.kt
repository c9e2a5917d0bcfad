/*
 * Registers farmer and bank accounts through the register form, then logs in with them to check
 * the stored role and the tabs each role gets. registerScreen reaches the form from the login
 * screen. The result of register is passed to login as the screen to log in from. The validation
 * test types one field per step on the same form, so each expected toast depends on every earlier
 * step.
 */
package com.wm.datapig.activity

import com.wm.datapig.R
import com.wm.datapig.ShellTest
import com.wm.datapig.bankins.fragment.HomeBankInsFragment
import com.wm.datapig.http.PiggeryHttpUtils
import com.wm.datapig.utils.PreferencesUtils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

class RegisterActivityTest : ShellTest() {

    private fun registerScreen(): RegisterActivity {
        val login = toLogin()
        tap(login.findViewById(R.id.btn_register))
        return next(RegisterActivity::class.java, login)
    }

    @Test
    fun aFarmerRegistersWithHisPiggeryAndLogsIn() {
        val login = register("13900000001", "abc123", "我的猪场")
        assertEquals("注册成功", toast())
        val main = login("13900000001", "abc123", login)
        assertEquals("4", PreferencesUtils.roleInfo?.userRole)
        // Reads the new piggery back from the server by the id kept in the role info. This
        // confirms the name typed at registration and the area stored for it.
        val piggery = runBlocking { PiggeryHttpUtils.findPiggeryById(PreferencesUtils.roleInfo!!.geryId!!.toInt()) }
        assertEquals("我的猪场", piggery.greypiggeryName)
        assertEquals("广东省广州市天河区", piggery.geryArea)
        idle()
        // A farmer (role 4) gets four tabs. The bank below (role 3) gets three, with
        // HomeBankInsFragment as its home.
        assertEquals(listOf("养殖场", "报价", "交易", "我的"), tabs(main))
    }

    @Test
    fun aBankRegistersAndLogsInToTheBankTabs() {
        val main = login("13900000002", "abc123", register("13900000002", "abc123", "农商银行", bank = true))
        assertEquals("3", PreferencesUtils.roleInfo?.userRole)
        idle()
        assertEquals(listOf("养殖场", "报价", "我的"), tabs(main))
        assertTrue(main.supportFragmentManager.fragments.any { it is HomeBankInsFragment })
    }

    @Test
    fun theChecksComeInOrderAndSendNothing() {
        val reg = registerScreen()
        // Steps fill one field at a time: the empty phone, then the missing piggery name, then the
        // missing password, then the missing confirmation (same message). Next comes the 10-digit
        // phone refused for format. Last, an 11-digit phone lets the mismatched passwords show, so
        // the phone format check runs before the password match.
        for ((field, value, answer) in listOf(
            Triple(0, "", "请输入手机号"),
            Triple(R.id.edit_phone, "1390000000", "请输入猪场名称"),
            Triple(R.id.edit_pig_name, "我的猪场", "请输入密码"),
            Triple(R.id.edit_pwd, "abc123", "请输入密码"),
            Triple(R.id.edit_new_pwd, "abc124", "请输入正确的手机号"),
            Triple(R.id.edit_phone, "13900000003", "两次输入的密码不一致")
        )) {
            if (field != 0) type(reg.findViewById(field), value)
            tap(reg.findViewById(R.id.btn_register))
            assertEquals(answer, toast())
        }
        // One dialog in total, plus a form that is still open, shows that nothing was submitted.
        assertEquals(1, ShadowDialog.getShownDialogs().size)
        assertFalse(reg.isFinishing)
    }

    @Test
    @Config(qualifiers = "zh-rCN")
    fun aTakenPhoneGetsTheServersAnswer() {
        val reg = registerScreen()
        type(reg.findViewById(R.id.edit_phone), "13800000002")
        type(reg.findViewById(R.id.edit_pig_name), "我的猪场")
        type(reg.findViewById(R.id.edit_pwd), "abc123")
        type(reg.findViewById(R.id.edit_new_pwd), "abc123")
        tap(reg.findViewById(R.id.btn_register))
        // A phone already used by a seeded account is refused by the server, and the form stays
        // open.
        waitFor("the answer") { toast() == "该手机号已注册" }
        idle()
        assertFalse(reg.isFinishing)
    }
}
