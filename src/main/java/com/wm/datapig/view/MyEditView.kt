/*
 * Builds an icon-plus-input row from XML attributes: initView sets the icon, regex, hint, length
 * limit and input type of the field, then registers the view as the field's focus listener so
 * onFocusChange recolors the underline. text, isEmpty and isPhone read the field's current
 * contents.
 */
package com.wm.datapig.view

import android.content.Context
import android.content.res.TypedArray
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import com.blankj.utilcode.util.ColorUtils
import com.wm.base.ext.isPhone
import com.wm.base.widget.BaseView
import com.wm.base.widget.edittext.RegexEditText
import com.wm.datapig.R

class MyEditView (context: Context, attrs: AttributeSet) : BaseView(context, attrs), View.OnFocusChangeListener {

    /**
     * The icon is shown by default and falls back to login_icon_1.
     */
    override fun initView(context: Context, root: View, typeArray: TypedArray?) {
        // All setup is skipped when no TypedArray is given.
        typeArray?.apply {
            val isShowIcon = getBoolean(R.styleable.MyEditView_editShowIcon,true)
            val hint= getString(R.styleable.MyEditView_editHint)
            val icon = getResourceId(R.styleable.MyEditView_editIcon, R.mipmap.login_icon_1)
            val regex = getString(R.styleable.MyEditView_editRegex)
            val inputType = getInt(R.styleable.MyEditView_editInputType,-1)
            val maxInput = getInt(R.styleable.MyEditView_editMaxInput,-1)
            //默认显示
            findViewById<ImageView>(R.id.edit_icon).visibility = if (isShowIcon) View.VISIBLE else View.GONE
            // The icon above is GONE when hidden, so it frees its space; its image is set either
            // way.
            findViewById<ImageView>(R.id.edit_icon).setImageResource(icon)
            // setRegex gets null when no regex attribute is given; the hint that follows is
            // likewise assigned even when missing, which clears any hint from the layout.
            findViewById<RegexEditText>(R.id.et_input).setRegex(regex)
            //提示文字
            findViewById<RegexEditText>(R.id.et_input).hint = hint
            //输入限制
            if (maxInput != -1){
                // Replaces the whole filter list with a single length filter; the list is left
                // alone when maxInput is -1.
                findViewById<RegexEditText>(R.id.et_input).filters = arrayOf<InputFilter>(object : InputFilter.LengthFilter(maxInput) {})
            }
            // 输入类型设置
            when (inputType){
                // 密码
                0->findViewById<RegexEditText>(R.id.et_input).inputType= InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                //数字
                1->findViewById<RegexEditText>(R.id.et_input).inputType =  InputType.TYPE_CLASS_NUMBER
            }
            // Input types other than 0 and 1 leave the layout's own type; from here on focus
            // changes reach onFocusChange.
            findViewById<RegexEditText>(R.id.et_input).onFocusChangeListener = this@MyEditView

        }

    }


    override fun getLayoutId(): Int = R.layout.layout_edit_view

    override fun getStyleable(): IntArray = R.styleable.MyEditView
    //焦点变化时切换下划线颜色
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus){
            findViewById<LinearLayout>(R.id.edit_line).setBackgroundColor(ColorUtils.getColor(R.color.colorAccent))
        }else{
            findViewById<LinearLayout>(R.id.edit_line).setBackgroundColor(ColorUtils.getColor(R.color.color_line))
        }
    }

    /**
     * Read fresh from the field on each access, so it may be empty but is never null.
     */
    val text: String get() = findViewById<RegexEditText>(R.id.et_input).text.toString()

    fun isEmpty(): Boolean = text.isEmpty()

    /**
     * True only when the isPhone extension yields null or an empty string; the message is passed
     * through to it.
     */
    fun isPhone(showErrorMsg: String) : Boolean = text.isPhone(showErrorMsg).isNullOrEmpty()




}
