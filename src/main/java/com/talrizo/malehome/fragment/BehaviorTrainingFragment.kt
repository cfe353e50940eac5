/*
 * Shows a four-page training guide: one page image at a time sized to the screen width, a top
 * image set through the view model, and previous/next buttons. currentIndex is the single page
 * cursor shared by the click handlers, showButton and the pageNum value written to the view model.
 * The buttons stay hidden until the scroll view passes near one screen height, then reflect the
 * cursor's position.
 */
package com.talrizo.malehome.fragment

import android.graphics.Bitmap
import android.text.TextUtils
import android.widget.ImageView
import androidx.core.widget.NestedScrollView
import autodispose2.AutoDispose
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.talrizo.malehome.R
import com.talrizo.malehome.databinding.BehaviorTrainFragmentBinding
import com.talrizo.malehome.viewmodel.BehaviorTrainViewModel
import com.library.base.ext.reactivex.clicksThrottleFirst
import com.library.base.ext.visibleOrGone
import com.library.base.ui.fragment.BaseDataBindingFragment
import com.luck.picture.lib.tools.ScreenUtils

class BehaviorTrainingFragment :
    BaseDataBindingFragment<BehaviorTrainViewModel, BehaviorTrainFragmentBinding>() {

    /**
     * Zero-based page cursor into picUrls, kept between 0 and 3 by the click handlers.
     */
    var currentIndex: Int = 0
    var screenHeight = 0;
    /** The page image's load in flight; a new page's load cancels it. */
    private var pageTarget: SimpleTarget<Bitmap>? = null
    var picUrls = arrayListOf<String>(
        "https://cdn.example/maleapp1.0_training_image/training_action_xinggan1_1.png",
        "https://cdn.example/maleapp1.0_training_image/training_action_xinggan1_2.png", "https://cdn.example/maleapp1.0_training_image/training_action_xinggan1_3.png", "https://cdn.example/maleapp1.0_training_image/training_action_xinggan1_4.png"
    )


    companion object {
        fun newInstance(

        ) = BehaviorTrainingFragment()
    }


    override fun getLayoutId(): Int {
        return R.layout.behavior_train_fragment
    }

    override fun showEmpty() {

    }

    override fun init() {
        mViewModel.topPic.value = "https://cdn.example/maleapp1.0_training_image/training_action_xinggan1_top.png"
        // Only the first page loads here; later pages load on button taps.
        bindTextImageUrl(mDatabind.ivContent, picUrls[0])
        //上一页
        mDatabind.tvPre.clicksThrottleFirst().to(
            AutoDispose.autoDisposable(scopeProvider)
        ).subscribe {
            // At the first page the tap changes nothing, but pageNum and the buttons are still
            // refreshed.
            if (currentIndex > 0) {
                currentIndex--
                bindTextImageUrl(mDatabind.ivContent, picUrls[currentIndex])
            }
            // pageNum is one-based: index 2 publishes 3.
            mViewModel.pageNum.value = currentIndex + 1
            showButton()
        }

        //下一页
        mDatabind.tvNext.clicksThrottleFirst().to(
            AutoDispose.autoDisposable(scopeProvider)
        ).subscribe {
            // The bound 3 is the last index of the four-element picUrls; adding pages means
            // changing this and showButton too.
            if (currentIndex < 3) {
                currentIndex++
                bindTextImageUrl(mDatabind.ivContent, picUrls[currentIndex])

            }
            mViewModel.pageNum.value = currentIndex + 1
            showButton()

        }

        screenHeight = ScreenUtils.getScreenHeight(mActivity);
        // Example: with a 2000 px screen height, the buttons appear once scrollY exceeds 1800 and
        // hide again when scrolled back above it.
        mDatabind.nstScrView.setOnScrollChangeListener { v: NestedScrollView, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (scrollY > (screenHeight - 200)) {
                // 显示翻页按钮
                showButton()
            } else {
                mDatabind.tvPre.visibleOrGone(false)
                mDatabind.tvNext.visibleOrGone(false)
            }
        }

    }

    /**
     * Hides the button that would leave the range: no previous on the first page, no next on the
     * fourth; indexes outside 0..3 leave visibility unchanged.
     */
    fun showButton() {
        when (currentIndex) {
            0 -> {
                mDatabind.tvPre.visibleOrGone(false)
                mDatabind.tvNext.visibleOrGone(true)
            }
            in 1..2 -> {
                mDatabind.tvPre.visibleOrGone(true)
                mDatabind.tvNext.visibleOrGone(true)
            }
            3 -> {
                mDatabind.tvPre.visibleOrGone(true)
                mDatabind.tvNext.visibleOrGone(false)
            }

        }
    }

    override fun createObserver() {

    }

    /**
     * binding  动态加载图片
     */
    fun bindTextImageUrl(imageView: ImageView, url: String?) {
        // A null or empty url starts no load and leaves both the current image and the pending
        // target as they were.
        if (!TextUtils.isEmpty(url)) {
            Glide.with(imageView.context).clear(pageTarget)
            pageTarget = Glide.with(imageView.context)
                .asBitmap()
                .load(url)
                .apply(
                    RequestOptions()
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                ).into(object : SimpleTarget<Bitmap>() {

                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        var width = resource.width
                        var height = resource.height;
                        // The ratio is height over width; scaling both by 0.1 cancels out.
                        val aspectratio: Float = (height * 0.1).toFloat() / (width * 0.1).toFloat()

                        var mLayoutParams = imageView.layoutParams

                        //根据原图计算缩放后的宽高
                        val screenWidth: Int = ScreenUtils.getScreenWidth(imageView.context) - 126
                        val imageHeight = screenWidth * aspectratio

                        mLayoutParams.height = imageHeight.toInt()
                        mLayoutParams.width = screenWidth
                        imageView.layoutParams = mLayoutParams
                        imageView.setImageBitmap(resource)
                    }
                })
        }
    }

}
