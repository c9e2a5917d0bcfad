package com.wm.base.ext

import com.tencent.mmkv.MMKV
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A Boolean property stored in MMKV under key; def until something is stored.
 */
fun MMKV.boolean(key: String, def: Boolean = false) = object : ReadWriteProperty<Any, Boolean> {
    override fun getValue(thisRef: Any, property: KProperty<*>): Boolean = decodeBool(key, def)

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Boolean) {
        encode(key, value)
    }
}
