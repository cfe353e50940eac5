/*
 * Checks MainActivity's four tabs against ARouter's own route tables. It also covers: restoring
 * after process death and after rotation, switching by the app view model's currentTab, the
 * back-press prompt, the account tab's update check, the finishActivity event, and the routes the
 * app navigates to. setUp logs a user in and resets currentTab, because tests share the app's
 * statics. Every screen built through main, or restored, is recorded in screen so tearDown
 * destroys it and its observers do not leak into later tests.
 */
package com.talrizo.maleapp

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.RadioButton
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.library.base.common.appViewModel
import com.talrizo.malecourse.view.MaleSurVeyFragment
import com.talrizo.malehome.view.MaleHomeTrainFragment
import com.talrizo.module_entrance.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /**
     * Each tab's radio button paired with the ARouter path of the fragment it should show.
     */
    private val tabs = listOf(R.id.rb_ATab to "/malehome/MaleHomeTrainFragment",
        R.id.rb_BTab to "/malecourse/MaleSurVeyFragment", R.id.rb_CTab to "/maleremind/MaleRemindFragment",
        R.id.rb_DTab to "/malemine/MaleMineFragment")

    /**
     * Starts the server, launches with consent and logs in before each test; main() depends on all
     * three.
     */
    @Before
    fun setUp() {
        TestApp.startServer()
        TestApp.launchWithConsent()
        TestApp.loginAs("13800138000")
        // the methods share the app's statics: each starts on the first tab
        appViewModel.currentTab.value = 0
    }

    /** The class ARouter's own tables give for a path. */
    private fun routed(path: String): Class<*> =
        ARouter.getInstance().build(path).also { LogisticsCenter.completion(it) }.destination

    /**
     * The controller of the latest MainActivity, replaced whenever a test builds or restores one,
     * so tearDown can take it down.
     */
    private var screen: ActivityController<MainActivity>? = null

    /**
     * Builds and sets up the screen, records its controller, then idles 300 ms so tabs and their
     * first data settle.
     */
    private fun main(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup()
        .also { screen = it; TestApp.idle(300) }.get()

    /** Its observers of the app-wide view model go with it. */
    @After
    fun tearDown() {
        // Only a screen that was built is taken down; pause, stop and destroy remove its observers
        // of the app-wide view model.
        screen?.pause()?.stop()?.destroy()
    }

    private fun MainActivity.tab(id: Int) = findViewById<RadioButton>(id)!!

    /**
     * The one fragment in the tab container that is not hidden; single throws if none or more than
     * one is visible.
     */
    private fun shown(main: MainActivity): Fragment =
        main.supportFragmentManager.fragments.single { it.id == R.id.fmContaier && !it.isHidden }

    @Test
    fun aLoggedInUserReachesTheMainScreenFromTheSplash() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // One second lets the splash's countdown end and route to the main screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // ARouter's /app/MainActivity, through its tables and its interceptor service
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun eachTabShowsTheFragmentItsRouteNamesAndKeepsIt() {
        val main = main()
        assertTrue(main.tab(R.id.rb_ATab).isChecked)
        val first = HashMap<Int, Fragment>()
        // Visits each tab twice. On the second pass, getOrPut returns the fragment stored on the
        // first, so assertSame shows a tab keeps its fragment instance. The path is the failure
        // message.
        for ((button, path) in tabs + tabs) {
            main.tab(button).performClick()
            TestApp.idle(200)
            val fragment = shown(main)
            assertEquals(path, routed(path), fragment.javaClass)
            assertSame(first.getOrPut(button) { fragment }, fragment)
        }
    }

    @Test
    fun aMainScreenRestoredAfterProcessDeathKeepsOneCopyOfEachTabAndShowsOnlyItsTab() {
        main().tab(R.id.rb_DTab).performClick()
        TestApp.idle(200)
        val state = Bundle()
        // Saves the state and destroys the activity as the system would before killing the
        // process; setup(state) then restores from that bundle.
        screen!!.pause().stop().saveInstanceState(state).destroy()
        // the app comes back: the fragment manager restores the tabs of the screen before
        val main = Robolectric.buildActivity(MainActivity::class.java).setup(state)
            .also { screen = it; TestApp.idle(300) }.get()
        assertEquals(routed("/malemine/MaleMineFragment"), shown(main).javaClass)
        main.tab(R.id.rb_ATab).performClick()
        TestApp.idle(200)
        assertEquals(routed("/malehome/MaleHomeTrainFragment"), shown(main).javaClass)
        // Only two fragments are in the container: the restored account tab and the home tab added
        // by the click. The restore adds no second copy of any tab.
        assertEquals(2, main.supportFragmentManager.fragments.count { it.id == R.id.fmContaier })
    }

    @Test
    fun aTurnedMainScreenListsItsTabsAgainAndItsViewModelsTellOnlyTheNewTabs() {
        main().tab(R.id.rb_BTab).performClick()
        TestApp.idle(500)
        // a rotation: the tabs' view models outlive the screen and bind the new one's lists
        val main = screen!!.recreate().get()
        TestApp.idle(500)
        val knowledge = shown(main) as MaleSurVeyFragment
        assertTrue(knowledge.mDatabind.rcyList.childCount > 0)
        main.tab(R.id.rb_ATab).performClick()
        TestApp.idle(200)
        assertTrue((shown(main) as MaleHomeTrainFragment).mDatabind.rcyWeekView.childCount > 0)
        // a message from a view model reaches the new tab alone
        ShadowToast.reset()
        // Setting the fragment's toast message must show exactly one toast; an observer still
        // bound to the destroyed screen would show a second.
        knowledge.mViewModel.baseLiveData.toastMsg.value = "网络错误"
        assertEquals(1, ShadowToast.shownToastCount())
    }

    @Test
    fun currentTabSwitchesTheTabAndTheRadioGroupFollows() {
        val main = main()
        // Setting currentTab to 1 selects the second radio button and shows the knowledge tab's
        // fragment.
        appViewModel.currentTab.value = 1
        TestApp.idle(200)
        assertTrue(main.tab(R.id.rb_BTab).isChecked)
        assertEquals(routed("/malecourse/MaleSurVeyFragment"), shown(main).javaClass)
    }

    @Test
    fun theFirstBackPressAsksBeforeExiting() {
        val main = main()
        // The first back press only shows the exit prompt and leaves the screen running.
        main.onBackPressed()
        assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
    }

    @Test
    fun theAccountTabsUpdateRowRunsTheUpdateCheck() {
        val main = main()
        main.tab(R.id.rb_DTab).performClick()
        TestApp.idle(200)
        // no newer version is published: the manual check says the app is up to date
        shown(main).requireView().findViewById<View>(R.id.rlUpdate)!!.performClick()
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aFinishActivityEventClosesTheMainScreen() {
        val main = main()
        // Posting true on the finishActivity channel, then idling to deliver it, finishes the
        // screen.
        LiveEventBus.get<Boolean>("finishActivity").post(true)
        TestApp.idle()
        assertTrue(main.isFinishing)
    }

    @Test
    fun theRoutesTheAppNavigatesToResolveToTheirClasses() {
        // Each path the app navigates to must resolve, through ARouter's tables, to the named
        // class; the path is the failure message.
        mapOf("/app/MainActivity" to MainActivity::class.java.name,
            "/login/LoginDelegateActivity" to "com.talrizo.loginmodule.LoginDelegateActivity",
            "/login/ShuntActivity" to "com.talrizo.loginmodule.ShuntActivity",
            "/maleremind/MaleRemindEditActivity" to "com.talrizo.maleremind.view.MaleRemindEditActivity")
            .forEach { (path, name) -> assertEquals(path, name, routed(path).name) }
    }
}
