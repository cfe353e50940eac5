/*
 * Checks that when the server refuses both the access token and the refresh token, submitting the
 * target answers logs the user out. The cached user is cleared and LoginDelegateActivity starts,
 * which starts LoginActivity and finishes itself. The refusal comes from restarting the test
 * server after login, so the stored tokens are no longer live.
 */
package com.talrizo.loginmodule

import android.view.View
import com.library.base.utils.CacheUtil
import com.talrizo.loginmodule.LoginScreens.frames
import com.talrizo.loginmodule.LoginScreens.started
import com.talrizo.loginmodule.LoginScreens.waitFor
import com.talrizo.loginmodule.fragment.TargetFragment
import com.talrizo.maleapp.TestApp
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TokenRefusedTest {

    @Test
    fun aRefusedTokenRefreshBringsTheLoginBack() {
        TestApp.startServer()
        TestApp.launchWithConsent()
        TestApp.loginAs("13700137000")
        // ShuntActivity is built with no intent for the already logged-in user; its first page is
        // the target question.
        val shunt = Robolectric.buildActivity(ShuntActivity::class.java).setup().get()
        frames()
        // the server starts afresh: neither the access token nor the refresh token is live
        TestApp.startServer()

        // The same answer-then-next sequence as a real submission; the second click sends the
        // request that the server refuses.
        shunt.supportFragmentManager.fragments.filterIsInstance<TargetFragment>().single()
            .mDatabind.btnSubjecte1.performClick()
        val next = shunt.findViewById<View>(R.id.tvNext)!!
        next.performClick()
        TestApp.idle(600)
        next.performClick()
        // Waits until the refusal has started some activity before checking that the cached user
        // is gone.
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        assertNull(CacheUtil.getUser())
        // The delegate only hands over to LoginActivity and finishes.
        val delegate = Robolectric.buildActivity(LoginDelegateActivity::class.java,
            started(LoginDelegateActivity::class.java.name)).setup().get()
        started(LoginActivity::class.java.name)
        assertTrue(delegate.isFinishing)
    }
}
