/*
 * Plays an AnimationType's keyframes on a view through a small builder: with() picks the type,
 * duration() sets the length, which is 1000 ms unless set, and playOn() starts an ObjectAnimator.
 */
package com.wm.anim

import android.animation.ObjectAnimator
import android.view.View

/**
 * YoYo.with(type).duration(ms).playOn(view)
 */
object YoYo {
    fun with(type: AnimationType) = Composer(type)

    class Composer(private val type: AnimationType) {
        private var duration = 1000L

        fun duration(ms: Long) = apply { duration = ms }

        /**
         * Starts at once and returns the running animator.
         */
        fun playOn(view: View): ObjectAnimator {
            // Resets to identity, so a view left at scale 0 and alpha 0 by ZoomOut starts clean,
            // and properties absent from the frames stay neutral.
            view.alpha = 1f
            view.scaleX = 1f
            view.scaleY = 1f
            view.rotation = 0f
            view.rotationY = 0f
            return ObjectAnimator.ofPropertyValuesHolder(view, *type.holders()).setDuration(duration)
                .apply { start() }
        }
    }
}
