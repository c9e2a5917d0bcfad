/*
 * An EditText that strips every match of a regex from its text after each edit. setRegex sets the
 * pattern; the watcher does nothing while the pattern is null.
 */
package com.wm.base.widget.edittext

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * 正则输入框：输入中与 regex 匹配的字符被去掉；regex 为 null 时不限制
 */
class RegexEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    private var regex: Regex? = null

    private val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable) {
            val text = s.toString()
            // With regex "[^0-9]", typing "a1b2" leaves "12"; with no regex the watcher returns
            // here.
            val kept = regex?.replace(text, "") ?: return
            // Replacing the text fires the watcher again, but then nothing matches, so it stops
            // after one pass.
            if (kept != text) s.replace(0, s.length, kept)
        }
    }

    init {
        addTextChangedListener(watcher)
    }

    fun setRegex(regex: String?) {
        // Applies from the next edit; text already present is not filtered until it changes.
        this.regex = regex?.toRegex()
    }

    /**
     * Removes the regex filter, for callers that watch the text themselves.
     */
    fun removeTextChangedListener() {
        removeTextChangedListener(watcher)
    }
}
