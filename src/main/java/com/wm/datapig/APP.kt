/*
 * Application subclass that, at startup, sets up the BLE library with logging only in debug builds
 * and sets the popup accent colour. It registers the bus receivers in init and supplies the base
 * class with its debug flag, HTTP base URL and crash-report id.
 */
package com.wm.datapig

import com.blankj.utilcode.util.ColorUtils
import com.clj.fastble.BleManager
import com.lxj.xpopup.XPopup
import com.wm.base.BaseAppliction
import com.wm.datapig.constant.BusReceivers

class APP : BaseAppliction() {
    override fun onCreate() {
        super.onCreate()
        BleManager.getInstance()
            .enableLog(BuildConfig.DEBUG)
            .init(this)
        // The global popup colour uses a different colour resource from the one
        // getPopupPrimaryColor hands to the base class.
        XPopup.setPrimaryColor(ColorUtils.getColor(R.color.color_red))
    }

    override fun init() {
        BusReceivers.register()
    }

    override fun getPopupPrimaryColor(): Int = ColorUtils.getColor(R.color.colorAccent)

    override fun isDebug(): Boolean = BuildConfig.DEBUG

    // The setting datapig.baseUrl points the app at another server (the backend stand-in).
    override fun getHttpBaseUrl(): String =
        System.getProperty("datapig.baseUrl") ?: "http://203.0.113.47:8080/pigtemp/"

    override fun getBuglyId(): String = ""
}
