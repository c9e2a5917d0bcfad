/*
 * A button whose background is rebuilt as a rounded, state-dependent drawable; it keeps any
 * drawable the layout gives and defaults to white text without caps or a press animation.
 */
package com.wm.base.widget.button

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import com.blankj.utilcode.util.SizeUtils

/**
 * 圆角按钮：背景取布局给的颜色（默认主题强调色），不可用时变灰
 */
class RoundButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatButton(context, attrs) {

    init {
        // A drawable given by the layout stays; a colour given by it becomes the rounded one.
        if (attrs?.getAttributeValue(ANDROID, "background") == null || background is ColorDrawable) {
            val a = context.obtainStyledAttributes(intArrayOf(androidx.appcompat.R.attr.colorAccent))
            // A plain colour from the layout wins; otherwise the theme's accent colour, and dark
            // grey when the theme has none.
            val color = (background as? ColorDrawable)?.color ?: a.getColor(0, Color.DKGRAY)
            a.recycle()
            background = StateListDrawable().apply {
                // The disabled state goes first because StateListDrawable takes the first match,
                // and the empty state set matches everything.
                addState(intArrayOf(-android.R.attr.state_enabled), round(Color.parseColor("#CCCCCC")))
                addState(intArrayOf(), round(color))
            }
        }
        // White text only when the layout names no textColor.
        if (attrs?.getAttributeValue(ANDROID, "textColor") == null) setTextColor(Color.WHITE)
        isAllCaps = false
        // Removes the state animator, so presses no longer animate elevation.
        stateListAnimator = null
    }

    private fun round(color: Int) = GradientDrawable().apply {
        setColor(color)
        // 22 dp corners give a pill shape on buttons up to about 44 dp tall.
        cornerRadius = SizeUtils.dp2px(22f).toFloat()
    }

    private companion object {
        const val ANDROID = "http://schemas.android.com/apk/res/android"
    }
}
