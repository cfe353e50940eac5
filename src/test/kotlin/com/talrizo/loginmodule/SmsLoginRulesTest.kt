/*
 * Checks the SMS login screens' rules against the test server, counting the SMS the server logs. A
 * wrong code shows the server's message and moves nowhere. A new code can be requested only after
 * the 60-second countdown ends. Without consent, or without a number, nothing is sent and nothing
 * is started. Each test starts from a fresh server and a consenting launch.
 */
package com.talrizo.loginmodule

import android.content.Intent
import android.view.View
import apiserver.ApiServer
import com.library.base.utils.CacheUtil
import com.talrizo.loginmodule.LoginScreens.codeScreen
import com.talrizo.loginmodule.LoginScreens.frames
import com.talrizo.loginmodule.LoginScreens.waitFor
import com.talrizo.maleapp.TestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The login screens' rules; no navigation by route here (ARouter keeps the first test's app). */
@RunWith(RobolectricTestRunner::class)
class SmsLoginRulesTest {

    @Before
    fun setUp() {
        TestApp.startServer()
        TestApp.launchWithConsent()
    }

    /**
     * Each SMS the server sends adds one log line starting with this prefix, so the count equals
     * the number of codes sent.
     */
    private fun smsCount() = ApiServer.log().count { it.startsWith("SMS to") }

    /**
     * The login intent carries the extra type splash, as the splash's own intent to LoginActivity
     * does.
     */
    private fun fromSplash() = Intent(RuntimeEnvironment.getApplication(), LoginActivity::class.java)
        .putExtra("type", "splash")

    @Test
    fun aWrongCodeShowsTheServersMessageAndStays() {
        val (login, code) = codeScreen(fromSplash(), "13700137000")
        val sent = ApiServer.lastSmsCode("13700137000")
        // Picks a code that is sure to differ from the one sent: 000000, unless that is the very
        // code sent, in which case 111111.
        code.mDatabind.codeView.setText(if (sent == "000000") "111111" else "000000")
        code.mDatabind.btnSure.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        assertFalse(code.isFinishing)
        assertFalse(login.isFinishing)
        assertNull(CacheUtil.getUser())
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun aNewCodeIsSentOnlyOnceTheCountdownEnds() {
        val (_, code) = codeScreen(fromSplash(), "13700137000")
        code.mDatabind.tvGetCode.performClick()
        // A click during the countdown sends nothing; after 600 ms the only SMS is still the one
        // codeScreen asked for.
        TestApp.idle(600)
        assertEquals(1, smsCount())

        // Sixty seconds on the looper's clock runs the countdown out, so the button shows its
        // request label again and a click sends a second SMS.
        frames(60_000)
        assertEquals("获取验证码", code.mDatabind.tvGetCode.text.toString())
        code.mDatabind.tvGetCode.performClick()
        waitFor { smsCount() == 2 }
        frames(1000)
        // One second after the new send, the label shows 58 seconds left.
        assertEquals(" (58)", code.mDatabind.tvGetCode.text.toString())
    }

    @Test
    fun nothingIsSentWithoutConsentOrWithoutANumber() {
        val login = Robolectric.buildActivity(LoginActivity::class.java, fromSplash()).setup().get()
        login.mDatabind.edtPhone.setText("13700137000")
        login.mDatabind.tvLogin.performClick()
        // Without the agreement ticked, login only shows a toast; the request is not made.
        assertEquals("请勾选同意协议", ShadowToast.getTextOfLatestToast())

        login.mDatabind.tvAgreement.performClick()
        // Clearing the number hides the clear button, so the next login click has an empty number
        // and is refused with the number toast.
        login.mDatabind.imgClearText.performClick()
        frames()
        assertEquals(View.GONE, login.mDatabind.imgClearText.visibility)
        TestApp.idle(600)
        login.mDatabind.tvLogin.performClick()
        assertEquals("请输入正确手机号", ShadowToast.getTextOfLatestToast())
        TestApp.idle(300)
        // No SMS has been sent and no activity started in either case.
        assertEquals(0, smsCount())
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }
}
