/*
 * Pins two MyUtils helpers. getUnit maps a category to its unit: tons for live hogs and feed,
 * pieces for veterinary drugs, and empty for the other categories tested. fmtMicrometer adds
 * thousands commas and pads to two decimals. It accepts input that already has commas or a
 * trailing point, and gives an empty string for blank input.
 */
package com.wm.datapig.utils

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The market's units and the bookkeeping's money format (MyUtils, used by the deal and tally forms). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MyUtilsTest {

    @Test
    fun unitFollowsTheCategory() {
        assertEquals("吨", MyUtils.getUnit("生猪"))
        assertEquals("吨", MyUtils.getUnit("饲料"))
        assertEquals("件", MyUtils.getUnit("兽药"))
        assertEquals("", MyUtils.getUnit("猪粪"))
        assertEquals("", MyUtils.getUnit("其他"))
    }

    @Test
    fun moneyIsGroupedWithTwoDecimals() {
        assertEquals("1,234.00", MyUtils.fmtMicrometer("1234"))
        assertEquals("1,234.50", MyUtils.fmtMicrometer("1,234.5"))
        assertEquals("0.50", MyUtils.fmtMicrometer("0.5"))
        assertEquals("12.00", MyUtils.fmtMicrometer("12."))
        assertEquals("", MyUtils.fmtMicrometer("  "))
    }
}
