/*
 * Starts the two web screens with url, title and optional from extras, and supplies screen
 * measures for them. Both skipToWebView overloads refuse a null or empty url with a toast instead
 * of starting anything. The three-argument form opens XFRectWebActivity and the two-argument form
 * opens XFWebActivity, each with the values put in a Bundle under "url", "title" and, for the
 * first, "from". getStatusBarHeight returns pixels, which both activities pass through px2dip
 * before sending the value to the page.
 */
package com.library.base.webcontent

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.Toast

object X5Utils {

    //WebView 页面跳转统一
    fun skipToWebView(title: String?, url: String?, from: String?, context: Context) {
        // TextUtils.isEmpty is true for both null and "", so neither reaches an activity.
        if (TextUtils.isEmpty(url)) {
            Toast.makeText(context.applicationContext, "链接不能为空", Toast.LENGTH_LONG).show()
        } else {
            val intent = Intent()
            intent.setClass(context, XFRectWebActivity::class.java)

            val bundle = Bundle()
            bundle.putString("url", url)
            bundle.putString("from", from)
            bundle.putString("title", title)
            intent.putExtras(bundle)
            context.startActivity(intent)

        }
    }

    //WebView 页面跳转统一
    fun skipToWebView(title: String?, url: String?, context: Context) {
        if (TextUtils.isEmpty(url)) {
            Toast.makeText(context.applicationContext, "链接不能为空", Toast.LENGTH_LONG).show()
        } else {
            val intent = Intent()
            intent.setClass(context, XFWebActivity::class.java)

            val bundle = Bundle()
            bundle.putString("url", url)
            bundle.putString("title", title)
            intent.putExtras(bundle)
            context.startActivity(intent)

        }
    }


    /**
     * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
     */
    @JvmStatic
    fun px2dip(context: Context, pxValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        // Adding 0.5 before truncating rounds to the nearest whole dp, for example 80 px at
        // density 3.0 gives 26.67 + 0.5 = 27.17, so 27.
        return (pxValue / scale + 0.5f).toInt()
    }

    @JvmStatic
    fun getStatusBarHeight(context: Context): Int {
        var statusBarHeight = -1
        //获取status_bar_height资源的ID
        try {
            // The internal dimen id is read by reflection first; any exception from this block
            // falls back to the public identifier lookup below.
            val clazz = Class.forName("com.android.internal.R\$dimen")
            val `object` = clazz.newInstance()
            val height = Integer.parseInt(clazz.getField("status_bar_height").get(`object`).toString())
            statusBarHeight = context.resources.getDimensionPixelSize(height)
        } catch (e: Exception) {
            e.printStackTrace()
            // getIdentifier returns 0 when the resource is not found, which is why only a positive
            // id is used.
            val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
            if (resourceId > 0) {
                statusBarHeight = context.resources.getDimensionPixelSize(resourceId)
            } else {
                // Fixed pixel value used only when both lookups fail.
                statusBarHeight = 54
            }
        }
        return statusBarHeight

    }
}
