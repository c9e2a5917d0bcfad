/*
 * Validation and display helpers for strings. Each validator returns the string itself when it
 * passes, and otherwise shows a warning toast and returns null, so callers can chain with ?. or
 * stop on null. Each Int overload turns a string resource id into text and then calls the String
 * overload. The display helpers replace null or empty input with a fixed placeholder and otherwise
 * reshape the text.
 */
package com.wm.base.ext

import androidx.annotation.StringRes
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.StringUtils
import com.wm.toast.extension.showWarningToast

private fun getString(@StringRes showErrorMsg: Int): String {
    return StringUtils.getString(showErrorMsg)
}

private fun showToast(msg: String) {
    showWarningToast(msg)
}

/**
 * Calls the no-argument stdlib isEmpty, so only a zero-length string fails; blank text such as " "
 * passes.
 */
fun String.isEmpty(showErrorMsg: String): String? {
    if (this.isEmpty()) {
        showToast(showErrorMsg)
        return null
    }
    return this
}

fun String.isEmpty(@StringRes showMsg: Int): String? {
    return this.isEmpty(getString(showMsg))
}

fun String.isEmail(showErrorMsg: String): String? {
    if (!RegexUtils.isEmail(this)) {
        showToast(showErrorMsg)
        return null
    }
    return this
}

fun String.isEmail(@StringRes showErrorMsg: Int): String? {
    return this.isEmail(getString(showErrorMsg))

}

fun String.isPhone(showErrorMsg: String): String? {
    if (!RegexUtils.isMobileExact(this)) {
        showToast(showErrorMsg)
        return null
    }
    return this
}

fun String.isPhone(@StringRes showErrorMsg: Int): String? {
    return this.isPhone(getString(showErrorMsg))

}

/**
 * The text passes if it matches either the exact mobile pattern or the email pattern; the toast
 * shows only when both checks fail.
 */
fun String.isEmailOrPhone(showErrorMsg: String): String? {
    if (!RegexUtils.isMobileExact(this) && !RegexUtils.isEmail(this)) {
        showToast(showErrorMsg)
        return null
    }
    return this
}

fun String.isEmailOrPhone(@StringRes showErrorMsg: Int): String? {
    return this.isEmailOrPhone(getString(showErrorMsg))
}

fun String?.isNull(): String {
    return if (this.isNullOrEmpty()) "" else this
}

fun String?.isEmptyList(): String {
    return if (this.isNullOrEmpty()) "--" else this
}

fun String?.spitTime(): String {
    return if (this.isNullOrEmpty()) "--" else this.replace(" ", "\n")
}

/**
 * Adds a space after only the first 省 and the first 市, e.g. "A省B市C" becomes "A省 B市 C".
 */
fun String?.spitArea(): String {
    return if (this.isNullOrEmpty()) " " else this.replaceFirst("省", "省 ")
            .replaceFirst("市", "市 ")
}

// Masks the middle of the number unless it is marked public ("1")
fun String?.spitPhone(sellPhonePublic: String): String {
    if (this.isNullOrEmpty()) return " "
    if (sellPhonePublic == "1") {
        return this
    }
    // Keeps the first three and last three characters, e.g. "12345678901" becomes "123****901"; a
    // string shorter than three characters makes substring throw StringIndexOutOfBoundsException.
    return "${this.substring(0, 3)}****${this.substring(this.length - 3, this.length)}"
}

fun String?.isWu(): String {
    return if (this.isNullOrEmpty()) "" else this
}

fun String?.isZero(): String {
    return if (this.isNullOrEmpty()) "0" else this
}

/**
 * The JvmName is needed because the extension String?.isNull() also compiles to a static
 * isNull(String), and the two would clash on the JVM.
 */
@JvmName("isNullOf")
fun isNull(s: String?): String = s.isNull()

@JvmName("isEmptyOf")
fun isEmpty(s: String, showErrorMsg: String): String? = s.isEmpty(showErrorMsg)

@JvmName("isEmptyOf")
fun isEmpty(s: String, @StringRes showMsg: Int): String? = s.isEmpty(showMsg)
