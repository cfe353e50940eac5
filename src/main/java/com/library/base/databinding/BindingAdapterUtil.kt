/*
 * Data binding adapters that turn layout attributes into view updates: Glide image loading,
 * optionally resizing the view to the picture's aspect ratio, ARouter navigation on click,
 * timestamp reformatting, visibility toggles, and fixed label texts and styles. Data binding calls
 * each function whenever its bound expression changes, passing in the view and the new value. Most
 * adapters skip null or empty input, so the view keeps whatever it showed before.
 */
package com.library.base.databinding

import android.graphics.Bitmap
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.library.base.R
import com.library.base.ext.logi
import com.luck.picture.lib.tools.ScreenUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

/**
 * 绑定数据变化的图片地址
 *
 * @param imageView 显示的imageView
 * @param url 地址
 */
@BindingAdapter("imageUrl")
fun bindImageUrl(imageView: ImageView, url: String?) {
    if (!TextUtils.isEmpty(url)) {
        Glide.with(imageView.context).load(url).into(imageView)
    }
}

/**
 * 绑定数据变化的图片地址,按原图宽高比显示
 *
 * @param imageView 显示的imageView
 * @param url 地址
 */
@BindingAdapter("ratioImageUrl")
fun bindRatioImageUrl(imageView: ImageView, url: String?) {
    if (!TextUtils.isEmpty(url)) {
        // Loading asBitmap into a custom target delivers the decoded bitmap here, so its pixel
        // size can set the view size; the disk cache stores both the raw and the transformed
        // result.
        Glide.with(imageView.context)
            .asBitmap()
            .load(url)
            .apply(RequestOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL))
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    //获得原始图片的宽高比
                    val ratio = (resource.height * 0.1).toFloat() / (resource.width * 0.1).toFloat()
                    val para = imageView.layoutParams
                    // Only the height changes. The 0.1 factors cancel, so an 800x400 bitmap on a
                    // 1080-pixel-wide screen gives ratio 0.5 and a height of 540.
                    para.height = (ScreenUtils.getScreenWidth(imageView.context) * ratio).toInt()
                    // Assigning layoutParams back requests a new layout at the new size.
                    imageView.layoutParams = para
                    imageView.setImageBitmap(resource)
                }
            })
    }
}

/**
 * 绑定图片地址,适应手机屏幕宽度
 *
 * @param imageView 显示的imageView
 * @param url 地址
 */
@BindingAdapter("textImageUrl")
fun bindTextImageUrl(imageView: ImageView, url: String?) {
    if (!TextUtils.isEmpty(url)) {
        Glide.with(imageView.context)
            .asBitmap()
            .load(url)
            .apply(RequestOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL))
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?,
                ) {
                    //获得原始图片的宽高比
                    val ratio = (resource.height * 0.1).toFloat() / (resource.width * 0.1).toFloat()
                    val para = imageView.layoutParams
                    // Here 126 pixels are taken off the screen width: on a 1080 screen the view
                    // becomes 954 wide, and a 600x300 bitmap makes it 477 high.
                    val width = ScreenUtils.getScreenWidth(imageView.context) - 126
                    para.height = (width * ratio).toInt()
                    para.width = width
                    imageView.layoutParams = para
                    imageView.setImageBitmap(resource)
                }
            })
    }
}

/**
 * 页面跳转
 */
@BindingAdapter(value = ["jumpPage"], requireAll = false)
fun jumpPage(view: View, routePath: String) {
    // An empty path sets no listener, so any earlier listener stays in place; navigation happens
    // at click time and needs ARouter to be initialized by then.
    if (!TextUtils.isEmpty(routePath)) {
        view.setOnClickListener {
            ARouter
                .getInstance()
                .build(routePath)
                .navigation()
        }
    }
}

/**
 * 时间格式转换
 */
@BindingAdapter(value = ["publishDate"], requireAll = false)
fun publishDate(textView: TextView, strTime: String?) {
    strTime?.logi()
    if (!TextUtils.isEmpty(strTime)) {
        // Parses with the default locale and time zone; parse reads from the start and ignores
        // trailing text, and text that cannot be parsed is shown unchanged below.
        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        var date: Date? = null
        try {
            date = formatter.parse(strTime)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        if (date != null) {
            val f = SimpleDateFormat("yyyy-MM-dd")
            // Keeps only the year-month-day part of the parsed time.
            textView.text = f.format(date)
        } else {
            textView.text = strTime
        }
    }
}

/**
 * view显示隐藏
 */
@BindingAdapter("isVisible")
fun bindIsVisible(view: View, isVisible: Boolean) {
    // GONE removes the view from layout, unlike INVISIBLE in the next adapter, which keeps its
    // space.
    view.visibility = if (isVisible) View.VISIBLE else View.GONE
}

/**
 * view显示隐藏
 */
@BindingAdapter("isInVisible")
fun bindIsInVisible(view: View, isInVisible: Boolean) {
    view.visibility = if (isInVisible) View.VISIBLE else View.INVISIBLE
}

/**
 * textView显示时长
 */
@BindingAdapter("motionTimeText")
fun bindText(textView: TextView, minutes: Int?) {
    // toString is null only for null minutes, so 0 still shows; null leaves the text unchanged.
    if (!TextUtils.isEmpty(minutes?.toString())) {
        textView.text = "时长：${minutes}分钟"
    }
}

/**
 * textView显示器械
 */
@BindingAdapter("machineText")
fun bindText(textView: TextView, machine: String?) {
    if (!TextUtils.isEmpty(machine)) {
        textView.text = "辅助器械：$machine"
    }
}

/**
 * 知道了按钮显示
 */
@BindingAdapter("knowBtnText")
fun bindText(textView: TextView, finished: Boolean) {
    // A false flag gives the action label in white, a true flag the finished label in dark grey;
    // text and color are both set on every call, so a changed flag switches the whole look.
    textView.text = if (!finished) "去看看" else "已完成"
    textView.setTextColor(textView.context.resources.getColor(if (!finished) R.color.white else R.color.color_333333))
}

/**
 * 反馈按钮文字及样式
 */
@BindingAdapter("feedbackBtnText")
fun bindTexts(textView: TextView, feedback: String) {
    // Only the exact string "0" selects the first label, color and background; every other value
    // gets the report style.
    textView.text = if (feedback == "0") "去反馈" else "查看报告"
    textView.setTextColor(textView.context.resources.getColor(if (feedback == "0") R.color.white else R.color.color_333333))
    textView.setBackgroundResource(if (feedback == "0") R.drawable.btn_yfbeff_grad_rebffc_twenty_three_nineteen_bg else R.drawable.conner_item_grey_bg_shape)
}
