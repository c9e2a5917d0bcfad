/*
 * Draws a white card with 8 dp corners and a 1 dp stroke behind its children, with a 3 dp
 * elevation shadow; the setters recolour that one drawable.
 */
package com.wm.base.widget.layout

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.FrameLayout
import com.blankj.utilcode.util.SizeUtils

/**
 * 阴影卡片：圆角背景加描边，投影来自 elevation
 */
class ShadowLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val card = GradientDrawable().apply {
        setColor(Color.WHITE)
        cornerRadius = SizeUtils.dp2px(8f).toFloat()
        // The stroke starts the same white as the fill, so it stays invisible until
        // setStrokeColor.
        setStroke(STROKE, Color.WHITE)
    }

    init {
        (background as? ColorDrawable)?.let { card.setColor(it.color) }
        background = card
        elevation = SizeUtils.dp2px(3f).toFloat()
    }

    fun setBackColor(color: Int) {
        card.setColor(color)
    }

    fun setStrokeColor(color: Int) {
        card.setStroke(STROKE, color)
    }

    private companion object {
        val STROKE = SizeUtils.dp2px(1f)
    }
}
