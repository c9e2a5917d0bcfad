package com.wm.base.utils

import androidx.lifecycle.ViewModel
import java.lang.reflect.ParameterizedType

object ClassUtil {
    /**
     * The ViewModel type argument of the nearest superclass that names one, so a subclass of a
     * concrete screen (one with no type arguments of its own) gets its parent's ViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    fun <VM> getViewModel(obj: Any): Class<VM>? {
        var cla: Class<*>? = obj.javaClass
        while (cla != null) {
            val type = cla.genericSuperclass
            if (type is ParameterizedType) {
                type.actualTypeArguments.forEach {
                    if (it is Class<*> && ViewModel::class.java.isAssignableFrom(it)) return it as Class<VM>
                }
            }
            cla = cla.superclass
        }
        return null
    }
}
