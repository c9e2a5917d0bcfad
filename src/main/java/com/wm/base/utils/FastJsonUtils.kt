package com.wm.base.utils

import com.alibaba.fastjson.JSON

object FastJsonUtils {
    /**
     * The top-level field as JSON text (an object or array stays JSON); null when absent.
     */
    fun getString(json: String?, key: String): String? {
        if (json.isNullOrEmpty()) return null
        return JSON.parseObject(json).getString(key)
    }
}
