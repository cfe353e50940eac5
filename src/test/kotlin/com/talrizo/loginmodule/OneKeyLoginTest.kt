/*
 * Checks one-key login on a device that reports a line number. The splash starts the carrier's
 * AuthPageActivity instead of the SMS login screen. Ticking that page's checkbox and pressing its
 * login button then finishes the page, starts the main screen and caches the user for that number.
 */
package com.talrizo.loginmodule

import android.telephony.TelephonyManager
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import androidx.core.view.children
import com.chuanglan.shanyan_sdk.AuthPageActivity
import com.library.base.utils.CacheUtil
import com.talrizo.loginmodule.LoginScreens.frames
import com.talrizo.loginmodule.LoginScreens.started
import com.talrizo.loginmodule.LoginScreens.waitFor
import com.talrizo.maleapp.TestApp
import com.talrizo.module_entrance.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OneKeyLoginTest {

    @Test
    fun oneKeyLoginOnADeviceWithANumberReachesTheMainScreen() {
        TestApp.startServer()
        TestApp.launchWithConsent()
        val telephony = RuntimeEnvironment.getApplication().getSystemService(TelephonyManager::class.java)
        // Giving the telephony shadow a line number is what sends the splash to the one-key auth
        // page rather than to LoginActivity.
        shadowOf(telephony).setLine1Number("13800138000")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // One second on the main looper lets the splash's countdown end and start the auth page.
        frames(1000)
        val page = Robolectric.buildActivity(AuthPageActivity::class.java, started(AuthPageActivity::class.java.name))
            .setup().get()
        assertTrue(splash.isFinishing)

        // The auth page's controls are direct children of the content view's first child. There
        // must be exactly one checkbox, and the login button is picked by its label.
        val views = (page.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).children.toList()
        views.filterIsInstance<CheckBox>().single().isChecked = true
        views.filterIsInstance<Button>().first { it.text == "一键登录/注册" }.performClick()
        // Waits, idling the app and the server, until the login request has been answered and the
        // auth page closes itself.
        waitFor { page.isFinishing }
        started("com.talrizo.maleapp.MainActivity")
        assertEquals("13800138000", CacheUtil.getUser()!!.username)
    }
}
