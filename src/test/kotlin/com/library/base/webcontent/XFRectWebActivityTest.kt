/*
 * Drives the app from the splash screen to the user-agreement web page the way a user would, then
 * checks what that page loads and that it closes on its script's request. Each step builds the
 * next activity from the intent the previous screen started: splash to LoginActivity,
 * LoginActivity to XFRectWebActivity. The steps must therefore run in this order. The page is
 * checked for the agreement URL, for a mixed-content mode that never allows plain http, and for
 * finishing once close is called on its JavaScript bridge.
 */
package com.library.base.webcontent

import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.TextView
import com.library.base.R
import com.library.base.common.ProtocolHttp
import com.talrizo.loginmodule.LoginActivity
import com.talrizo.module_entrance.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class XFRectWebActivityTest {

    @Test
    fun theLoginAgreementPageClosesWhenItsScriptCallsClose() {
        // from the splash: consent, then the countdown falls back to LoginActivity (no carrier number)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Accepts the consent dialog that the splash shows; the countdown that follows is what
        // leads to the login screen.
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_BtnRight)!!.performClick()
        // One second on the main looper's clock lets the splash's countdown run out, so it starts
        // its next screen before nextStartedActivity is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val toLogin = shadowOf(splash).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, toLogin.component!!.className)
        val login = Robolectric.buildActivity(LoginActivity::class.java, toLogin).setup().get()
        val text = login.mDatabind.tvAgreement.text as Spanned
        // Finds the clickable span whose covered text is the agreement title and clicks it as a
        // tap on that link would; first throws if no span covers exactly that text.
        text.getSpans(0, text.length, ClickableSpan::class.java)
            .first { text.subSequence(text.getSpanStart(it), text.getSpanEnd(it)).toString() == "《用户协议》" }
            .onClick(login.mDatabind.tvAgreement)
        val intent = shadowOf(login).nextStartedActivity
        assertEquals(XFRectWebActivity::class.java.name, intent.component!!.className)

        val page = Robolectric.buildActivity(XFRectWebActivity::class.java, intent).setup().get()
        // The shadow records the last URL the web view loaded and the JavaScript interfaces
        // registered on it, which the assertions below read.
        val web = shadowOf(page.wvWebView.view as WebView)
        assertEquals(ProtocolHttp.AGREEMENT_RULE, web.lastLoadedUrl)
        // the page, which has the script bridge, loads no plain-http script or frame
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, (page.wvWebView.view as WebView).settings.mixedContentMode)
        (web.getJavascriptInterface("FtJsAndrod") as JsToJava).close()
        // Idling runs whatever close queued on the main looper, so isFinishing is checked only
        // after that work has run.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(page.isFinishing)
    }
}
