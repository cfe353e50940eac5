/*
 * Shows a page in a Tencent X5 web view under a HeaderBar, reading title, url and from from the
 * launching intent. initView configures the view, installs the package-level JsToJava under the
 * name "FtJsAndrod", removes all cookies, and loads the url with a statusBarHeight header in dp.
 * createObserver listens on the "webview" LiveEventBus channel, and a "close" message from
 * JsToJava destroys the view and finishes the activity. Most other BaseActivity overrides have
 * empty bodies.
 */
package com.library.base.webcontent

import android.annotation.SuppressLint
import android.graphics.PixelFormat
import android.os.Build
import android.os.Message
import android.view.View
import android.webkit.WebViewClient

import androidx.lifecycle.Observer

import com.jeremyliao.liveeventbus.LiveEventBus
import com.library.base.R
import com.library.base.ui.activity.BaseActivity
import com.library.base.widgets.HeaderBar
import com.tencent.smtt.sdk.CookieManager
import com.tencent.smtt.sdk.CookieSyncManager
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView

import org.kodein.di.Kodein

/**
 * @describe 使用非透明的化的TOOLBAR的WEBVIEW
 */

@SuppressLint("setJavaScriptEnabled", "addJavascriptInterface")
class XFRectWebActivity : BaseActivity() {

    /**
     * Assigned in initView; the close handler registered in createObserver reads it, so it must be
     * set before a close message is handled.
     */
    lateinit var wvWebView: X5WebView
    lateinit var headerBar: HeaderBar

    /**
     * Split on ';' in initView; being set to "" there, split yields one empty string, so setCookie
     * runs once with "".
     */
    private var strCookies = ""
    var url = ""
    var from = ""
    var title = ""

    override fun getLayoutId(): Int = R.layout.activity_xfrect_web

    /**
     * Extends parentKodein and adds no bindings of its own.
     */
    override val kodein: Kodein = Kodein.lazy {
        extend(parentKodein)
    }

    override fun initView() {
        if (intent != null) {
            val bundle = intent.extras
            if (bundle != null) {
                // getString gives null for a missing key or a null value. The title then stays
                // empty; toString turns a null url or from into the text "null". So these fields
                // are never null.
                title = bundle.getString("title") ?: ""
                url = bundle.getString("url").toString()
                from = bundle.getString("from").toString()
            }
        }
        wvWebView = this.findViewById(R.id.wv_WebView)
        headerBar = findViewById(R.id.headerBar)
        headerBar.setTitleText(title)

        window.setFormat(PixelFormat.TRANSLUCENT)

        wvWebView.settings.displayZoomControls = false
        wvWebView.view.overScrollMode = View.OVER_SCROLL_ALWAYS
        val settings = wvWebView.settings
        settings?.apply {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // X5 takes the system WebView's modes: never allow, as XFWebActivity uses.
                mixedContentMode = android.webkit.WebSettings.MIXED_CONTENT_NEVER_ALLOW
            }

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
            wvWebView.view.overScrollMode = View.OVER_SCROLL_ALWAYS
            /**
             * 不允许 file 协议的页面访问任意来源
             */
            setAllowUniversalAccessFromFileURLs(false)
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

            domStorageEnabled = true

            // Page scripts reach JsToJava.close as FtJsAndrod.close().
            wvWebView.addJavascriptInterface(JsToJava(), "FtJsAndrod")
        }

        val context = this

        // createInstance must run before CookieSyncManager.getInstance is used for sync below.
        CookieSyncManager.createInstance(context)
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        // Both removals clear every stored cookie, so nothing from earlier pages is sent with this
        // load.
        cookieManager.removeSessionCookie()//移除
        cookieManager.removeAllCookie()//移除
        strCookies = ""
        // Pixel height becomes dp, for example 72 px at density 2.75 is 26.18 + 0.5, so 26.
        val statusBarHeight = X5Utils.px2dip(context, X5Utils.getStatusBarHeight(context)
                .toFloat())
        for (strCookie in strCookies.split(";".toRegex()).toTypedArray()) {
            cookieManager.setCookie(url, strCookie)
        }
        // On Lollipop and later, flush writes the cookie store; older versions use the sync
        // manager instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.flush()
        } else {
            CookieSyncManager.getInstance().sync()
        }

        val headers = HashMap<String, String>()
        // The header carries the dp value as text, for example "26".
        headers["statusBarHeight"] = "" + statusBarHeight
        // Cookies are set up first so they are already in place for this first request.
        wvWebView.loadUrl(url, headers)

        val webClient = object : WebViewClient() {
            fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                return false
            }
        }

    }

    override fun createObserver() {
        // Observing with this activity as owner ties the subscription to its lifecycle, so
        // messages stop once it is destroyed.
        LiveEventBus.get("webview", String::class.java).observe(this, Observer {
            if (it != null) {
                if (it == "close") {
                    // Posting defers destroy and finish to a later pass of the view's thread,
                    // after the current message has been handled.
                    wvWebView.post {
                        wvWebView.destroy()
                        finish()
                    }
                }
            }
        })
    }

    /**
     * Only calls the base finish; nothing else happens on close.
     */
    override fun finish() {
        super.finish()
    }

    override fun showEmpty() {
    }

    override fun hideEmpty() {
    }

    override fun showNetError() {
    }

    override fun handPicUploadResult(picUrl: String, tempPicUrl: String, picType: Int) {
    }

    override fun handleTransMessage(msg: Message) {
    }

    override fun preAddContent() {
    }

    override fun init() {
    }

    override fun initData() {
    }

}
