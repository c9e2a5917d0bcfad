package com.wm.datapig.bean

import com.clj.fastble.data.BleDevice

/**
 * <pre>
 *     desc   : bleInfo
 * </pre>
 */

data class MyBleInfo(val device: BleDevice,
                     var isCheck: Boolean  = false,
                     var deviceId: String)
