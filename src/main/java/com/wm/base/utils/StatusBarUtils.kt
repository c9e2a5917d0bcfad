/*
 * Sets the status bar for one activity through BarUtils: either white with dark icons or hidden
 * for full screen.
 */
package com.wm.base.utils

import android.app.Activity
import android.graphics.Color
import com.blankj.utilcode.util.BarUtils

object StatusBarUtils {
    /**
     * 浅色状态栏：白底深色图标
     */
    fun setStatusBarLightMode(activity: Activity) {
        // The white bar colour is set first so the dark icons from light mode stay readable.
        activity.window.statusBarColor = Color.WHITE
        BarUtils.setStatusBarLightMode(activity, true)
    }

    /**
     * 全屏：隐藏状态栏
     */
    fun fullScreen(activity: Activity) {
        BarUtils.setStatusBarVisibility(activity, false)
    }
}
