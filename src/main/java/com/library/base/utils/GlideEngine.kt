/*
 * Does image loading for the picture selector library through Glide. One instance is built lazily
 * and shared through createGlideEngine.
 */
package com.library.base.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.widget.longimage.ImageSource
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView

/**
 * The picture selector's image loading, done by Glide.
 */
class GlideEngine private constructor() : ImageEngine {

    companion object {
        private val instance by lazy { GlideEngine() }

        fun createGlideEngine(): GlideEngine = instance
    }

    /**
     * A plain load, fitted by the ImageView's own scale type.
     */
    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    override fun loadImage(context: Context, url: String, imageView: ImageView,
                           longImageView: SubsamplingScaleImageView?, callback: OnImageCompleteCallback?) {
        // Long images go to the subsampling view, which loads the url as a URI itself rather than
        // through Glide.
        if (longImageView != null) {
            longImageView.setImage(ImageSource.uri(url))
        } else {
            Glide.with(context).load(url).into(imageView)
        }
    }

    /**
     * Folder and grid thumbnails use centerCrop: they fill the view, and the overflow is cropped
     * away.
     */
    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).centerCrop().into(imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).centerCrop().into(imageView)
    }
}
