package com.wm.base.ext

import com.google.gson.Gson

/**
 * JSON object text keyed by field names, so an is-named property such as isSow keeps its name;
 * null fields are left out.
 */
fun Any.toJson(): String = Gson().toJson(this)
