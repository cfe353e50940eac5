/*
 * Scales a bitmap to a fixed size and recycles the source when a new bitmap results.
 */
package com.pelvira.sign

import android.graphics.Bitmap

object BitmapUtils {
    /**
     * 创建规定宽高的位图
     */
    fun createScaleBitmap(src: Bitmap, dstWidth: Int, dstHeight: Int): Bitmap? {
        // A non-positive size returns null and leaves `src` unrecycled.
        if (dstHeight<=0 || dstWidth<=0) {
            return null
        }
        val dst = Bitmap.createScaledBitmap(src, dstWidth, dstHeight, false)
        if (src != dst) { // 如果没有缩放，那么不回收
            src.recycle() // 释放Bitmap的native像素数组
        }
        return dst
    }
}
