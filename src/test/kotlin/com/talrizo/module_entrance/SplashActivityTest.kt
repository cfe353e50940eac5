/*
 * Checks the splash screen's privacy consent flow with Robolectric: the dialog shown on first
 * launch, what agreeing and declining store and do, and the policy links in the dialog's text.
 * launch builds SplashActivity through setup, consentDialog returns the newest dialog only while
 * it is showing, and prefs reads the preferences table holding the consent flag. Agreeing starts a
 * 1 s countdown that the test advances on the main looper before checking where the splash went.
 */
package com.talrizo.module_entrance

import android.app.Dialog
import android.content.Context
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.webkit.WebSettings
import android.widget.TextView
import com.kotlin.base.common.BaseConstant
import com.kotlin.base.utils.AppPrefsUtils
import com.library.base.R
import com.library.base.common.KtBaseApplication
import com.library.base.webcontent.XFWebActivity
import com.talrizo.loginmodule.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * There is no setup here: Robolectric gives each test fresh preferences, so every launch is a
 * first launch except the one that follows putBoolean.
 */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    private fun launch() = Robolectric.buildActivity(SplashActivity::class.java).setup()

    /**
     * Null when no dialog was shown or the newest one has closed.
     */
    private fun consentDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /**
     * The table named BaseConstant.TABLE_PREFS, where the splash keeps its consent flag.
     */
    private fun prefs() = RuntimeEnvironment.getApplication()
        .getSharedPreferences(BaseConstant.TABLE_PREFS, Context.MODE_PRIVATE)

    @Test
    fun firstLaunchShowsTheConsentDialog() {
        launch()
        val dialog = consentDialog()!!
        assertEquals("同意", dialog.findViewById<TextView>(R.id.tv_BtnRight)!!.text.toString())
        assertEquals("不同意并退出APP", dialog.findViewById<TextView>(R.id.tv_BtnLeft)!!.text.toString())
        assertTrue(dialog.findViewById<TextView>(R.id.tv_Contract)!!.text.contains("《隐私政策》和《用户协议》"))
    }

    @Test
    fun agreeingStoresConsentAndRunsTheAppConfig() {
        val controller = launch()
        consentDialog()!!.findViewById<TextView>(R.id.tv_BtnRight)!!.performClick()
        // The default is false, so true proves that agreeing stored the flag.
        assertTrue(prefs().getBoolean("privacy", false))
        // No dialog at all counts as closed.
        assertFalse(consentDialog()?.isShowing ?: false)
        // initAppConfig made the app-wide view model, which reads the cached (absent) login
        assertEquals(false, KtBaseApplication.appViewModelInstance.isLogin.value)
        assertFalse(controller.get().isFinishing)
        // after the 1 s countdown a logged-out user goes to login: with no carrier number on this
        // device the one-key login falls back to LoginActivity and the splash closes
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(LoginActivity::class.java.name, shadowOf(controller.get()).nextStartedActivity.component!!.className)
        assertTrue(controller.get().isFinishing)
    }

    @Test
    fun decliningFinishesTheSplash() {
        val controller = launch()
        consentDialog()!!.findViewById<TextView>(R.id.tv_BtnLeft)!!.performClick()
        // The default is true, so false proves that declining wrote the flag as false rather than
        // leaving it absent.
        assertFalse(prefs().getBoolean("privacy", true))
        assertTrue(controller.get().isFinishing)
    }

    @Test
    fun aLaunchWithConsentShowsNoDialog() {
        // Written before the launch so the splash finds consent already given.
        AppPrefsUtils.putBoolean("privacy", true)
        launch()
        assertNull(consentDialog())
    }

    @Test
    fun aPolicyLinkOpensTheWebPageWhoseCloseFinishesIt() {
        val splash = launch().get()
        val contract = consentDialog()!!.findViewById<TextView>(R.id.tv_Contract)!!
        val text = contract.text as Spanned
        // Picks the span whose covered text is exactly the privacy title, not the agreement link
        // beside it.
        val link = text.getSpans(0, text.length, ClickableSpan::class.java)
            .first { text.subSequence(text.getSpanStart(it), text.getSpanEnd(it)).toString() == "《隐私政策》" }
        // Calls the span's onClick directly, as a tap on that part of the text would.
        link.onClick(contract)
        val intent = shadowOf(splash).nextStartedActivity
        assertEquals(XFWebActivity::class.java.name, intent.component!!.className)
        assertEquals("https://h5.example/andrologyPrivacy.html", intent.getStringExtra("url"))

        val page = Robolectric.buildActivity(XFWebActivity::class.java, intent).setup().get()
        assertEquals("https://h5.example/andrologyPrivacy.html", shadowOf(page.wvWebView).lastLoadedUrl)
        // the secure page, which has the script bridge, loads no plain-http script or frame
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, page.wvWebView.settings.mixedContentMode)
        val js = shadowOf(page.wvWebView).getJavascriptInterface("FtJsAndrod")
        // Called by reflection, since the interface object is not cast to a known type here.
        js.javaClass.getMethod("close").invoke(js)
        // Idling lets the finish that close posts run before the check.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(page.isFinishing)
    }
}
