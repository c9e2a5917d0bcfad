/*
 * Shows sale images as square cells a quarter of the usable width, each loaded by Glide with a
 * center crop and rounded corners. Every bind shows the loading view and hides the image, then
 * setImage starts the request. Its listener swaps the two views once the picture is ready.
 */
package com.wm.datapig.adapter

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.wm.base.ext.isNull
import com.wm.datapig.R
import com.wm.datapig.bean.ImageData
import com.wm.datapig.databinding.ItemSellImageBinding
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class SellDetailsImageAdapter(var list: MutableList<ImageData>) : BaseQuickAdapter<ImageData, BaseDataBindingHolder<ItemSellImageBinding>>(R.layout.item_sell_image, list) {

    override fun convert(holder: BaseDataBindingHolder<ItemSellImageBinding>, item: ImageData) {
        holder.dataBinding?.let { itemBinding ->
            val width = ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(60f) //获取 view 宽度
            val params: ViewGroup.LayoutParams = itemBinding.image.layoutParams //获取 LayoutParams
            params.width = width / 4//设置 view 宽度
            params.height = width / 4
            itemBinding.image.layoutParams = params//set view width

            // The same LayoutParams object is given to both views, so the loading view covers
            // exactly the image's area.
            itemBinding.imageLoad.layoutParams = params//set view width
            // A reused cell is covered again until its own image arrives.
            itemBinding.imageLoad.visibility = View.VISIBLE
            itemBinding.image.visibility = View.GONE
            setImage(itemBinding, item.url.isNull())
        }


    }


    /**
     * Crops first and then rounds all four corners by 5dp with no margin. MultiTransformation
     * applies the list in order, so the rounding falls on the cropped bitmap.
     */
    private fun setImage(bind: ItemSellImageBinding, imageUrl: String) {
        val round = ConvertUtils.dp2px(5f)
        val mTransforms: MutableList<Transformation<Bitmap>> = ArrayList()
        mTransforms.add(CenterCrop())
        mTransforms.add(RoundedCornersTransformation(round, 0, RoundedCornersTransformation.CornerType.ALL))
        Glide.with(context)
            .load(imageUrl)
            .apply(RequestOptions.bitmapTransform(MultiTransformation(mTransforms)))
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .listener(object : RequestListener<Drawable?> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable?>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false lets Glide handle the failure itself, and the loading view
                    // stays visible because nothing here hides it.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable?>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    bind.imageLoad.visibility = View.GONE
                    bind.image.visibility = View.VISIBLE
                    // Returning false leaves Glide to set the drawable into the image view after
                    // the visibility swap.
                    return false
                }
            })
            .into(bind.image)
    }
}
