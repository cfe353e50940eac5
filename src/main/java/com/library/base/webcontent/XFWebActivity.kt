/*
 * Shows a page in the platform WebView under a HeaderBar, taking title and url from the launching
 * intent. onCreate configures the view and installs its own inner JsToJava, then initData removes
 * all cookies, sets one statusBarHeight cookie and header in dp, and loads the url. A back press
 * and a page call to FtJsAndrod.close() follow the same rule: go back in history when possible,
 * otherwise destroy the view and finish. finish also strips the decor view's children before the
 * base finish runs.
 */
package com.library.base.webcontent

import android.annotation.SuppressLint
import android.graphics.PixelFormat
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView

import androidx.appcompat.app.AppCompatActivity

import com.library.base.R
import com.library.base.widgets.HeaderBar

/**
 * @describe 使用抄底自己APP的TOOLBAR的WEBVIEW
 */

@SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
class XFWebActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before initData, onBackPressed or JsToJava can read it.
     */
    lateinit var wvWebView: WebView
    lateinit var headerBar: HeaderBar


    var url = ""
    var title = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_xfweb)

        val bundle = intent.extras
        if (bundle != null) {
            // getString gives null for a missing key or a null value. The title then stays empty;
            // toString turns a null url into the text "null". So title and url are never null.
            title = bundle.getString("title") ?: ""
            url = bundle.getString("url").toString()
        }

        wvWebView = this.findViewById(R.id.wv_WebView)
        headerBar = findViewById(R.id.headerBar)
        headerBar.setTitleText(title)

        window.setFormat(PixelFormat.TRANSLUCENT)

        wvWebView.settings.displayZoomControls = false
        val settings = wvWebView.settings
        settings?.apply {

            /**
             * 不显示屏幕上的缩放控件
             */
            setDisplayZoomControls(false)
            /**
             * 缩放内容以适应屏幕宽度
             */
            loadWithOverviewMode = true
            /**
             * 设置 WebView 是否使用其内置的变焦机制，该机制结合屏幕缩放控件使用，默认是 false，不使用内置变焦机制。
             */
            setBuiltInZoomControls(false)
            /**
             * 不允许 file 协议的页面访问任意来源
             */
            allowUniversalAccessFromFileURLs = false
            /**
             * 不使用缓存
             */
            cacheMode = WebSettings.LOAD_NO_CACHE

            /**
             * 关闭网页js网页弹出框的限制
             */
            javaScriptCanOpenWindowsAutomatically = true

            /**
             * 支持网页的 viewport 设置
             */
            useWideViewPort = true
            /*设置JavaScript是否可用*/
            javaScriptEnabled = true
            /*设置WebView启用图片显示*/
            loadsImagesAutomatically = true

            // Inside this class JsToJava names the inner class, so close() here navigates this
            // activity instead of posting to LiveEventBus.
            wvWebView.addJavascriptInterface(JsToJava(), "FtJsAndrod")

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Secure pages load no insecure subresources.
                mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            }

            setSupportZoom(true)
            domStorageEnabled = true
        }
        wvWebView.requestFocus()

        // Must follow the view lookup and intent reading above, since it uses both wvWebView and
        // url.
        initData()

    }

    fun initData() {

        val activity = this
        val statusBarHeight = X5Utils.px2dip(activity, X5Utils.getStatusBarHeight(activity)
                .toFloat())
        // createInstance must precede the getInstance call used for sync further down.
        CookieSyncManager.createInstance(activity)
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        cookieManager.removeSessionCookie()//移除
        cookieManager.removeAllCookie()//移除

        // One cookie whose value is the dp height, for example "statusBarHeight=26".
        val cookies = "statusBarHeight=$statusBarHeight"
        cookieManager.setCookie(url, cookies)

        CookieSyncManager.getInstance().sync()

        val headers = HashMap<String, String>()
        headers["statusBarHeight"] = "" + statusBarHeight

        // The page gets the height twice, once as the cookie set above and once as a request
        // header.
        wvWebView.loadUrl(url, headers)

    }

    /**
     * Back steps through page history first and only leaves the screen when there is nothing to go
     * back to.
     */
    override fun onBackPressed() {
        if (wvWebView.canGoBack()) {
            wvWebView.goBack()
        } else {
            wvWebView.destroy()
            finish()
        }
    }

    override fun finish() {
        // Every finish path removes all children of the decor view, including paths that already
        // destroyed the web view.
        val webRoot = window.decorView as ViewGroup
        webRoot.removeAllViews()
        super.finish()
    }

    /**
     * @describe js调用java处理类,返回上一页或关闭页面
     */
    inner class JsToJava {
        /**
         * Methods marked for JavaScript run off the UI thread, so the WebView calls below are
         * posted to the view's thread instead of made directly.
         */
        @JavascriptInterface
        fun close() {
            val activity = this@XFWebActivity
            wvWebView.post {
                if (activity.wvWebView.canGoBack()) {
                    activity.wvWebView.goBack()
                } else {
                    activity.wvWebView.destroy()
                    activity.finish()
                }
            }

        }
    }
}
