/*
 * Converts between px, dp and sp using the current display metrics, and finds the status bar
 * height in pixels. Every conversion rounds by adding 0.5 before truncating to Int.
 */
package com.library.base.utils

import android.content.Context

object DisplayUtil {

    fun getStatusBarHeight(context: Context):Int{
        // First reads the status bar dimension id by reflection on the platform's internal R.dimen
        // class; if that throws, it looks the id up by name in the android package and returns 0
        // when the id isn't found.
        val result: Int=try {
            val c = Class.forName("com.android.internal.R\$dimen")
            val o = c.newInstance()
            val field = c.getField("status_bar_height")
            context.resources.getDimensionPixelSize(field.get(o) as Int)
        } catch (e:Exception) {
            e.printStackTrace()
            val resourceId: Int =context.resources.getIdentifier("status_bar_height", "dimen", "android")
            return if (resourceId > 0) {
                context.resources.getDimensionPixelSize(resourceId)
            } else 0
        }
        return result
    }

    /**
     * 获取屏幕可用的高度（不包含状态栏）
     */
    fun getScreenHeightExcludeStatusbar(context: Context):Int {
        return context.resources.displayMetrics.heightPixels - getStatusBarHeight(context)
    }

    // 单位转换↓

    fun px2dp(context: Context, pxValue: Float): Int {
        val scale: Float = context.resources.displayMetrics.density
        // Example: 100 px at density 2.75 gives 36.36 + 0.5 = 36.86, truncated to 36 dp.
        return (pxValue / scale + 0.5f).toInt()
    }

    /**
     * =============================
     * dp转px
     *
     * @Param context （上下文）
     * @Param dpValue （dp的值）
     * =============================
     */
    fun dp2px(context: Context, dpValue: Float): Int {
        val scale: Float = context.resources.displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }

    /**
     * =============================
     * px转sp
     *
     * @Param context （上下文）
     * @Param pxValue （px的值）
     * =============================
     */
    fun px2sp(context: Context, pxValue: Float): Int {
        // scaledDensity includes the user's font scale, so sp results change with the system font
        // size setting.
        val fontScale: Float = context.resources.displayMetrics.scaledDensity
        return (pxValue / fontScale + 0.5f).toInt()
    }

    /**
     * =============================
     * sp转px
     *
     * @Param context （上下文）
     * @Param spValue （sp的值）
     * =============================
     */
    fun sp2px(context: Context, spValue: Float): Int {
        val fontScale: Float = context.resources.displayMetrics.scaledDensity
        return (spValue * fontScale + 0.5f).toInt()
    }

    // 单位转换↑

}
