/*
 * Runs a Bluetooth LE scan once Bluetooth is on and both location permissions are held, then
 * publishes each newly found matching device to observers. init checks the adapter state and the
 * permissions, and asks for them if they are missing. scan then registers a FastBle callback that
 * filters advertisements by name, record length, an ASCII marker and a non-zero device id.
 * Accepted devices are kept in deviceList, which isRepeat checks by MAC, so each address is
 * published at most once per view model. onCleared ends the scan.
 */
package com.wm.datapig.farmers.viewmodel

import android.Manifest

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.StringUtils
import com.clj.fastble.BleManager
import com.clj.fastble.callback.BleScanCallback
import com.clj.fastble.data.BleDevice
import com.permissionx.guolindev.PermissionX
import com.swallowsonny.convertextlibrary.readByteArrayBE
import com.swallowsonny.convertextlibrary.readInt32BE
import com.swallowsonny.convertextlibrary.toAsciiString
import com.wm.datapig.R
import com.wm.datapig.bean.MyBleInfo
import com.wm.genon.ble.BleUtils
import com.wm.toast.extension.showWarningToast

import java.util.Locale

class ScanDeviceViewModel : AddPigViewModel() {

    /**
     * Carries the permission-denied message for the screen to show.
     */
    val errorLiveData = MutableLiveData<String>()
    val startScanLiveData = MutableLiveData<Boolean>()
    val scanLiveData = MutableLiveData<MyBleInfo>()
    val deviceList: MutableList<BleDevice> = mutableListOf()


    /**
     * 扫描ble设备
     */
    fun init(context: AppCompatActivity) {
        // When Bluetooth is off, only a toast is shown and nothing is posted to errorLiveData.
        if (!BleManager.getInstance().isBlueEnable) {
            StringUtils.getString(R.string.toast_enable_ble).showWarningToast()
            return
        }

        // If both location permissions are already granted, no dialog appears and scanning starts
        // at once.
        if (PermissionX.isGranted(context, Manifest.permission.ACCESS_FINE_LOCATION) && (PermissionX.isGranted(context, Manifest.permission.ACCESS_COARSE_LOCATION))) {
            scan()
            return
        }

        PermissionX.init(context)
            .permissions(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    scan()
                } else {
                    errorLiveData.postValue(StringUtils.getString(R.string.toast_enable_permission))
                }
            }
    }

    /**
     * 扫描
     */
    private fun scan() {
        BleUtils.startScan(object : BleScanCallback() {
            override fun onScanStarted(success: Boolean) {
                // Set on the main thread as FastBle calls back, so no result is lost to a later one;
                // true whatever the success flag is.
                startScanLiveData.value = true
            }

            override fun onScanning(result: BleDevice?) {
                result ?: return
                val name = result.name
                // Unnamed devices are dropped before any bytes are parsed.
                if (name.isNullOrEmpty()) return

                //广播长度不满足
                if (result.scanRecord.size < 23) {
                    return
                }

                //去重
                if (isRepeat(result)) {
                    return
                }

                // The comparison ignores case, so a marker of "dgw" also passes.
                val marker = result.scanRecord.readByteArrayBE(11, 3).toAsciiString()
                if (marker.uppercase(Locale.ROOT) != "DGW") {
                    return
                }


                // Read big-endian: bytes 00 00 01 02 at offset 19 give 258, which is published as
                // the string "258".
                val deviceId = result.scanRecord.readInt32BE(19)
                if (deviceId==0) {
                    return
                }

                // The device is stored before it is published, so a later advertisement from the
                // same MAC is rejected by isRepeat.
                deviceList.add(result)
                scanLiveData.value = MyBleInfo(result, false, deviceId.toString())
            }

            override fun onScanFinished(scanResultList: MutableList<BleDevice>?) {
            }
        })
    }

    /**
     * The scan stops when the screen closes.
     */
    override fun onCleared() {
        BleUtils.stopScan()
    }

    /**
     * 将字节数组的前四个字节组合成一个整数
     */
    fun convertTwoUnSignInt(byteArray: ByteArray): Int {
        // Combines the bytes little-endian: [0x01,0x02,0x03,0x04] gives 0x04030201. Byte 3 keeps
        // its sign, so a top byte of 0x80 or more gives a negative result. The array needs at
        // least four bytes.
        return (byteArray[3].toInt() shl 24).or(byteArray[2].toInt().and(0xff) shl 16).or((byteArray[1].toInt().and(0xff) shl 8)).or((byteArray[0].toInt().and(0xff)))
    }

    /**
     * 判断是否重复设备
     */
    private fun isRepeat(result: BleDevice): Boolean {
        var repeated = false
        // Walks every kept device and compares MAC strings.
        for (item in deviceList) {
            if (item.mac == result.mac) {
                repeated = true
            }
        }
        return repeated
    }

}
