package com.talrizo.maleapp

import android.os.Looper
import com.talrizo.module_entrance.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Alone in its class (its own JVM): ARouter starts activities from the application it began with. */
@RunWith(RobolectricTestRunner::class)
class SplashToMainTest {
    @Test
    fun aLoggedInUserReachesTheMainScreenFromTheSplash() {
        TestApp.startServer()
        TestApp.launchWithConsent()
        TestApp.loginAs("13800138000")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // ARouter's /app/MainActivity, through its tables and interceptor service
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component!!.className)
        assertTrue(splash.isFinishing)
        val main = Robolectric.buildActivity(MainActivity::class.java, started).setup().get()
        assertTrue(main.findViewById<android.widget.RadioButton>(R.id.rb_ATab)!!.isChecked)
    }
}
