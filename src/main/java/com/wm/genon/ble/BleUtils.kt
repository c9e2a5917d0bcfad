package com.wm.genon.ble

import com.clj.fastble.BleManager
import com.clj.fastble.callback.BleScanCallback

/**
 * 蓝牙扫描：不按名称或 UUID 过滤，由回调自行筛选
 */
object BleUtils {
    fun startScan(callback: BleScanCallback) {
        BleManager.getInstance().scan(callback)
    }

    // Nothing ends the scan but its timeout, so the screen that starts it stops it.
    fun stopScan() {
        BleManager.getInstance().cancelScan()
    }
}
