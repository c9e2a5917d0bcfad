/*
 * Covers the launch screen: the consent dialog, the location permission request, the agreement
 * links, and where the app goes next for a logged-in user or a visitor. Most tests call launch,
 * then idle so the consent dialog is up before it is clicked. Outcomes are read back through
 * Robolectric shadows of started activities, requested permissions and shown dialogs.
 */
package com.wm.datapig.activity

import android.Manifest
import android.content.pm.PackageManager
import android.widget.TextView
import com.wm.datapig.MainActivity
import com.wm.datapig.R
import com.wm.datapig.ShellTest
import com.wm.datapig.tourists.fragment.HomeTouristsFragment
import com.wm.datapig.tourists.fragment.MeTouristsFragment
import com.wm.datapig.utils.PreferencesUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class StartActivityTest : ShellTest() {

    @Test
    fun consentOpensTheGuideAndIsKept() {
        val start = launch()
        idle()
        // Agreeing opens the guide and finishes the launch screen.
        click(dialog().window!!.decorView, "同意")
        next(GuideActivity::class.java, start)
        assertTrue(start.isFinishing)

        // the next launch asks no more and, with nobody logged in, opens the guide after the delay
        val again = launch()
        idle()
        // One dialog across both launches means the second launch showed no consent dialog,
        // because the agreement was kept.
        assertEquals(1, ShadowDialog.getShownDialogs().size)
        next(GuideActivity::class.java, again)
    }

    @Test
    fun declineCloses() {
        val start = launch()
        idle()
        click(dialog().window!!.decorView, "不同意")
        assertTrue(start.isFinishing)
        assertNull(shadowOf(start).nextStartedActivity)
        // Declining starts nothing and leaves the agreement flag false.
        assertFalse(PreferencesUtils.isAgree)
    }

    @Test
    fun refusedLocationCloses() {
        // With location not granted, the test answers the screen's own permission request. It
        // passes a denial for every requested permission, so the screen's result handler runs as
        // it would after a refusal.
        val start = launch(grantLocation = false)
        val request = shadowOf(start).lastRequestedPermission
        assertTrue(Manifest.permission.ACCESS_FINE_LOCATION in request.requestedPermissions)
        val denied = IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED }
        start.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied)
        idle()
        assertTrue(start.isFinishing)
        // The screen finishes without ever showing the consent dialog.
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun theAgreementLinksOpenTheirTexts() {
        val start = launch()
        idle()
        val privacy = dialog().window!!.decorView
        // Both links sit in the same consent dialog, which stays open while each agreement screen
        // starts. The first agreement screen is finished before the second link is tapped.
        click(privacy, "《用户协议》")
        val use = next(AgreementActivity::class.java, start)
        assertEquals(use.getString(R.string.text_agree), use.findViewById<TextView>(R.id.agre_msg).text.toString())
        assertEquals("用户协议", use.findViewById<TextView>(R.id.title_tv).text.toString())
        use.finish()

        click(privacy, "《隐私政策》")
        val policy = next(AgreementActivity::class.java, start)
        // The finished screen's resources still resolve the privacy string that the second screen
        // must show.
        assertEquals(use.getString(R.string.text_privacy), policy.findViewById<TextView>(R.id.agre_msg).text.toString())
        assertEquals("隐私政策", policy.findViewById<TextView>(R.id.title_tv).text.toString())
    }

    @Test
    fun aLoggedInUserGoesStraightToTheMainScreen() {
        login("13800000003", "123456")
        val start = launch()
        // Logged in, the launch screen waits before moving on. Nothing has started after
        // idle(500), and the main screen has started after a further idle(600).
        idle(500)
        assertNull(shadowOf(start).peekNextStartedActivity())
        idle(600)
        next(MainActivity::class.java, start)
    }

    @Test
    fun aVisitorGetsTheVisitorTabsAndExits() {
        // The visitor gets three tabs and HomeTouristsFragment. Its last tab is the visitor Me
        // fragment, whose exit button opens the guide and finishes the main screen.
        val main = visitor()
        idle()
        assertEquals(listOf("养殖场", "报价", "我的"), tabs(main))
        assertTrue(main.supportFragmentManager.fragments.any { it is HomeTouristsFragment })

        val me = me(main) as MeTouristsFragment
        val exit = me.requireView().findViewById<TextView>(R.id.logout)
        assertEquals("退出", exit.text.toString())
        tap(exit)
        next(GuideActivity::class.java, main)
        assertTrue(main.isFinishing)
    }
}
