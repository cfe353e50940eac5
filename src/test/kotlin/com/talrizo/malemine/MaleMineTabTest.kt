/*
 * Drives the main screen's fourth tab with Robolectric against the test API server that TestApp
 * starts before each test and ApiServer.stop shuts down after it. Each test logs in with one phone
 * number and builds MainActivity through mineTab, which waits for the tab's first base-info fetch.
 * It then clicks views and checks text, the app-wide appViewModel, CacheUtil's login state and the
 * activity started next. next pops that activity from Robolectric's queue and checks its class, so
 * a test follows a chain of screens by building each activity from the intent the previous one
 * sent.
 */
package com.talrizo.malemine

import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Looper
import android.webkit.WebView
import android.widget.TextView
import apiserver.ApiServer
import com.library.base.R as BaseR
import com.library.base.common.ProtocolHttp
import com.library.base.common.appViewModel
import com.library.base.utils.CacheUtil
import com.library.base.webcontent.JsToJava
import com.library.base.webcontent.XFRectWebActivity
import com.talrizo.center.flutter.FlutterAppActivity
import com.talrizo.loginmodule.LoginActivity
import com.talrizo.maleapp.MainActivity
import com.talrizo.maleapp.TestApp
import com.talrizo.malehome.view.MaleHomeTrainFragment
import com.talrizo.malemine.view.AboutActivity
import com.talrizo.malemine.view.AcountSafeActivity
import com.talrizo.malemine.view.DestoryAcountActivity
import com.talrizo.malemine.view.MaleMineFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The account tab against the API stand-in, for a user logged in with the seed's plan. */
@RunWith(RobolectricTestRunner::class)
class MaleMineTabTest {

    /**
     * Order matters here: the server must be running before the launch and the login, since the
     * login's user comes from that server.
     */
    @Before
    fun start() {
        TestApp.startServer()
        TestApp.launchWithConsent()
        TestApp.loginAs("13800138000")
    }

    @After
    fun stop() = ApiServer.stop()

    /**
     * Set by mineTab; next() and the finishing checks read the main activity from here, so a test
     * must call mineTab before anything uses it.
     */
    private lateinit var host: MainActivity

    /** Tab 4 of the main screen, after its first fetch of the base info. */
    private fun mineTab(): MaleMineFragment {
        host = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        host.mDatabind.rbDTab.performClick()
        // a logged-in tab asks for its base info on creation: wait for the answer
        val end = System.currentTimeMillis() + 5000
        // Polls in 100 ms idle steps for at most 5 s. It stops early when logged out, since then
        // no fetch is awaited, or once baseInfoResult holds a value. If the server is slow, the
        // loop gives up silently and the later assertions are the ones that fail.
        do TestApp.idle(100) while (CacheUtil.isLogin() && host.mineFragment!!.mViewModel.baseInfoResult.value == null
            && System.currentTimeMillis() < end)
        return host.mineFragment!!
    }

    private fun next(from: ContextWrapper, cls: Class<*>): Intent {
        // Reads and removes the next recorded start, so each call consumes one intent; when
        // nothing was started the intent is null and the following line throws.
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return intent
    }

    @Test
    fun showsTheNicknameAndTheServiceLine() {
        val tab = mineTab().mDatabind
        assertEquals("小林", tab.tvNickName.text.toString())
        val endTime = appViewModel.userBaseInfo.value!!.endTime
        // The expected service line is built from the endTime the login placed in appViewModel, so
        // the test holds no fixed date of its own.
        assertEquals("服务有效期至$endTime", tab.tvServiceTime.text.toString())
        assertEquals("暂没开启训练，赶快去训练吧~", tab.tvTrainInfo.text.toString())
    }

    @Test
    fun progressIsTheFinishedShareOfThePlanAndTheLastDayDoesNotDivideByZero() {
        val tab = mineTab().mDatabind
        val info = appViewModel.userBaseInfo.value!!
        // Posting a copied info redraws the bound tab at once: 3 finished of 3 + 18 = 21 days is
        // 14.28 percent, which the bar shows as 14.
        appViewModel.userBaseInfo.value = info.copy(finishDayNum = 3, surplusDayNum = 18)
        assertEquals("已完成 3 天训练计划，剩余 18 天", tab.tvTrainInfo.text.toString())
        assertEquals(14, tab.trainProgress.progress)
        // 21 finished with 0 left is the whole plan, so the bar must read 100 with no surplus
        // days.
        appViewModel.userBaseInfo.value = info.copy(finishDayNum = 21, surplusDayNum = 0)
        assertEquals(100, tab.trainProgress.progress)
    }

    @Test
    fun loggedOutTheHeaderAsksToLogInAndALoginFillsIt() {
        // Cleared before the tab is built, so the tab is created logged out and mineTab's wait
        // ends at once.
        appViewModel.userInfo.value = null
        val tab = mineTab()
        assertEquals("请登录", tab.mDatabind.tvNickName.text.toString())
        // Called directly so the placeholder text can be checked without waiting on a fetch.
        tab.showServicePlaceHolder()
        assertEquals("登录后可享受海绵体会员权利", tab.mDatabind.tvServiceTime.text.toString())
        // With no login, a header click starts LoginActivity instead of any profile screen.
        tab.mDatabind.clHeaderLayout.performClick()
        next(host, LoginActivity::class.java)
        // the login posts the base info: the main screen redraws the service line before the tab
        // has fetched the plan's status, then the tab's refresh fills it in
        TestApp.loginAs("13800138000")
        // Checked right after loginAs with no idle, so this is the text the login's own post drew,
        // before any fetch by the tab.
        assertEquals("服务尚未开启～", tab.mDatabind.tvServiceTime.text.toString())
        // The tab's refresh is started by hand; the 300 ms idle lets its answer arrive before the
        // checks.
        tab.getBaseInfo()
        TestApp.idle(300)
        assertEquals("小林", tab.mDatabind.tvNickName.text.toString())
        assertEquals("服务有效期至" + appViewModel.userBaseInfo.value!!.endTime, tab.mDatabind.tvServiceTime.text.toString())
    }

    @Test
    fun goToTrainShowsTheTrainingTabAndStartsNoActivity() {
        mineTab().mDatabind.btnTrain.performClick()
        TestApp.idle(200)
        // Switching tabs must check the first bottom button and leave exactly one visible fragment
        // in the container, the training one; single throws on zero or several.
        assertTrue(host.mDatabind.rbATab.isChecked)
        assertEquals(MaleHomeTrainFragment::class.java,
            host.supportFragmentManager.fragments.single { it.id == R.id.fmContaier && !it.isHidden }.javaClass)
        // Null means the switch happened inside MainActivity without starting any screen.
        assertNull(shadowOf(host).nextStartedActivity)
    }

    @Test
    fun logOutClearsTheLoginAndReturnsToLogin() {
        mineTab().mDatabind.rlAcount.performClick()
        // The account screen is built from the very intent the tab sent, so any extras it carries
        // reach it.
        val safe = Robolectric.buildActivity(AcountSafeActivity::class.java, next(host, AcountSafeActivity::class.java)).setup().get()
        safe.mDatabind.rlExit.performClick()
        // Idling lets the logout's queued work run before login state and the cached base info are
        // read.
        TestApp.idle()
        assertFalse(CacheUtil.isLogin())
        assertNull(appViewModel.userBaseInfo.value)
        next(safe, LoginActivity::class.java)
        assertTrue(safe.isFinishing)
        // The main screen finishes as well, so no screen of the old session stays under the login
        // screen.
        assertTrue(host.isFinishing)
    }

    @Test
    fun destroyingTheAccountWritesItOffAndLogsOut() {
        // Read before the account is destroyed so the new login can be compared against it.
        val userId = CacheUtil.getUser()!!.userId
        mineTab().mDatabind.rlAcount.performClick()
        val safe = Robolectric.buildActivity(AcountSafeActivity::class.java, next(host, AcountSafeActivity::class.java)).setup().get()
        safe.mDatabind.rlDestoryAcount.performClick()
        val destroy = Robolectric.buildActivity(DestoryAcountActivity::class.java, next(safe, DestoryAcountActivity::class.java)).setup().get()
        destroy.mDatabind.tvDestory.performClick()
        // The confirm button lives in the base library's dialog layout, hence BaseR; the latest
        // dialog is the one the destroy click opened.
        ShadowDialog.getLatestDialog().findViewById<TextView>(BaseR.id.tvSure)!!.performClick()
        TestApp.idle(300)
        assertFalse(CacheUtil.isLogin())
        next(destroy, LoginActivity::class.java)
        assertTrue(safe.isFinishing)
        assertTrue(destroy.isFinishing)
        assertTrue(host.isFinishing)
        // the stand-in forgot the user: the same number now logs in as a new one
        assertNotEquals(userId, TestApp.loginAs("13800138000").userId)
    }

    @Test
    fun aWriteOffThatCannotReachTheServerLeavesNoSpinnerOnTheTurnedScreen() {
        // Stopped before the screen is built, so the write-off request has no server to reach and
        // fails.
        ApiServer.stop()
        // The controller is kept rather than the activity, so the screen can be recreated below.
        val destroy = Robolectric.buildActivity(DestoryAcountActivity::class.java).setup()
        destroy.get().mDatabind.tvDestory.performClick()
        ShadowDialog.getLatestDialog().findViewById<TextView>(BaseR.id.tvSure)!!.performClick()
        TestApp.idle(300)
        // A failed request keeps the login and leaves the screen open.
        assertTrue(CacheUtil.isLogin())
        assertFalse(destroy.get().isFinishing)
        destroy.recreate()
        TestApp.idle()
        // After recreation no dialog may still be showing, so a progress dialog opened for the
        // failed call must not outlive the old screen.
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })
    }

    @Test
    fun aboutOpensThePolicyPageWhichItsScriptCloses() {
        mineTab().mDatabind.rlAbout.performClick()
        TestApp.idle(100)
        // The start is read from the application's queue after a 100 ms idle that lets the click
        // run.
        val about = Robolectric.buildActivity(AboutActivity::class.java,
            next(RuntimeEnvironment.getApplication(), AboutActivity::class.java)).setup().get()
        about.mDatabind.tvPrivacy.performClick()
        val page = Robolectric.buildActivity(XFRectWebActivity::class.java, next(about, XFRectWebActivity::class.java)).setup().get()
        val web = shadowOf(page.wvWebView.view as WebView)
        // The policy page must load exactly the ProtocolHttp.PRIVACY address.
        assertEquals(ProtocolHttp.PRIVACY, web.lastLoadedUrl)
        (web.getJavascriptInterface("FtJsAndrod") as JsToJava).close()
        // Idling the main looper runs whatever close posted before the finishing check.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(page.isFinishing)
    }

    @Test
    fun mySurveyOpensTheReportListPage() {
        mineTab().mDatabind.rlMySurvey.performClick()
        // The report list is reached through FlutterAppActivity, chosen by its route extra.
        assertEquals("/report-list", next(host, FlutterAppActivity::class.java).getStringExtra("route"))
    }

    @Test
    fun contactServiceCopiesTheServiceId() {
        mineTab().mDatabind.rlContactService.performClick()
        TestApp.idle()
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The copy is read back as the first item of the primary clip.
        assertEquals("ExampleService", clipboard.primaryClip!!.getItemAt(0).text.toString())
        // The toast uses a custom view from the base library, so its text is read from
        // toastMessage rather than from getTextOfLatestToast.
        assertEquals("已复制客服微信号,去微信添加",
            ShadowToast.getLatestToast().view!!.findViewById<TextView>(BaseR.id.toastMessage)!!.text.toString())
    }
}
