/*
 * Exposes close() to page JavaScript; it posts the text "close" on the LiveEventBus "webview"
 * channel, which XFRectWebActivity observes.
 */
package com.library.base.webcontent

import android.webkit.JavascriptInterface

import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * @describe js调用java处理类,向主app发送关闭页面的通知
 */
class JsToJava {

    @JavascriptInterface
    fun close() {
        LiveEventBus.get<String>("webview").post("close")
    }
}
