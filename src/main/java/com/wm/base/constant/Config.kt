/*
 * Gives the crash-log directory under the app's internal files path.
 */
package com.wm.base.constant

import com.blankj.utilcode.util.PathUtils

object Config {
    /**
     * 崩溃日志目录，在应用私有的 files 目录下
     */
    val FILE_CRASH: String
        get() = PathUtils.getInternalAppFilesPath() + "/crash/"
}
