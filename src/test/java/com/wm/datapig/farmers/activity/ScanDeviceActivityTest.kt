/*
 * Tests the Bluetooth scan-and-add screen with tag numbers supplied through the datapig.bleTags
 * system property. scan() sets the property before opening the screen from a dormitory's menu, and
 * noTags() clears it after each test so no list leaks into the next. The cases cover duplicate
 * tags listed once, only the chosen tags being added, and a tag that is already bound being
 * refused. They also cover no scan when Bluetooth is off or location is denied, and an empty
 * device list once the screen is destroyed.
 */
package com.wm.datapig.farmers.activity

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import com.wm.datapig.R
import com.wm.datapig.farm.activity.PiggeryTemperListActivity
import com.wm.datapig.farmers.FarmerTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class ScanDeviceActivityTest : FarmerTest() {

    @After
    fun noTags() {
        System.clearProperty("datapig.bleTags")
    }

    private fun scan(dor: PiggeryTemperListActivity, tags: String): ScanDeviceActivity {
        System.setProperty("datapig.bleTags", tags)
        menu(dor, "扫码添加")
        return next(ScanDeviceActivity::class.java, dor).also { idle() }
    }

    /**
     * Tests that never call this see Bluetooth as off, which the first case of
     * noScanWithBluetoothOffOrLocationRefused relies on.
     */
    private fun bluetooth(on: Boolean) = shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(on)

    @Test
    fun scannedTagsAreListedOnceAndTheChosenOnesAdded() {
        farmer("13900002101")
        addDormitory("南舍")
        val dor = openDormitory("南舍")
        bluetooth(true)
        // 2101 is given twice, and the adapter must hold it once, in first-seen order.
        val scan = scan(dor, "2101,2102,2101")
        val list = scan.findViewById<View>(R.id.recycler_view)
        assertEquals("已扫描到以下设备，请选择后添加", text(scan, R.id.scan_msg))
        assertEquals(listOf("2101", "2102"), scan.adapter!!.data.map { it.deviceId })
        assertTrue(shows(list, "2101") && shows(list, "2102"))

        tap(scan.findViewById(R.id.right_button))
        assertEquals("请选择要添加的设备", toast())
        tap(row(list, "2102"))
        tap(scan.findViewById(R.id.right_button))
        waitFor("added") { scan.isFinishing }
        assertEquals("添加成功", toast())
        waitFor("pig listed") { shows(content(dor), "2102") }
        assertFalse(shows(content(dor), "2101"))
    }

    @Test
    fun aTagBoundAlreadyIsRefusedByTheServer() {
        farmer("13900002111")
        val dorId = addDormitory("北舍")
        get("pig/addBydevIds", "devIds" to "2112", "dorId" to dorId, "pigVariety" to 1, "userId" to 1)
        val dor = openDormitory("北舍")
        bluetooth(true)
        val scan = scan(dor, "2111,2112")
        tap(scan.findViewById(R.id.select_all))
        tap(scan.findViewById(R.id.right_button))
        waitFor("refused") { toast() == "耳标 2112 已被绑定" }
        assertFalse(scan.isFinishing)
    }

    @Test
    fun noScanWithBluetoothOffOrLocationRefused() {
        System.setProperty("datapig.bleTags", "2121")
        val intent = Intent(app, ScanDeviceActivity::class.java).putExtra(ScanDeviceActivity.DOR_ID, 1)
        val off = Robolectric.buildActivity(ScanDeviceActivity::class.java, intent).setup().get()
        assertEquals("请先打开蓝牙", toast())
        assertEquals(View.GONE, off.findViewById<View>(R.id.top_layout).visibility)

        bluetooth(true)
        // With both location permissions denied the screen asks for them. The result is then
        // delivered by hand as two denials for the recorded request.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val refused = Robolectric.buildActivity(ScanDeviceActivity::class.java, intent).setup().get()
        val request = shadowOf(refused).lastRequestedPermission
        refused.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(2) { PackageManager.PERMISSION_DENIED })
        idle()
        assertTrue(shows(content(refused), "请授予定位权限"))
        assertTrue(refused.adapter!!.data.isEmpty())
    }

    @Test
    fun theScanStopsWhenTheScreenCloses() {
        System.setProperty("datapig.bleTags", "2131")
        bluetooth(true)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val intent = Intent(app, ScanDeviceActivity::class.java).putExtra(ScanDeviceActivity.DOR_ID, 1)
        // Only create() is run. The device list is captured before destroy() so it can still be
        // checked after the screen has gone.
        val screen = Robolectric.buildActivity(ScanDeviceActivity::class.java, intent).create()
        val found = screen.get().viewModel.deviceList
        screen.destroy()
        idle()
        assertTrue(found.isEmpty())
    }
}
