package com.wm.datapig

import com.blankj.utilcode.util.ColorUtils
import com.clj.fastble.BleManager
import com.lxj.xpopup.XPopup
import com.wm.base.BaseAppliction

class APP : BaseAppliction() {
    override fun onCreate() {
        super.onCreate()
        BleManager.getInstance()
            .enableLog(BuildConfig.DEBUG)
            .init(this)
        XPopup.setPrimaryColor(ColorUtils.getColor(R.color.color_red))
    }

    override val popupPrimaryColor: Int
        get() = ColorUtils.getColor(R.color.colorAccent)
    override val isDebug: Boolean
        get() = BuildConfig.DEBUG
    override val httpBaseUrl: String
        get() = "http://203.0.113.47:8080/pigtemp/"
    override val buglyId: String?
        get() = ""
}
