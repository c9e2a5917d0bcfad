package com.loper7.date_time_picker.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.DatePicker
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView
import androidx.annotation.ColorInt
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Stand-in for loper7 date_time_picker's CardDatePickerDialog (not served): a dialog with a date
 * spinner bounded by min/max and hour/minute wheels; the choice, kept within min/max, reaches
 * setOnChoose as millis. backGroundModel, backNow and dateLabel are kept as settings.
 */
class CardDatePickerDialog(context: Context, private val builder: Builder) : Dialog(context) {

    class Builder(private val context: Context) {
        @JvmField var title: String? = null
        @JvmField var backGroundModel = 0
        @JvmField var minTime = 0L
        @JvmField var maxTime = 0L
        @JvmField var backNow = true
        @JvmField var focusDateInfo = true
        @JvmField var dateLabel = true
        @JvmField var themeColor = 0
        @JvmField var cancelText = "取消"
        @JvmField var chooseText = "确定"
        @JvmField var onChooseListener: ((Long) -> Unit)? = null

        fun setTitle(value: String) = apply { title = value }
        /**
         * Only stored here. The library draws the dialog's background style from this value.
         */
        fun setBackGroundModel(value: Int) = apply { backGroundModel = value }
        fun setMinTime(millis: Long) = apply { minTime = millis }
        fun setMaxTime(millis: Long) = apply { maxTime = millis }
        /**
         * Only stored here. In the library, showBackNow adds a button that jumps the wheels back
         * to the current time.
         */
        fun showBackNow(value: Boolean) = apply { backNow = value }
        fun showFocusDateInfo(value: Boolean) = apply { focusDateInfo = value }
        fun setThemeColor(@ColorInt color: Int) = apply { themeColor = color }
        fun setOnChoose(listener: (Long) -> Unit) = apply { onChooseListener = listener }
        fun build() = CardDatePickerDialog(context, this)
    }

    private fun clamp(millis: Long): Long {
        val upper = if (builder.maxTime > 0) minOf(millis, builder.maxTime) else millis
        return maxOf(builder.minTime, upper)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val dp = context.resources.displayMetrics.density
        val accent = if (builder.themeColor != 0) builder.themeColor else Color.BLACK
        val now = Calendar.getInstance().apply { timeInMillis = clamp(System.currentTimeMillis()) }
        val date = DatePicker(context, null, 0, android.R.style.Widget_DatePicker)
        if (builder.minTime > 0) date.minDate = builder.minTime
        if (builder.maxTime > 0) date.maxDate = builder.maxTime
        val hour = NumberPicker(context).apply { maxValue = 23; value = now[Calendar.HOUR_OF_DAY] }
        val minute = NumberPicker(context).apply { maxValue = 59; value = now[Calendar.MINUTE] }
        val info = TextView(context).apply {
            setTextColor(accent)
            visibility = if (builder.focusDateInfo) View.VISIBLE else View.GONE
        }
        fun choice() = clamp(Calendar.getInstance().apply {
            set(date.year, date.month, date.dayOfMonth, hour.value, minute.value, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis)
        val format = SimpleDateFormat(if (builder.dateLabel) "yyyy年MM月dd日 HH:mm EEEE" else "yyyy-MM-dd HH:mm EEEE", Locale.getDefault())
        fun refresh() {
            info.text = format.format(choice())
        }
        date.init(now[Calendar.YEAR], now[Calendar.MONTH], now[Calendar.DAY_OF_MONTH]) { _, _, _, _ -> refresh() }
        hour.setOnValueChangedListener { _, _, _ -> refresh() }
        minute.setOnValueChangedListener { _, _, _ -> refresh() }
        refresh()

        fun button(text: String, color: Int, onClick: () -> Unit) = TextView(context).apply {
            this.text = text
            setTextColor(color)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            gravity = Gravity.CENTER
            setPadding(0, (12 * dp).toInt(), 0, (12 * dp).toInt())
            setOnClickListener { onClick() }
        }
        val time = LinearLayout(context).apply {
            gravity = Gravity.CENTER
            addView(hour)
            addView(TextView(context).apply { text = ":" })
            addView(minute)
        }
        val buttons = LinearLayout(context).apply {
            addView(button(builder.cancelText, Color.GRAY) { dismiss() }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            addView(button(builder.chooseText, accent) {
                val millis = choice()
                dismiss()
                builder.onChooseListener?.invoke(millis)
            }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        }
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            setBackgroundColor(Color.WHITE)
            val pad = (16 * dp).toInt()
            setPadding(pad, pad, pad, 0)
            addView(TextView(context).apply {
                text = builder.title
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                setTextColor(Color.BLACK)
            })
            addView(info)
            addView(date)
            addView(time)
            addView(buttons, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        setContentView(root)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.BOTTOM)
    }

    companion object {
        @JvmStatic
        fun builder(context: Context) = Builder(context)
    }
}
