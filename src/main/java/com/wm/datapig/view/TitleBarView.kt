/*
 * Inflates a title bar into this LinearLayout and sets the back icon, title and optional right
 * button from TitleBarView XML attributes. By default the back icon finishes the top activity, and
 * the setters can replace that handler or change the title and right button at runtime.
 */
package com.wm.datapig.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.wm.datapig.R

class TitleBarView(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    lateinit var backIv: ImageView
    lateinit var titleTv: TextView
    lateinit var statusBar: LinearLayout
    /**
     * Looked up on each access instead of being cached in a field.
     */
    private val right_button: TextView get() = findViewById(R.id.right_button)

    init {
        val layout = LinearLayout.inflate(context, R.layout.layout_title, this)
        // A null context gives a null TypedArray here.
        val a = context?.obtainStyledAttributes(attrs, R.styleable.TitleBarView)
        initView(layout, a)
        a?.recycle()
    }

    private fun initView(layout: View, a: TypedArray?) {
        backIv = layout.findViewById(R.id.iv_back)
        titleTv = layout.findViewById(R.id.title_tv)
        // The back icon shows unless tbShowBack is set to false.
        val isShowBack = a?.getBoolean(R.styleable.TitleBarView_tbShowBack, true)
        backIv.visibility = if (isShowBack!!) View.VISIBLE else View.GONE
        val titleStr = a?.getString(R.styleable.TitleBarView_tbTitle)
        val rightText = a?.getString(R.styleable.TitleBarView_tbRightText)
        // Only a missing attribute hides the button. An empty string still shows it, with no text.
        if (rightText == null) {
            right_button.visibility = View.GONE
        } else {
            right_button.text = rightText
            right_button.visibility = View.VISIBLE
        }
        titleTv.text = titleStr

        // Finishes the top activity, which is not necessarily the one holding this bar.
        // setBackClick replaces this handler.
        backIv.setOnClickListener {
            ActivityUtils.finishActivity(ActivityUtils.getTopActivity(),true)
        }
    }

    fun setBackClick(click:OnClickListener){
        backIv.setOnClickListener(click)
    }

    fun setRightClick(click: OnClickListener){
        right_button.setOnClickListener(click)
    }

    /**
     * Hidden uses GONE, so the button gives up its space in the row.
     */
    fun setRightVisible(isVisible:Boolean){
        right_button.visibility=if(isVisible) View.VISIBLE else View.GONE
    }

    fun setRightText(text:String){
        right_button.visibility=View.VISIBLE
        right_button.text=text
    }

    fun setTitle(title:String){
        titleTv.text=title
    }

}
