package com.wm.datapig.bean

import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.Utils
import com.wm.datapig.R
import java.util.Locale

class ResultInfo(val success: Boolean) {
    var message: String? = null
        get() {
            // Success always yields the fixed success text; a stored message is returned only
            // under a Chinese locale, otherwise (or when none was sent) the generic failure text.
            return if (success) {
                StringUtils.getString(R.string.toast_success)
            } else {
                if (Utils.getApp().resources.configuration.locale.language.startsWith(Locale.CHINA.language)) {
                    field ?: StringUtils.getString(R.string.toast_failure)
                } else {
                    StringUtils.getString(R.string.toast_failure)
                }
            }
        }
}
