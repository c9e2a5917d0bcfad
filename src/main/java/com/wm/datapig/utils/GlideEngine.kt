/*
 * Serves PictureSelector's image requests through Glide from one lazily created instance. Plain
 * loads go straight into the ImageView. Folder and grid thumbnails are resized and centre-cropped
 * with a placeholder. The preview load decodes a bitmap and, in its target, chooses between the
 * plain view and the zooming long-image view, keeping the caller's loading indicator in step.
 */
package com.wm.datapig.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.PointF
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.tools.MediaUtils
import com.luck.picture.lib.widget.longimage.ImageSource
import com.luck.picture.lib.widget.longimage.ImageViewState
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView
import com.wm.datapig.R

/**
 * PictureSelector's image loading through Glide.
 */
class GlideEngine private constructor() : ImageEngine {

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    /**
     * Preview: a long image goes to longImageView, which can zoom and scroll; any other to
     * imageView.
     */
    override fun loadImage(
        context: Context,
        url: String,
        imageView: ImageView,
        longImageView: SubsamplingScaleImageView?,
        callback: OnImageCompleteCallback?
    ) {
        // The indicator is hidden again both on failure and when a bitmap arrives.
        callback?.onShowLoading()
        Glide.with(context).asBitmap().load(url).into(object : BitmapImageViewTarget(imageView) {
            override fun onLoadFailed(errorDrawable: android.graphics.drawable.Drawable?) {
                super.onLoadFailed(errorDrawable)
                callback?.onHideLoading()
            }

            override fun setResource(resource: Bitmap?) {
                callback?.onHideLoading()
                // A null bitmap leaves both views as they were.
                resource ?: return
                // With no longImageView every image counts as short and goes to imageView.
                val isLong = longImageView != null && MediaUtils.isLongImg(resource.width, resource.height)
                // Exactly one of the two views is left visible.
                imageView.visibility = if (isLong) View.GONE else View.VISIBLE
                longImageView?.visibility = if (isLong) View.VISIBLE else View.GONE
                if (isLong) {
                    longImageView!!.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP)
                    // The state starts the view at centre (0, 0) with orientation 0 instead of its
                    // default position.
                    longImageView.setImage(ImageSource.cachedBitmap(resource), ImageViewState(0f, PointF(0f, 0f), 0))
                } else {
                    imageView.setImageBitmap(resource)
                }
            }
        })
    }

    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
        // Folder covers decode at 180 by 180 px and grid cells at 200 by 200; both are
        // centre-cropped.
        Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop()
            .placeholder(R.drawable.picture_image_placeholder).into(imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).override(200, 200).centerCrop()
            .placeholder(R.drawable.picture_image_placeholder).into(imageView)
    }

    companion object {
        private val instance by lazy { GlideEngine() }

        /**
         * Lets Java callers write GlideEngine.createGlideEngine().
         */
        @JvmStatic
        fun createGlideEngine(): GlideEngine = instance
    }
}
