package com.talrizo.loginmodule

import android.content.Intent
import android.os.Looper
import com.talrizo.maleapp.TestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** What the login tests share: waiting on the app and the server, and the screens it starts. */
object LoginScreens {
    /** Runs the main looper (and the server's answers) until the condition holds. */
    fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            TestApp.idle(50)
        }
    }

    /** Lets the main looper's clock run (frames, bindings, timers). */
    fun frames(millis: Long = 100) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** The next activity the app started; it must be of the named class. */
    fun started(className: String): Intent {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(className, intent?.component?.className)
        return intent
    }

    /** The login screen from its intent: consent ticked, the number typed, the code asked for. */
    fun codeScreen(loginIntent: Intent, phone: String): Pair<LoginActivity, VerificationCodeActivity> {
        val login = Robolectric.buildActivity(LoginActivity::class.java, loginIntent).setup().get()
        login.mDatabind.tvAgreement.performClick()
        login.mDatabind.edtPhone.setText(phone)
        login.mDatabind.tvLogin.performClick()
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val intent = started(VerificationCodeActivity::class.java.name)
        assertEquals(phone, intent.getStringExtra("phone"))
        return login to Robolectric.buildActivity(VerificationCodeActivity::class.java, intent).setup().get()
    }
}
