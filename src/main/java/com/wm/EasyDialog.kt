/*
 * Builds white, rounded dialogs in code on the topmost activity and animates their content in and
 * out with YoYo. build() fixes the enter and exit animations and the cancel behaviour. The show
 * methods fill a vertical LinearLayout through show(), which records the dialog and its body on
 * the instance. Closing goes through dismiss(), which plays the exit animation on the body and
 * only then dismisses the window. The companion holds at most one loading dialog, so
 * dismissWithDialog can close it from anywhere without a reference.
 */
package com.wm

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.text.method.ScrollingMovementMethod
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils
import com.lxj.xpopup.XPopup
import com.wm.anim.AnimationType
import com.wm.anim.YoYo

/**
 * 对话框：显示在栈顶 Activity 上，内容进场、退场播放给定动画，调用方无需 Context
 */
class EasyDialog private constructor(
    private val animationTypeEnter: AnimationType,
    private val animationTypeOut: AnimationType,
    private val cancelable: Boolean,
    private val canceledOnTouchOutside: Boolean
) {
    /**
     * Set by show() and cleared by dismiss() before the exit animation ends, so null also means a
     * close has already started.
     */
    private var dialog: AppCompatDialog? = null
    /**
     * Set together with dialog in show() and read by dismiss() as the view the exit animation
     * plays on.
     */
    private var body: LinearLayout? = null
    // XPopup's primary colour and animation duration are the app's dialog settings (BaseAppliction, APP)
    private val accent get() = XPopup.getPrimaryColor()

    companion object {
        // A getter, so each animation reads XPopup's current duration instead of a value fixed
        // when the class loads.
        private val duration get() = XPopup.getAnimationDuration().toLong()

        // 全局唯一的加载框
        private var loading: EasyDialog? = null

        // Every parameter has a default, so build() alone gives a zoom-in, zoom-out dialog that
        // closes on back and on outside touches.
        fun build(
            animationTypeEnter: AnimationType = AnimationType.ZoomIn,
            animationTypeOut: AnimationType = AnimationType.ZoomOut,
            cancelable: Boolean = true,
            canceledOnTouchOutside: Boolean = true
        ) = EasyDialog(animationTypeEnter, animationTypeOut, cancelable, canceledOnTouchOutside)

        fun dismissDialog() = dismissWithDialog {}

        /**
         * Closes the loading dialog and calls back once its exit animation is over; at once when
         * none shows.
         */
        fun dismissWithDialog(onDismiss: () -> Unit) {
            // With no loading dialog, the early return hands back onDismiss() and the callback
            // runs at once.
            val easyDialog = loading ?: return onDismiss()
            // Cleared before dismissing, so a second call, or a new showLoadDialog during the
            // exit, leaves this dialog alone.
            loading = null
            easyDialog.dismiss(onDismiss)
        }
    }

    /**
     * A new loading dialog replaces the one showing.
     */
    fun showLoadDialog(msg: String) {
        // The old loading dialog closes without its exit animation, so the new one replaces it at
        // once.
        loading?.dialog?.dismiss()
        loading = null
        // Registered only when show() found an activity; if none is on top, loading stays null and
        // dismissWithDialog calls back at once.
        if (show(0.5f) { addView(text(msg, 15f, Color.DKGRAY).apply { gravity = Gravity.CENTER }) }) loading = this
    }

    fun showMessageDialog(
        title: String,
        content: String,
        cancelText: String,
        confirmText: String,
        cancelListener: (() -> Unit)? = null,
        confirmListener: () -> Unit
    ) {
        show(0.8f) {
            addView(text(title, 17f, Color.BLACK).apply { typeface = Typeface.DEFAULT_BOLD })
            addView(text(content, 15f, Color.DKGRAY).gap())
            // A null cancelListener still closes the dialog, because buttons() dismisses before it
            // calls the lambda.
            buttons(cancelText, { cancelListener?.invoke() }, confirmText, confirmListener)
        }
    }

    /**
     * The two agreement names are links under the text; opening one keeps the dialog.
     */
    fun showPrivacyPolicy(
        title: String,
        content: String,
        userAgreement: String,
        privacyAgreement: String,
        consent: String,
        notUse: String,
        onConsent: () -> Unit,
        onNotUse: () -> Unit,
        onUserAgreement: () -> Unit,
        onPrivacyAgreement: () -> Unit
    ) {
        show(0.8f) {
            addView(text(title, 17f, Color.BLACK).apply { typeface = Typeface.DEFAULT_BOLD })
            addView(text(content, 14f, Color.DKGRAY).gap().apply {
                maxLines = 12
                // With at most 12 lines visible, longer text scrolls inside the TextView instead
                // of growing the dialog.
                movementMethod = ScrollingMovementMethod()
            })
            // A horizontal row, the LinearLayout default, so the two links sit side by side; their
            // clicks run the callbacks without dismissing.
            addView(LinearLayout(context).apply {
                addView(text(userAgreement, 14f, accent).apply { setOnClickListener { onUserAgreement() } })
                addView(text(privacyAgreement, 14f, accent).apply { setOnClickListener { onPrivacyAgreement() } })
            })
            buttons(notUse, onNotUse, consent, onConsent)
        }
    }

    private fun show(widthRatio: Float, build: LinearLayout.() -> Unit): Boolean {
        // With no top activity, nothing is shown and false tells the caller; dialog and body keep
        // their old values.
        val activity = ActivityUtils.getTopActivity() ?: return false
        val content = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            val padding = SizeUtils.dp2px(20f)
            // 20 dp on three sides and half that at the bottom, since the buttons carry their own
            // 12 dp vertical padding.
            setPadding(padding, padding, padding, padding / 2)
            background = GradientDrawable().apply {
                setColor(Color.WHITE)
                cornerRadius = SizeUtils.dp2px(10f).toFloat()
            }
            build()
        }
        val d = AppCompatDialog(activity)
        d.setContentView(content)
        d.setCancelable(cancelable)
        d.setCanceledOnTouchOutside(canceledOnTouchOutside)
        // A transparent window background lets the corners of the rounded white drawable show.
        d.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        d.show()
        // Width is a fraction of the screen: 0.8 on a 1080-pixel screen gives 864 pixels, and
        // height wraps the content.
        d.window?.setLayout(
            (activity.resources.displayMetrics.widthPixels * widthRatio).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog = d
        body = content
        // Plays on the body; YoYo first resets its scale, alpha and rotation.
        YoYo.with(animationTypeEnter).duration(duration).playOn(content)
        return true
    }

    private fun dismiss(onDismiss: () -> Unit) {
        // Already closing or never shown: the caller is still called back.
        val d = dialog ?: return onDismiss()
        dialog = null
        // A dialog closed by back or an outside touch has nothing to animate, so the callback runs
        // at once.
        if (!d.isShowing) return onDismiss()
        // body is set together with dialog in show(), so it is not null here.
        YoYo.with(animationTypeOut).duration(duration).playOn(body!!)
            .addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // The window goes only when the exit animation ends, and onDismiss follows.
                    d.dismiss()
                    onDismiss()
                }
            })
    }

    private fun LinearLayout.text(text: String, size: Float, color: Int) = TextView(context).apply {
        this.text = text
        textSize = size
        setTextColor(color)
    }

    /**
     * 12 dp above and 8 dp below, spacing the text from the title and from the row beneath.
     */
    private fun TextView.gap() = apply { setPadding(0, SizeUtils.dp2px(12f), 0, SizeUtils.dp2px(8f)) }

    // The listener runs on the click while the dialog plays its exit; a second click does nothing.
    private fun LinearLayout.buttons(cancel: String, onCancel: () -> Unit, confirm: String, onConfirm: () -> Unit) {
        addView(LinearLayout(context).apply {
            // Index 0 is the grey cancel button and index 1 the accent-coloured confirm button;
            // zero width with weight 1 gives each half the row.
            listOf(cancel to onCancel, confirm to onConfirm).forEachIndexed { i, (label, click) ->
                addView(text(label, 16f, if (i == 0) Color.GRAY else accent).apply {
                    gravity = Gravity.CENTER
                    setPadding(0, SizeUtils.dp2px(12f), 0, SizeUtils.dp2px(12f))
                    setOnClickListener {
                        // dialog is null once dismiss() has run, whether from this row or from
                        // dismissWithDialog.
                        if (dialog == null) return@setOnClickListener
                        dismiss {}
                        click()
                    }
                }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            }
        })
    }
}
