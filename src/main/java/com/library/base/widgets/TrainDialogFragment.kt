/*
 * Builds a bottom-anchored dialog whose header image and visible section depend on `type`, with
 * two buttons that act as a mutually exclusive toggle and swap a second image. `imageUrl` loads
 * each image through Glide and, once the bitmap arrives, sets the view's height so the image keeps
 * its aspect ratio at full screen width. The dialog's window is sized only after its content view
 * is set.
 */
package com.library.base.widgets

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.library.base.R
import com.luck.picture.lib.tools.ScreenUtils

/**
 * Views are held in locals of each call, which its click listeners read, so the object keeps no
 * view, and no activity, once the dialog is gone.
 */
object TrainDialogFragment {
    /**
     * `type == 1` selects the first header image and hides `csLayout`; any other value, null
     * included, selects the second image and shows it.
     */
    fun onCreateDialog(context: Context, callback: ListDialogCallback?, type: Int?): Dialog {
        val dialog = Dialog(context, R.style.dialog_select)
        //根据xml文件创建dialog填充视图
        val view = LayoutInflater.from(context).inflate(R.layout.train_bottom_dialog, null)

        //初始化控件
        val imgClose: ImageView = view.findViewById(R.id.imgClose)
        // The lookups need R.layout.train_bottom_dialog to contain every one of these ids, or the
        // assignment of a missing one throws.
        val imgIcon: ImageView = view.findViewById(R.id.imgIcon)
        val tvTitle: TextView = view.findViewById(R.id.tvTitle)
        val csLayout: ConstraintLayout = view.findViewById(R.id.csLayout)
        val btnAlone: TextView = view.findViewById(R.id.btnAlone)
        val btnPartner: TextView = view.findViewById(R.id.btnPartner)
        val imgIcon1: ImageView = view.findViewById(R.id.imgIcon1)
        //默认拿第一个
        btnAlone.isSelected = true;
        imgClose.setOnClickListener(View.OnClickListener { dialog.dismiss() })
       imageUrl(imgIcon,if (type==1)
           "https://assets.example/maleapp1.0_training_image/training_info_xinggan.png"
        else
           "https://assets.example/maleapp1.0_training_image/training_info_dongting_1.png")
        csLayout.visibility=if (type==1) View.GONE else View.VISIBLE
        imageUrl(imgIcon1,
                "https://assets.example/maleapp1.0_training_image/training_info_dongting_duzi.png");
        btnAlone.setOnClickListener(View.OnClickListener {
            // Clicking a button that is already selected deselects it, which leaves neither button
            // selected.
            btnAlone.isSelected = !btnAlone.isSelected
            btnPartner.isSelected = false
            // Both colors are recomputed from the new states, so the two buttons never show stale
            // colors.
            btnAlone.setTextColor(context.getResources().getColor(if (btnAlone.isSelected) R.color.white else R.color.color_333333))
            btnPartner.setTextColor(context.getResources().getColor(if (btnPartner.isSelected) R.color.white else R.color.color_333333))
            imageUrl(imgIcon1,
                    "https://assets.example/maleapp1.0_training_image/training_info_dongting_duzi.png");
        })

        btnPartner.setOnClickListener(View.OnClickListener {
            btnPartner.isSelected = !btnPartner.isSelected
            btnAlone.isSelected = false
            btnAlone.setTextColor(context.getResources().getColor(if (btnAlone.isSelected) R.color.white else R.color.color_333333));
            btnPartner.setTextColor(context.getResources().getColor(if (btnPartner.isSelected) R.color.white else R.color.color_333333));
            imageUrl(imgIcon1,
                "https://assets.example/maleapp1.0_training_image/training_info_dongting_banlv.png");

        })
        dialog.setContentView(view)
        // The `!!` throws if the dialog has no window. `setLayout` follows `setContentView`, so
        // the window takes the requested size.
        val window = dialog.window!!
        //设置显示的位置
        window.setGravity(Gravity.BOTTOM) //弹出位置
        // The height is 94% of the screen height, truncated; for example, a 2000 px screen gives
        // 1880.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, (ScreenUtils.getScreenHeight(context) * 0.94).toInt())
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        return dialog
    }

    public fun imageUrl(imageView: ImageView, url: String?) {
        // A null or empty url starts no load and leaves the view as it was.
        if (!TextUtils.isEmpty(url)) {
            Glide.with(imageView.context)
                    .asBitmap()//强制 Glide 返回一个 Bitmap 对象
                    .load(url)
                    .apply(RequestOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL))
                    .into(object : SimpleTarget<Bitmap?>() {
                        // The callback arrives asynchronously, so the view's height changes after
                        // the dialog is already showing.
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
                            //获取原图的宽高
                            val width = resource.getWidth()
                            val height = resource.getHeight()
                            //获取imageView的宽
                            var imageViewWidth = ScreenUtils.getScreenWidth(imageView.context) / 1;
                            //计算缩放比例
                            var sy = (height * 0.1).toFloat() / (width * 0.1).toFloat();
                            //计算图片等比例放大后的高
                            var imageViewHeight: Int = (imageViewWidth * sy).toInt();
                            // Only the height is changed; the width stays as the layout set it.
                            var params = imageView.getLayoutParams()
                            params.height = imageViewHeight;
                            imageView.setLayoutParams(params);
                            imageView.setImageBitmap(resource);
                        }
                    });
        }

    }

    /**
     * Implementers receive a chosen item's text and code; either may be null.
     */
    interface ListDialogCallback {
        fun onListItemChoose(itemText: String?, itemCode: Int?)
    }


}
