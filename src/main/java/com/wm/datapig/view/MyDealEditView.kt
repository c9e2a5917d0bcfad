/*
 * Builds a labelled input row from XML attributes: a title, a regex-limited field with an
 * underline, an optional right-hand text and a rotatable right icon. initView reads the attributes
 * once and sets up each child, and the public setters later change those same children, looking
 * each one up again by id. Focus on the field recolors the underline, and setIconAnim turns the
 * icon between 90 and 270 degrees, tracked by a private flag that starts at the 90-degree pose set
 * in initView.
 */
package com.wm.datapig.view

import android.content.Context
import android.content.res.TypedArray
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.ViewCompat

import com.blankj.utilcode.util.ColorUtils
import com.wm.base.ext.isPhone
import com.wm.base.widget.BaseView
import com.wm.base.widget.edittext.RegexEditText
import com.wm.datapig.R

/**
 *  带输入框
 */
class MyDealEditView (context: Context, attrs: AttributeSet) : BaseView(context, attrs), View.OnFocusChangeListener {

    /**
     * Defaults: both booleans false, and -1 for inputType and maxInput means "not set".
     */
    override fun initView(context: Context, root: View, typeArray: TypedArray?) {
        // Runs only when a TypedArray was supplied; with null, no child is configured and the
        // layout's own settings stay.
        typeArray?.apply {
            val isShowRightIcon = getBoolean(R.styleable.MyDealEditView_dealShowRightIcon,false)
            val title = getString(R.styleable.MyDealEditView_dealTitle)
            val hint= getString(R.styleable.MyDealEditView_dealHint)
            val isShowEdit = getBoolean(R.styleable.MyDealEditView_dealShowEdit,false)
            val regex = getString(R.styleable.MyDealEditView_dealRegex)
            val inputType = getInt(R.styleable.MyDealEditView_dealInputType,-1)
            val maxInput = getInt(R.styleable.MyDealEditView_dealMaxInput,-1)
            //默认右侧文字隐藏
            findViewById<TextView>(R.id.right_text).visibility = View.GONE
            //默认右侧图标旋转
            findViewById<ImageView>(R.id.right_icon).rotation = 90f
            findViewById<RegexEditText>(R.id.et_input).setRegex(regex)
            //有提示文字时设置
            if (!hint.isNullOrEmpty())findViewById<RegexEditText>(R.id.et_input).hint = hint

            var title_content = title
            if (title.isNullOrEmpty()){
                findViewById<TextView>(R.id.title).visibility = View.GONE
            }else{
                // Only lengths 3 and 2 are padded: a three-character title gets four trailing
                // spaces and a two-character one gets eight, while any other length is shown as
                // given.
                when (title.length) {
                    3 -> title_content = "$title    "
                    2 -> title_content = "$title        "
                }
                findViewById<TextView>(R.id.title).setText(title_content)
            }
            //默认隐藏
            if (isShowRightIcon){
                findViewById<ImageView>(R.id.right_icon).visibility = View.VISIBLE
            }else{
                // INVISIBLE keeps the icon's space in the row, unlike the GONE used for the right
                // text.
                findViewById<ImageView>(R.id.right_icon).visibility = View.INVISIBLE
            }
            //默认隐藏
            if (isShowEdit){
                findViewById<RegexEditText>(R.id.et_input).visibility = View.VISIBLE
            }else{
                findViewById<RegexEditText>(R.id.et_input).visibility = View.INVISIBLE
            }
            //输入限制
            if (maxInput != -1){
                // Assigning filters replaces the field's whole filter list with this one length
                // limit, so a maxInput of 11 stops input at 11 characters.
                findViewById<RegexEditText>(R.id.et_input).filters = arrayOf<InputFilter>(object : InputFilter.LengthFilter(maxInput) {})
            }
            // 输入类型设置
            when (inputType){
                // 密码
                0->findViewById<RegexEditText>(R.id.et_input).inputType= InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                //数字
                1->findViewById<RegexEditText>(R.id.et_input).inputType =  InputType.TYPE_CLASS_NUMBER
            }

            // Focus changes on the field from now on reach onFocusChange below, which recolors the
            // underline.
            findViewById<RegexEditText>(R.id.et_input).onFocusChangeListener = this@MyDealEditView

        }

    }

    override fun getLayoutId(): Int = R.layout.layout_deal_edit_view

    override fun getStyleable(): IntArray = R.styleable.MyDealEditView

    fun setRightText(str: String){
        // The right text starts GONE from initView and stays shown once this has been called.
        findViewById<TextView>(R.id.right_text).visibility = View.VISIBLE
        findViewById<TextView>(R.id.right_text).setText(str)
    }

    fun setOnFocus(){
        findViewById<RegexEditText>(R.id.et_input).requestFocus()
    }

    /**
     * Reads the right text even while it is hidden, so it returns whatever was last set or the
     * layout's text.
     */
    val rightText: String get() = findViewById<TextView>(R.id.right_text).text.toString()

    fun setRightIconVisibility(isVisibility : Boolean){
        findViewById<ImageView>(R.id.right_icon).visibility = if (isVisibility) View.VISIBLE else View.INVISIBLE
    }

    fun setEditVisibility(isVisibility: Boolean){
        findViewById<RegexEditText>(R.id.et_input).visibility = if (isVisibility) View.VISIBLE else View.INVISIBLE
    }

    fun setEditText(text: String){
        // Makes the field non-focusable, so it shows the text but takes no typing, and later
        // setFocus or setOnFocus calls cannot focus it; pair it with setEditTextClick to react to
        // taps.
        findViewById<RegexEditText>(R.id.et_input).isFocusable = false
        findViewById<RegexEditText>(R.id.et_input).visibility = View.VISIBLE
        findViewById<RegexEditText>(R.id.et_input).setText(text)
    }

    fun setEditTextClick(click: View.OnClickListener){
        findViewById<RegexEditText>(R.id.et_input).setOnClickListener(click)
    }

    fun setRightIconClickListener(click: View.OnClickListener){
        findViewById<ImageView>(R.id.right_icon).setOnClickListener(click)
    }

    fun setFocus(){
        findViewById<RegexEditText>(R.id.et_input).requestFocus()
    }
    //焦点变化时切换下划线颜色
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // A color set on the view returned by getLine is overwritten here on the next focus
        // change.
        if (hasFocus){
            findViewById<LinearLayout>(R.id.edit_line).setBackgroundColor(ColorUtils.getColor(R.color.colorAccent))
        }else{
            findViewById<LinearLayout>(R.id.edit_line).setBackgroundColor(ColorUtils.getColor(R.color.color_line))
        }
    }

    private var isStart = true

    val text: String get() = findViewById<RegexEditText>(R.id.et_input).text.toString()

    fun isEmpty(): Boolean = text.isEmpty()

    /**
     * True only when the isPhone extension returns null or an empty string for the current text;
     * the message is handed to that extension.
     */
    fun isPhone(showErrorMsg: String) : Boolean = text.isPhone(showErrorMsg).isNullOrEmpty()

    fun setIconAnim(){
        Log.e("RxHttp", "setIconAnim isStart = " + isStart)
        // The first call turns to 270 degrees because isStart is true, then the flag flips, so the
        // next call returns to 90, the rotation set in initView.
        ViewCompat.animate(findViewById<ImageView>(R.id.right_icon))
            .setDuration(300)
            .setInterpolator(DecelerateInterpolator())
            .rotation(if (isStart) 270f else 90f)
            .start()
        isStart = !isStart

    }
    fun getLine() = findViewById<LinearLayout>(R.id.edit_line)


}
