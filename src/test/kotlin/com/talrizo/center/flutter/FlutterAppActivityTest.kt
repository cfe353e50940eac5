/*
 * Checks that the training tab's daily-feedback row, after its confirmation dialog, starts
 * FlutterAppActivity at a question route built from today's date and the plan's day number. It
 * also checks that the started page's engine answers getH5BaseUrl on the app channel with
 * Api.h5Host. The test runs against the test server with a logged-in user, whose base info
 * supplies the plan's start date.
 */
package com.talrizo.center.flutter

import android.widget.TextView
import com.library.base.R
import com.library.base.common.appViewModel
import com.talrizo.maleapp.MainActivity
import com.talrizo.maleapp.TestApp
import com.talrizo.malehome.view.MaleHomeTrainFragment
import com.talrizo.retronetlib.Api
import io.flutter.plugin.common.MethodChannel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate
import java.time.temporal.ChronoUnit

/** The Flutter pages open from the tabs, as their user opens them. */
@RunWith(RobolectricTestRunner::class)
class FlutterAppActivityTest {

    @Test
    fun theTrainingTabsFeedbackRowOpensTheFlutterPageAtItsRoute() {
        TestApp.startServer()
        TestApp.launchWithConsent()
        TestApp.loginAs("13800138000")
        // the seed's plan started some days ago; today's daily feedback isn't given yet
        val today = LocalDate.now()
        // The day number counts from 1: the days between the plan's validTime and today, plus one.
        // For example, a plan that started three days ago gives day 4.
        val day = ChronoUnit.DAYS.between(LocalDate.parse(appViewModel.userBaseInfo.value!!.validTime), today) + 1
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tab = main.supportFragmentManager.fragments.filterIsInstance<MaleHomeTrainFragment>().single()
        val rows = tab.mDatabind.rcyFeedback
        val end = System.currentTimeMillis() + 10_000
        // The feedback rows depend on the server's answer, so the test polls for up to ten
        // seconds, idling 100 ms at a time, until the first row has a view holder; the next line
        // then fails with a null error if the row never appeared.
        while (rows.findViewHolderForAdapterPosition(0) == null && System.currentTimeMillis() < end) TestApp.idle(100)
        rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(com.talrizo.malehome.R.id.tvFeedbackBtn)!!.performClick()
        TestApp.idle()
        // it asks first; its button opens the day's questions
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.btnYes)!!.performClick()
        TestApp.idle()
        // The page is started for a result, so its intent is read from
        // nextStartedActivityForResult rather than nextStartedActivity.
        val intent = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(FlutterAppActivity::class.java.name, intent.component!!.className)
        assertEquals("/question?type=DAY_FB&date=$today&day=$day", intent.getStringExtra("route"))
        // the page starts with the app's plugin answering on its engine
        val page = Robolectric.buildActivity(FlutterAppActivity::class.java, intent).setup().get()
        // Stays null unless the call succeeds; error and notImplemented leave it untouched, so
        // either outcome fails the assertion below.
        var h5: Any? = null
        // Sends the call on the engine's Dart executor as Dart code would, so it reaches whatever
        // handler the page registered on that channel.
        MethodChannel(page.getFlutterEngine()!!.dartExecutor, APP_METHOD_CHANNEL_NAME).invokeMethod("getH5BaseUrl", null,
            object : MethodChannel.Result {
                override fun success(result: Any?) { h5 = result }
                override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) {}
                override fun notImplemented() {}
            })
        assertEquals(Api.h5Host, h5)
    }
}
