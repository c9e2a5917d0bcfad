/*
 * Builds a compound input row: a title label above a RegexEditText, with an underline whose colour
 * follows focus, all configured from MyBankEditView XML attributes. initView receives the view
 * inflated from getLayoutId and the attributes resolved with getStyleable, then callers read or
 * fill the field through getText, setText, isEmpty and isPhone.
 */
package com.wm.datapig.view

import android.content.Context
import android.content.res.TypedArray
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.wm.base.ext.isPhone
import com.wm.base.widget.BaseView
import com.wm.base.widget.edittext.RegexEditText
import com.wm.datapig.R

/**
 * desc   : 一个可以编辑字符的view
 */
class MyBankEditView @JvmOverloads constructor(context: Context, attrs: AttributeSet) : BaseView(context, attrs), View.OnFocusChangeListener {

    /**
     * When a is null the whole block is skipped, so the title, regex, hint, length limit and focus
     * listener are never set.
     */
    override fun initView(context: Context, view: View, a: TypedArray?) {
        a?.run {
            val title = getString(R.styleable.MyBankEditView_bankEditTitle)
            val hint = getString(R.styleable.MyBankEditView_bankEditHint)
            var regex = getString(R.styleable.MyBankEditView_bankEditRegex)
            val inputType = getInt(R.styleable.MyBankEditView_bankEditInputType, -1)
            val maxLen = getInt(R.styleable.MyBankEditView_bankEditMaxLen, -1)
            findViewById<TextView>(R.id.edit_title).setText(title);
            // An absent or empty regex attribute falls back to a class matching any character
            // other than ASCII letters, digits and CJK ideographs U+4E00–U+9FA5.
            if (regex.isNullOrEmpty()){
                regex = "[^a-zA-Z0-9\u4E00-\u9FA5]"
            }
            findViewById<RegexEditText>(R.id.et_input).setRegex(regex)
            findViewById<RegexEditText>(R.id.et_input).setHint(hint)
            // -1 is the default read above and means no limit; for example bankEditMaxLen="19"
            // installs a 19-character LengthFilter, replacing the field's whole filter array.
            if (maxLen!=-1){
                findViewById<RegexEditText>(R.id.et_input).filters= arrayOf<InputFilter>(object:InputFilter.LengthFilter(maxLen){})
            }
            // 0 selects masked text and 1 digits only; any other value, including the -1 default,
            // keeps the input type set in the layout.
            when(inputType){
                0 ->{
                    findViewById<RegexEditText>(R.id.et_input).inputType=
                        InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
                }
                1->{
                    findViewById<RegexEditText>(R.id.et_input).inputType=
                        InputType.TYPE_CLASS_NUMBER

                }
            }
            findViewById<RegexEditText>(R.id.et_input).onFocusChangeListener =this@MyBankEditView
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.layout_bank_edit_view
    }

    override fun getStyleable(): IntArray {
        return R.styleable.MyBankEditView
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus){
            findViewById<LinearLayout>(R.id.edit_line).setBackgroundColor(
                ColorUtils.getColor(R.color.colorAccent))
        }else{
            findViewById<LinearLayout>(R.id.edit_line).setBackgroundColor(
                ColorUtils.getColor(R.color.color_line))
        }
    }

    fun getText():String{
        return findViewById<RegexEditText>(R.id.et_input).text.toString()
    }

    fun isEmpty():Boolean{
        // Whitespace-only text counts as non-empty.
        return getText().length==0
    }

    fun isPhone(showErrorMsg:String):Boolean{
        // Valid when the isPhone extension returns null or an empty string; showErrorMsg is passed
        // straight through to it.
        return  getText().isPhone(showErrorMsg).isNullOrEmpty()
    }

    fun setText(text:String){
        findViewById<RegexEditText>(R.id.et_input).setText(text)
    }
}
