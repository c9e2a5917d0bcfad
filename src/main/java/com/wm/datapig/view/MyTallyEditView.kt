/*
 * Builds a labelled input row whose title, hint, right-hand text, regex, input mode and length
 * limit all come from the MyTallyEditView XML attributes, which are read once in initView. An
 * underline view changes colour as the input gains or loses focus. Callers can later change the
 * right text, visibility and content, and read the entry through text, which has commas removed.
 */
package com.wm.datapig.view

import android.content.Context
import android.content.res.TypedArray
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.wm.base.widget.BaseView
import com.wm.base.widget.edittext.RegexEditText
import com.wm.datapig.R
import com.wm.datapig.listener.InputMoneyListener

class MyTallyEditView(context: Context, attrs: AttributeSet) : BaseView(context, attrs), View.OnFocusChangeListener {
    override fun getLayoutId(): Int = R.layout.layout_tally_edit_view

    override fun getStyleable(): IntArray = R.styleable.MyTallyEditView

    // Looked up on each use: BaseView calls initView from its constructor, before fields are set.
    private val et_input: RegexEditText get() = findViewById(R.id.et_input)
    private val title: TextView get() = findViewById(R.id.title)
    private val right_text: TextView get() = findViewById(R.id.right_text)
    private val edit_line: View get() = findViewById(R.id.edit_line)


    // When a is null, none of this runs, so the focus listener that
    // recolours edit_line is never attached.
    override fun initView(context: Context, view: View, a: TypedArray?) {
        a?.let {
            val isMoney = it.getBoolean(R.styleable.MyTallyEditView_tallyIsMoney, false)
            val titleStr = it.getString(R.styleable.MyTallyEditView_tallyTitle)
            val hint = it.getString(R.styleable.MyTallyEditView_tallyHint)
            val rightText = it.getString(R.styleable.MyTallyEditView_tallyRightText)
            val regex = it.getString(R.styleable.MyTallyEditView_tallyRegex)

            // -1 means the attribute is absent. Only 0 (password text) and 1 (plain number) are
            // mapped below; any other value keeps the layout's own input type.
            val inputType = it.getInt(R.styleable.MyTallyEditView_tallyInputType, -1)

            val maxLen = it.getInt(R.styleable.MyTallyEditView_tallyMaxLen, -1)

            et_input.setRegex(regex)
            // Money mode wins over tallyInputType: with tallyIsMoney true, the inputType value is
            // ignored and the field takes decimal numbers.
            when {
                isMoney -> {
                    et_input.removeTextChangedListener()
                    et_input.addTextChangedListener(InputMoneyListener(et_input))
                    et_input.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                }
                inputType==0 -> et_input.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                inputType==1 -> et_input.inputType = InputType.TYPE_CLASS_NUMBER
            }

            // An empty or missing hint keeps whatever hint the layout gives.
            if (!hint.isNullOrEmpty()) {
                et_input.hint = hint
            }
            // A missing or empty title hides the title view entirely rather than showing blank
            // text.
            if (titleStr.isNullOrEmpty()) {
                title.visibility = View.GONE
            } else {
                title.text = titleStr
            }
            if (rightText.isNullOrEmpty()) {
                right_text.visibility = View.GONE
            } else {
                right_text.text = rightText
            }

            // -1 leaves length unlimited. Otherwise this assignment replaces the whole filter
            // array on et_input with a single length filter.
            if(maxLen!=-1){
                et_input.filters = arrayOf<InputFilter>(object : InputFilter.LengthFilter(maxLen){})
            }

            et_input.onFocusChangeListener = this
        }
    }


    /**
     * Forces right_text visible, so it also shows a label that initView hid because the attribute
     * was empty.
     */
    fun setRightText(str: String) {
        right_text.visibility = View.VISIBLE
        right_text.text = str
    }

    fun getRightText(): String {
        return right_text.text.toString()
    }

    fun setOnFocus() {
        et_input.requestFocus()
    }

    fun setEditVisibility(isVisibility:Boolean){
        et_input.visibility=if(isVisibility) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Turns focus off so the shown value cannot be edited, and makes the field visible even if
     * setEditVisibility hid it.
     */
    fun setEditText(text:String){
        et_input.setFocusable(false)
        et_input.visibility=View.VISIBLE
        et_input.setText(text)
    }

    /**
     * Accent colour while focused, line colour otherwise. This only runs if initView attached the
     * listener.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            edit_line.setBackgroundColor(ColorUtils.getColor(R.color.colorAccent))
        } else {
            edit_line.setBackgroundColor(ColorUtils.getColor(R.color.color_line))
        }
    }

    /**
     * Commas are removed, so "1,234.50" reads as "1234.50".
     */
    val text: String
        get() = et_input.text.toString().replace(",", "")

    /**
     * Checks the comma-stripped text, so input made only of commas counts as empty.
     */
    fun isEmpty(): Boolean {
        return text.isEmpty()
    }
}
