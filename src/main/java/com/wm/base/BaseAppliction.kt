/*
 * Abstract Application base that sets up MMKV storage, crash capture (a local crash file and
 * Bugly), RxHttp debug mode, the log tag and console output, and XPopup styling when the process
 * starts. Subclasses supply the popup color, Bugly id, base URL and debug flag through abstract
 * methods, and isDebug() switches crash reporting, HTTP debug and console logging together.
 */
package com.wm.base

import android.app.Application

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.CrashUtils
import com.blankj.utilcode.util.LogUtils
import com.lxj.xpopup.XPopup
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mmkv.MMKV
import com.wm.base.constant.Config
import com.wm.base.utils.UrlUtils

import rxhttp.wrapper.converter.FastJsonConverter
import rxhttp.wrapper.param.RxHttp

abstract class BaseAppliction : Application() {
    override fun onCreate() {
        super.onCreate()
        //普通轻量级数据存储框架，全局生效
        MMKV.initialize(this)
        CrashUtils.init(Config.FILE_CRASH)
        CrashReport.initCrashReport(this, getBuglyId(), isDebug())
        RxHttp.setDebug(isDebug())
        LogUtils.getConfig()
            .setGlobalTag(AppUtils.getAppName())
            .setConsoleSwitch(isDebug())
        XPopup.setPrimaryColor(getPopupPrimaryColor())
        XPopup.setAnimationDuration(260)
        // The subclass's init() runs before initHttpSetting(), so UrlUtils.baseUrl has not yet
        // been assigned from getHttpBaseUrl() while init() executes.
        init()
        initHttpSetting()
    }

    open fun init() {

    }

    private fun initHttpSetting() {
        UrlUtils.baseUrl = getHttpBaseUrl()
        RxHttp.setConverter(FastJsonConverter.create())
    }

    abstract fun getPopupPrimaryColor(): Int

    abstract fun getBuglyId(): String

    abstract fun getHttpBaseUrl(): String

    abstract fun isDebug(): Boolean
}
