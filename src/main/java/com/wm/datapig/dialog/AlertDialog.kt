/*
 * Wraps an android Dialog around one inflated layout. Every view field is assigned together in
 * builder(), and each setter returns the same instance, so calls chain up to show(). The typed
 * text can be read through editStr while the dialog is open, for example inside a button's click.
 */
package com.wm.datapig.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.ScreenUtils
import com.wm.datapig.R

/**
 * A centred dialog built in steps: builder() first, then setGone() hides every part and each
 * setter shows its own. The negative button dismisses; the positive one leaves that to its click.
 */
class AlertDialog(private val context: Context) {

    /**
     * These are lateinit, so any setter, editStr, show or dismiss called before builder() throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dialog: Dialog
    private lateinit var title: TextView
    private lateinit var edit: EditText
    private lateinit var negative: TextView
    private lateinit var positive: TextView

    /**
     * The edit field's current text.
     */
    val editStr: String?
        get() = edit.text?.toString()

    fun builder(): AlertDialog {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_alert, null)
        title = view.findViewById(R.id.alert_title)
        edit = view.findViewById(R.id.alert_edit)
        negative = view.findViewById(R.id.alert_negative)
        positive = view.findViewById(R.id.alert_positive)
        dialog = Dialog(context).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(view)
            // A transparent window background leaves only the layout's own drawing visible around
            // the content.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        return this
    }

    fun setGone(): AlertDialog {
        listOf(title, edit, negative, positive).forEach { it.visibility = View.GONE }
        return this
    }

    fun setTitle(text: String?): AlertDialog {
        title.visibility = View.VISIBLE
        title.text = text
        return this
    }

    fun setEdit(msg: String?, hint: String): AlertDialog {
        edit.visibility = View.VISIBLE
        edit.setText(msg)
        edit.hint = hint
        // Puts the cursor after the text; with a null msg the field is empty and the cursor sits
        // at 0.
        edit.setSelection(edit.text.length)
        return this
    }

    fun setNegativeButton(text: String, click: () -> Unit): AlertDialog {
        negative.visibility = View.VISIBLE
        negative.text = text
        negative.setOnClickListener {
            click()
            // The callback runs first and the dialog closes after it; if click throws, dismiss is
            // not reached.
            dismiss()
        }
        return this
    }

    fun setPositiveButton(text: String, click: () -> Unit): AlertDialog {
        positive.visibility = View.VISIBLE
        positive.text = text
        positive.setOnClickListener { click() }
        return this
    }

    fun show() {
        dialog.show()
        // Width is 80% of the screen width cut to an int, for example 1080 px gives 864, and the
        // height wraps the content.
        dialog.window?.setLayout((ScreenUtils.getScreenWidth() * 0.8).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun dismiss() {
        dialog.dismiss()
    }
}
