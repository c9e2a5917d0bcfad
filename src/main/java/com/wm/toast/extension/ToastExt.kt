/*
 * Every helper turns its text or string resource into a call to the private toast, which builds a
 * short Toast on the application context inside a UI-thread runnable. Plain, error and success
 * toasts share the default look. Warnings swap in a dark, rounded, centred view.
 */
package com.wm.toast.extension

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils
import com.wm.toast.anim.WarningAnim

/**
 * Toasts need no Context and may be called from any thread; they show on the main thread.
 */
fun String.showToast() = toast(this, false)

fun String.showErrorToast() = toast(this, false)

/**
 * Without the JvmName, this extension and showWarningToast(String) would compile to the same Java
 * signature; the Int pair below and showSuccessToast clash the same way.
 */
@JvmName("showStringWarningToast")
fun String.showWarningToast() = toast(this, true)

fun showWarningToast(msg: String) = msg.showWarningToast()

fun showWarningToast(@StringRes msg: Int) = StringUtils.getString(msg).showWarningToast()

@JvmName("showIntWarningToast")
fun Int.showWarningToast() = showWarningToast(this)

fun showSuccessToast(@StringRes msg: Int) = toast(StringUtils.getString(msg), false)

@JvmName("showIntSuccessToast")
fun Int.showSuccessToast() = showSuccessToast(this)

// A warning shows the animated exclamation mark above the text.
private fun toast(msg: String, warning: Boolean) = ThreadUtils.runOnUiThread {
    val app = Utils.getApp()
    val toast = Toast.makeText(app, msg, Toast.LENGTH_SHORT)
    if (warning) {
        // The animation gets a 36 dp square; the text sits below it with half the 16 dp padding
        // above.
        val size = SizeUtils.dp2px(36f)
        toast.view = LinearLayout(app).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            val padding = SizeUtils.dp2px(16f)
            setPadding(padding, padding, padding, padding)
            background = GradientDrawable().apply {
                // Black at CC alpha, about 80 per cent opaque.
                setColor(Color.parseColor("#CC000000"))
                cornerRadius = SizeUtils.dp2px(8f).toFloat()
            }
            addView(WarningAnim(app), LinearLayout.LayoutParams(size, size))
            addView(TextView(app).apply {
                text = msg
                setTextColor(Color.WHITE)
                setPadding(0, padding / 2, 0, 0)
            })
        }
        toast.setGravity(Gravity.CENTER, 0, 0)
    }
    toast.show()
}
