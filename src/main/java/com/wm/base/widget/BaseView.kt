/*
 * Inflates a subclass's layout into this LinearLayout, reads the subclass's styleable attributes
 * and hands both to initView during construction.
 */
package com.wm.base.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

/**
 * 组合控件基类：把 getLayoutId() 填充进自身，读取 getStyleable() 属性后交给 initView
 */
abstract class BaseView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    /**
     * This runs in the base constructor, before the subclass's own properties are initialised, so
     * the three abstract methods must not rely on them.
     */
    init {
        val view = LayoutInflater.from(context).inflate(getLayoutId(), this, true)
        val typedArray = context.obtainStyledAttributes(attrs, getStyleable())
        initView(context, view, typedArray)
        // Recycled right after initView, so initView must not keep the array.
        typedArray.recycle()
    }

    abstract fun initView(context: Context, view: View, typedArray: TypedArray?)

    abstract fun getLayoutId(): Int

    abstract fun getStyleable(): IntArray
}
