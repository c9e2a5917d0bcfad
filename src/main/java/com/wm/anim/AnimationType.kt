package com.wm.anim

import android.animation.PropertyValuesHolder
import android.util.Property
import android.view.View

/**
 * 动画类型：每种动画是作用在 View 属性上的关键帧
 */
enum class AnimationType(private vararg val frames: Pair<Property<View, Float>, FloatArray>) {
    Swing(View.ROTATION to floatArrayOf(0f, 10f, -10f, 6f, -6f, 3f, -3f, 0f)),
    ZoomIn(
        View.SCALE_X to floatArrayOf(0.45f, 1f),
        View.SCALE_Y to floatArrayOf(0.45f, 1f),
        View.ALPHA to floatArrayOf(0f, 1f)
    ),
    ZoomOut(
        View.SCALE_X to floatArrayOf(1f, 0.3f, 0f),
        View.SCALE_Y to floatArrayOf(1f, 0.3f, 0f),
        View.ALPHA to floatArrayOf(1f, 0f, 0f)
    ),
    FlipInY(View.ROTATION_Y to floatArrayOf(90f, -15f, 15f, 0f), View.ALPHA to floatArrayOf(0.25f, 0.5f, 0.75f, 1f)),
    FlipOutY(View.ROTATION_Y to floatArrayOf(0f, 90f), View.ALPHA to floatArrayOf(1f, 0f));

    // A holder keeps the state of the animator it runs in, so each play gets new ones.
    internal fun holders() = frames.map { PropertyValuesHolder.ofFloat(it.first, *it.second) }.toTypedArray()
}
