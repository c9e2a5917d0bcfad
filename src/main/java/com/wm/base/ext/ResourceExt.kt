/*
 * Extension functions that look up colors, strings, string arrays, drawables and pixel dimensions
 * by resource id on Context, View, Fragment and RecyclerView.ViewHolder. The non-Context versions
 * pass the call along a chain: a ViewHolder uses its itemView, and a View or Fragment uses its
 * context. Only the Context versions touch resources or ContextCompat, so a change there alters
 * the result for every receiver.
 */
package com.wm.base.ext

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.ArrayRes
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

/**
 * Goes through ContextCompat so the color is resolved with this context's theme on platform
 * versions that support themed colors.
 */
fun Context.color(@ColorRes id: Int): Int {
    return ContextCompat.getColor(this, id)
}

fun Context.string(@StringRes id: Int): String {
    return resources.getString(id)
}

fun Context.stringArray(@ArrayRes id: Int): Array<String> {
    return resources.getStringArray(id)
}

fun Context.drawable(@DrawableRes id: Int): Drawable? {
    return ContextCompat.getDrawable(this, id)
}

/**
 * The dimension is converted to whole pixels, and getDimensionPixelSize keeps any non-zero size at
 * least one pixel.
 */
fun Context.dimenPx(@DimenRes id: Int): Int {
    return resources.getDimensionPixelSize(id)
}

fun View.color(@ColorRes id: Int): Int {
    return context.color(id)
}

fun View.string(@StringRes id: Int): String {
    return context.string(id)
}

fun View.stringArray(@ArrayRes id: Int): Array<String> {
    return context.stringArray(id)
}

fun View.drawable(@DrawableRes id: Int): Drawable? {
    return context.drawable(id)
}

fun View.dimenPx(@DimenRes id: Int): Int {
    return context.dimenPx(id)
}

/**
 * Each Fragment version requires the fragment to have a context, which in practice means it is
 * attached; when context is null, the !! throws NullPointerException.
 */
fun Fragment.color(@ColorRes id: Int): Int {
    return context!!.color(id)
}

fun Fragment.string(@StringRes id: Int): String {
    return context!!.string(id)
}

fun Fragment.stringArray(@ArrayRes id: Int): Array<String> {
    return context!!.stringArray(id)
}

fun Fragment.drawable(@DrawableRes id: Int): Drawable? {
    return context!!.drawable(id)
}

fun Fragment.dimenPx(@DimenRes id: Int): Int {
    return context!!.dimenPx(id)
}

/**
 * Each ViewHolder version resolves through itemView's context.
 */
fun RecyclerView.ViewHolder.color(@ColorRes id: Int): Int {
    return itemView.color(id)
}


fun RecyclerView.ViewHolder.string(@StringRes id: Int): String {
    return itemView.string(id)
}

fun RecyclerView.ViewHolder.stringArray(@ArrayRes id: Int): Array<String> {
    return itemView.stringArray(id)
}

fun RecyclerView.ViewHolder.drawable(@DrawableRes id: Int): Drawable? {
    return itemView.drawable(id)
}

fun RecyclerView.ViewHolder.dimenPx(@DimenRes id: Int): Int {
    return itemView.dimenPx(id)
}
