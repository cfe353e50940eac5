/*
 * Exercises the app's method-channel handler on a FlutterAppActivity opened at /report-list. Each
 * test sends a call through call and waits for its Reply. It then checks the answer against the
 * logged-in user, the test server, or the activity the app starts. setUp must launch the app while
 * RxJava's io scheduler is trampolined and reset the scheduler straight afterwards. It must also
 * log in before building the page, so the page starts with a user and an OSS client in place.
 */
package com.talrizo.center.flutter

import android.webkit.WebView
import com.library.base.common.appViewModel
import com.library.base.livedata.UserInfo
import com.library.base.webcontent.XFWebActivity
import com.talrizo.maleapp.TestApp
import com.talrizo.retronetlib.Api
import io.flutter.plugin.common.MethodChannel
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.URL

/** The Flutter page as the account tab opens it; each call goes on its engine's channel as Dart sends it. */
@RunWith(RobolectricTestRunner::class)
class FlutterMessagePluginTest {

    private lateinit var user: UserInfo
    private lateinit var page: FlutterAppActivity

    /**
     * Records how the handler answered; each of the three outcomes sets done, which call polls.
     * For an error, only the code is kept.
     */
    private class Reply : MethodChannel.Result {
        var done = false
        var value: Any? = null
        var error: String? = null
        var notImplemented = false

        override fun success(result: Any?) { value = result; done = true }
        override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) { error = errorCode; done = true }
        override fun notImplemented() { notImplemented = true; done = true }
    }

    @Before
    fun setUp() {
        TestApp.startServer()
        // the start's credential fetch for OSS runs at once, so the client exists before the page
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        TestApp.launchWithConsent()
        // The reset comes right after the launch, so only that launch's io work runs inline; later
        // work, such as the channel's uploads, runs on the usual io scheduler again.
        RxJavaPlugins.reset()
        user = TestApp.loginAs("13800138000")
        // A new engine opened at the route the account tab uses; the intent targets
        // FlutterAppActivity, as the next line expects.
        val intent = FlutterAppActivity.withNewEngine().initialRoute("/report-list")
            .build(RuntimeEnvironment.getApplication())
        page = Robolectric.buildActivity(FlutterAppActivity::class.java, intent).setup().get()
    }

    /**
     * Sends the method on the page engine's app channel and idles in 50 ms steps for up to ten
     * seconds until the reply is done. The Reply is returned even when unanswered, so callers
     * assert on its fields.
     */
    private fun call(method: String, arguments: Any? = null): Reply {
        val reply = Reply()
        MethodChannel(page.getFlutterEngine()!!.dartExecutor, APP_METHOD_CHANNEL_NAME).invokeMethod(method, arguments, reply)
        val end = System.currentTimeMillis() + 10_000
        while (!reply.done && System.currentTimeMillis() < end) TestApp.idle(50)
        return reply
    }

    @Test
    fun userInfoAndHeadersAreTheLoggedInUsersAndReachTheApi() {
        // getUserInfo answers a map whose userId, username and endTime come from the logged-in
        // user and the app view model's base info.
        val info = call("getUserInfo").value as Map<*, *>
        assertEquals(user.userId, info["userId"])
        assertEquals("13800138000", info["username"])
        assertEquals(appViewModel.userBaseInfo.value!!.endTime, info["endTime"])
        val headers = call("getHTTPHeaders").value as Map<*, *>
        assertEquals(user.token, headers["token"])
        assertEquals(user.token, headers["Authorization"])
        // Dart asks the API at getApiBaseUrl with these headers
        val base = call("getApiBaseUrl").value as String
        assertEquals(Api.baseUrl + "gateway", base)
        // A real request to the test server using the channel's headers and base URL, as Dart
        // would make it; a retcode of 200 in the body shows the token in those headers is
        // accepted.
        val conn = URL("$base/user/info/getUserInfoByUserId?userId=${user.userId}").openConnection()
        headers.forEach { (k, v) -> conn.setRequestProperty(k as String, v?.toString()) }
        assertTrue(conn.getInputStream().readBytes().decodeToString().contains("\"retcode\":200"))
    }

    @Test
    fun selectPictureOssUploadsTheFileAndAnswersWhereItIsServed() {
        // 3000 bytes set to index times 7, truncated to a byte, so the uploaded file can be
        // compared byte for byte after reading it back.
        val bytes = ByteArray(3000) { (it * 7).toByte() }
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "pick.jpg").apply { writeBytes(bytes) }
        // The file's path is the only argument; the answer is the URL where the upload is served.
        val url = call("selectPictureOSS", file.path).value as String
        // The served URL lies under OSSHost with an IMG_ prefix, and reading it returns exactly
        // the bytes written.
        assertTrue(url.startsWith(Api.OSSHost + "IMG_"))
        assertArrayEquals(bytes, URL(url).readBytes())
    }

    @Test
    fun openWebViewOpensThePage() {
        val url = Api.h5Host + "/report.html"
        assertTrue(call("openWebView", mapOf("url" to url)).done)
        val intent = shadowOf(page).nextStartedActivity
        assertEquals(XFWebActivity::class.java.name, intent.component!!.className)
        val web = Robolectric.buildActivity(XFWebActivity::class.java, intent).setup().get()
        // The started XFWebActivity loads exactly the URL passed in the call's map.
        assertEquals(url, shadowOf(web.wvWebView as WebView).lastLoadedUrl)
        assertEquals("开营报告", web.title)
    }

    @Test
    fun callsItCannotServeAnswerAsAChannelDoes() {
        // A method the handler does not serve, and openWebView with an empty url, both answer
        // notImplemented. A missing file answers an error whose code is the method name.
        // tokenExpires answers success with a null value.
        assertTrue(call("pushRouteName", "/evaluate-report").notImplemented)
        assertTrue(call("openWebView", mapOf("url" to "")).notImplemented)
        assertEquals("selectPictureOSS", call("selectPictureOSS", "/no/such/file.jpg").error)
        val done = call("tokenExpires")
        assertTrue(done.done && done.value == null && !done.notImplemented)
    }
}
