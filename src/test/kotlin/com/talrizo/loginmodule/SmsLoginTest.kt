/*
 * Follows a new user from the splash through SMS login and the target questions to the main
 * screen. With no line number, the splash starts LoginActivity. codeScreen types the number and
 * reaches VerificationCodeActivity. Entering the server's last code for that number logs in and
 * closes both screens. The server's new-user status then leads to ShuntActivity, whose two answer
 * pages update the stored status and targets before MainActivity starts.
 */
package com.talrizo.loginmodule

import android.view.View
import apiserver.ApiServer
import com.library.base.common.appViewModel
import com.library.base.utils.CacheUtil
import com.talrizo.loginmodule.LoginScreens.codeScreen
import com.talrizo.loginmodule.LoginScreens.frames
import com.talrizo.loginmodule.LoginScreens.started
import com.talrizo.loginmodule.LoginScreens.waitFor
import com.talrizo.loginmodule.fragment.ChangeFragment
import com.talrizo.loginmodule.fragment.TargetFragment
import com.talrizo.maleapp.TestApp
import com.talrizo.module_entrance.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SmsLoginTest {

    @Test
    fun aNewUserLogsInBySmsAnswersTheTargetQuestionsAndReachesTheMainScreen() {
        TestApp.startServer()
        TestApp.launchWithConsent()
        // a logged-out user on a device without a number: the splash falls back to SMS login
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // One second lets the splash's countdown run out and start its fallback screen.
        frames(1000)
        val loginIntent = started(LoginActivity::class.java.name)
        assertTrue(splash.isFinishing)

        val (login, code) = codeScreen(loginIntent, "13700137000")
        frames()
        assertEquals("137\u20000013\u20007000", login.mDatabind.edtPhone.text.toString())
        assertEquals(View.VISIBLE, login.mDatabind.tvBrowse.visibility)
        assertEquals(View.VISIBLE, login.mDatabind.imgClearText.visibility)
        assertEquals("137\u20000013\u20007000", code.mDatabind.tvTitleContent.text.toString())
        // The confirm button stays disabled until a code has been entered.
        assertFalse(code.mDatabind.btnSure.isEnabled)

        // The code the test server sent to this number, so the login succeeds.
        code.mDatabind.codeView.setText(ApiServer.lastSmsCode("13700137000"))
        frames()
        assertTrue(code.mDatabind.btnSure.isEnabled)
        code.mDatabind.btnSure.performClick()
        // A successful code closes the code screen, caches the user and also finishes the login
        // screen.
        waitFor { code.isFinishing }
        assertEquals("13700137000", CacheUtil.getUser()!!.username)
        assertTrue(login.isFinishing)

        // a new user (status 1) answers the target questions
        val shunt = Robolectric.buildActivity(ShuntActivity::class.java, started(ShuntActivity::class.java.name))
            .setup().get()
        frames()
        val fragments = shunt.supportFragmentManager.fragments
        // Picks an answer on the first question page, moves to the second page, picks two answers
        // there, then submits with the same next button after a short wait.
        fragments.filterIsInstance<TargetFragment>().single().mDatabind.btnSubjecte1.performClick()
        val next = shunt.findViewById<View>(R.id.tvNext)!!
        next.performClick()
        val change = fragments.filterIsInstance<ChangeFragment>().single().mDatabind
        change.btnSubjecte3.performClick()
        change.btnSubjecte2.performClick()
        TestApp.idle(600)
        next.performClick()
        waitFor { shunt.isFinishing }
        started("com.talrizo.maleapp.MainActivity")
        val info = appViewModel.userBaseInfo.value!!
        assertEquals(2, info.status)
        // The server's targets may arrive as any Number type, such as Double from JSON, so each is
        // converted to Int before comparing.
        assertEquals(listOf(1, 4), info.target.map { (it as Number).toInt() })
    }
}
