/*
 * Pairs a scanned BLE device, which may be null, with a temperature kept as text.
 */
package com.wm.datapig.ble

import com.clj.fastble.data.BleDevice

data class MyBleDevice(
    var bleDevice: BleDevice?,
    var temper: String
)
