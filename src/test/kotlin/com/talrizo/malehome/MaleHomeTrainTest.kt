package com.talrizo.malehome

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import apiserver.ApiServer
import com.library.base.common.appViewModel
import com.library.base.repository.BaseRtHttpMethod
import com.library.base.utils.CacheUtil
import com.library.base.utils.ToastUtil
import com.library.base.widgets.FeedbackDialog
import com.library.base.widgets.SimpleDialog
import com.library.base.widgets.TrainDialog
import com.talrizo.center.flutter.FlutterAppActivity
import com.talrizo.center.net.DoctorAppService
import com.talrizo.maleapp.MainActivity
import com.talrizo.maleapp.TestApp
import com.talrizo.malecourse.view.ColumnItemContentActivity
import com.talrizo.malecourse.view.MaleGuideListActivity
import com.talrizo.loginmodule.ShuntActivity
import com.talrizo.malehome.fragment.ActionTrainFragment
import com.talrizo.malehome.fragment.BehaviorTrainSinglePicFragment
import com.talrizo.malehome.fragment.BehaviorTrainingFragment
import com.talrizo.malehome.view.BehaviorTrainingActivity
import com.talrizo.malehome.view.CompleteMotionActivity
import com.talrizo.malehome.view.MaleHomeTrainFragment
import com.talrizo.malehome.view.MaleTrainVideoPlayActivity
import com.talrizo.play.video.Jzvd
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.time.Duration
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class MaleHomeTrainTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private var base = ""

    @Before
    fun setUp() {
        base = "http://127.0.0.1:${TestApp.startServer()}/"
        TestApp.launchWithConsent()
        // ToastUtil drops toasts while one shows; one shown by an earlier test method would never
        // hide (its timer went with that method's looper)
        ToastUtil::class.java.getDeclaredField("isShow").apply { isAccessible = true }.set(null, false)
        // what the decoder would report for the stand-in's training video: 4 s, a first frame
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("${base}media/training.mp4"), ShadowMediaPlayer.MediaInfo(4000, 0)
            .apply { scheduleInfoAtOffset(0, MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0) })
    }

    @After
    fun tearDown() = ApiServer.stop()

    private lateinit var main: ActivityController<MainActivity>

    /** The main screen for the user: it opens on tab 1, which loads when the screen resumes. */
    private fun openTab(phone: String? = null): MaleHomeTrainFragment {
        phone?.let { TestApp.loginAs(it) }
        appViewModel.currentTab.value = 0 // as a fresh start has it (the view model outlives test methods)
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val tab = main.get().homeTrainFragment!!
        until { tab.mViewModel.showContent.value == 1 }
        return tab
    }

    /** Back on the main screen from a page it opened: it resumes and refreshes the tab. */
    private fun backOnTab() {
        main.pause().resume()
    }

    /** Runs the main looper until cond holds (the server answers meanwhile), for 5 s at most. */
    private fun until(cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!cond() && System.currentTimeMillis() < end) TestApp.idle(50)
        TestApp.idle(100)
    }

    private fun RecyclerView.texts(id: Int) = (0 until childCount).map { getChildAt(it).findViewById<TextView>(id)!!.text.toString() }

    private fun MaleHomeTrainFragment.motions() = mDatabind.rcyMotion.texts(R.id.tvTitle)

    /** Taps day i (0-6) of the week strip. */
    private fun MaleHomeTrainFragment.pickDay(i: Int) {
        mDatabind.rcyWeekView.getChildAt(i).performClick()
        TestApp.idle(200)
    }

    /** The sweep of the progress arc the view draws from the top, in degrees (0 with none). */
    private fun View.arcSweep(): Float {
        var sweep = 0f
        draw(object : Canvas() {
            override fun drawArc(oval: RectF, startAngle: Float, sweepAngle: Float, useCenter: Boolean, paint: Paint) {
                if (startAngle == -90f) sweep = sweepAngle
            }
        })
        return sweep
    }

    /** Whether a toast showed the text, plain or on the app's toast view. */
    private fun toasted(text: String) =
        ShadowToast.showedToast(text) || ShadowToast.showedCustomToast(text, com.library.base.R.id.toastMessage)

    @Test
    fun todaysItemsShow() {
        // 13800138000's plan began 3 days ago: today is day 4 of 21
        val tab = openTab("13800138000")
        val week = tab.mDatabind.rcyWeekView
        assertEquals(7, week.childCount)
        assertEquals("今", week.getChildAt(3).findViewById<TextView>(R.id.tvWeek)!!.text.toString())
        assertEquals(LocalDate.now().dayOfMonth.toString().padStart(2, '0'), week.getChildAt(3).findViewById<TextView>(R.id.tvDate)!!.text.toString())
        assertEquals(4, tab.mViewModel.planDays.value)
        assertEquals(listOf("热身拉伸", "核心稳定训练"), tab.motions())
        assertEquals("图文训练", tab.mDatabind.tvTitleTrain.text.toString())
        assertEquals(listOf("每日记录"), tab.mDatabind.rcyFeedback.texts(R.id.tvTitle))
        assertEquals(View.VISIBLE, tab.mDatabind.cdlPlanView.visibility)
        assertEquals(View.GONE, tab.mDatabind.nsvDefaultView.visibility)
    }

    @Test
    fun pickingAnotherDaySwitchesItsItems() {
        val tab = openTab("13800138000")
        tab.pickDay(0)
        assertEquals(1, tab.mViewModel.planDays.value)
        assertEquals(listOf("热身拉伸"), tab.motions())
        assertEquals("/3", tab.mDatabind.tvSufix.text.toString())
        // the expanded calendar: a day picked there shows once it folds up again
        tab.mDatabind.llExpand.performClick()
        TestApp.idle(100)
        assertEquals(View.VISIBLE, tab.mDatabind.llPop.visibility)
        tab.mDatabind.rcyHView.getChildAt(3).performClick()
        tab.mDatabind.tvShrink.performClick()
        TestApp.idle(200)
        assertEquals(View.GONE, tab.mDatabind.llPop.visibility)
        assertEquals(listOf("热身拉伸", "核心稳定训练"), tab.motions())
    }

    @Test
    fun aFutureDayIsLocked() {
        val tab = openTab("13800138000")
        tab.pickDay(4)
        assertEquals(5, tab.mViewModel.planDays.value)
        tab.mDatabind.rcyMotion.getChildAt(0).performClick()
        TestApp.idle(100)
        assertTrue(toasted("每日零点解锁当日任务，敬请期待～"))
        tab.mDatabind.clTrain1.performClick()
        TestApp.idle(100)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    /** Opens the screen the app navigated to last. */
    private inline fun <reified A : Activity> opened(): A {
        until { shadowOf(app).peekNextStartedActivity() != null }
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(A::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(A::class.java, intent).setup().get()
    }

    @Test
    fun aVideoPlayedToTheEndOpensTheRatingWhichMarksItFinished() {
        val tab = openTab("13800138000")
        tab.mDatabind.rcyMotion.getChildAt(0).performClick()
        val player = opened<MaleTrainVideoPlayActivity>()
        val video = player.mDatabind.cvdPlayer
        assertEquals("s101", player.intent.getStringExtra("courseId"))
        // the display hands the player's texture view its surface; the 4 s video plays to its end
        video.textureView.surfaceTextureListener!!.onSurfaceTextureAvailable(SurfaceTexture(0), 320, 180)
        until { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); shadowOf(app).peekNextStartedActivity() != null }
        val rating = opened<CompleteMotionActivity>()
        assertTrue(player.isFinishing)
        assertEquals("101", rating.intent.getStringExtra("finishPlanId"))
        rating.mDatabind.rdbFourth.performClick()
        rating.mDatabind.tvDetermine.performClick()
        until { rating.isFinishing }
        assertTrue(toasted("提交成功"))
        // back on the tab: 1 of today's 4 tasks is done
        backOnTab()
        until { tab.mDatabind.tvTrainStep.text.toString() == "1" }
        assertEquals("25", tab.mDatabind.tvCarbohydrate.text.toString())
    }

    @Test
    fun aRatingThatCannotBeSentLeavesNoSpinnerOnTheTurnedScreen() {
        TestApp.loginAs("13800138000")
        ApiServer.stop()
        // the rating page as the video page opens it at the video's end
        val intent = Intent(app, CompleteMotionActivity::class.java)
            .putExtra("day", "4").putExtra("finishPlanId", "101").putExtra("planType", "1")
        val rating = Robolectric.buildActivity(CompleteMotionActivity::class.java, intent).setup()
        rating.get().mDatabind.rdbFourth.performClick()
        rating.get().mDatabind.tvDetermine.performClick()
        until { toasted("加载失败,请检查网络") }
        assertFalse(rating.get().isFinishing)
        rating.recreate()
        TestApp.idle(100)
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })
    }

    @Test
    fun pictureTrainingMarksTheDayDone() {
        val tab = openTab("13800138000")
        tab.mDatabind.clTrain1.performClick()
        val training = opened<BehaviorTrainingActivity>()
        assertEquals("第二阶段", training.mDatabind.headerBar.findViewById<TextView>(com.library.base.R.id.mTitleTv)!!.text.toString())
        assertTrue(training.supportFragmentManager.fragments.filterIsInstance<BehaviorTrainSinglePicFragment>().size == 1)
        training.mDatabind.tvComplte.performClick()
        until { !training.mDatabind.tvComplte.isEnabled }
        assertEquals("已完成", training.mDatabind.tvComplte.text.toString())
        assertTrue(toasted("你真棒，已完成训练"))
        ShadowChoreographer.setPaused(true) // frames wait for the clock, so the ring's animation too
        backOnTab()
        until { tab.mDatabind.tvTrainStep.text.toString() == "1" }
        until { tab.mDatabind.tvCarbohydrate.text.toString() == "25" }
        // the ring grows from empty to the quarter turn (1 of 4 tasks) over its animation
        val ring = tab.mDatabind.rvCarbohydrateProgress
        assertTrue(ring.arcSweep() < 90f)
        repeat(50) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) } // a frame each
        assertEquals(90f, ring.arcSweep(), 0.01f)
    }

    @Test
    fun theFirstStageShowsItsPicturesPageByPage() {
        val tab = openTab("13800138000")
        tab.pickDay(0)
        tab.mDatabind.clTrain1.performClick()
        val training = opened<BehaviorTrainingActivity>()
        assertEquals("第一阶段", training.mDatabind.headerBar.findViewById<TextView>(com.library.base.R.id.mTitleTv)!!.text.toString())
        val steps = training.supportFragmentManager.fragments.filterIsInstance<BehaviorTrainingFragment>().single().mDatabind
        assertEquals("1", steps.tvCurrentPage.text.toString())
        steps.tvNext.performClick()
        TestApp.idle(100)
        assertEquals("2", steps.tvCurrentPage.text.toString())
        assertEquals(View.VISIBLE, steps.tvPre.visibility)
    }

    @Test
    fun theGuideAndTrainingInfoEntries() {
        val tab = openTab("13800138000")
        tab.mDatabind.ivGuide.performClick()
        opened<MaleGuideListActivity>()
        // the training's info sheet for picture training: no alone/partner buttons
        tab.mDatabind.tvTrainTitle.performClick()
        val sheet = ShadowDialog.getLatestDialog()
        assertTrue(sheet.isShowing)
        assertEquals(View.GONE, sheet.findViewById<View>(com.library.base.R.id.csLayout)!!.visibility)
    }

    /** Taps the day's training on the tab and returns its timed page, loaded and on screen. */
    private fun MaleHomeTrainFragment.openTimer(): ActionTrainFragment {
        Thread.sleep(600) // past the row's 500 ms throttle
        mDatabind.clTrain1.performClick()
        TestApp.idle(200)
        val timer = opened<BehaviorTrainingActivity>().supportFragmentManager.fragments.filterIsInstance<ActionTrainFragment>().single()
        until { timer.mViewModel.behaviorTraining.value != null }
        // the window shows (Robolectric keeps app windows hidden, so the stopwatch wouldn't tick)
        timer.mDatabind.root.dispatchWindowVisibilityChanged(View.VISIBLE)
        return timer
    }

    private fun ActionTrainFragment.time(millis: Long) {
        mDatabind.rdbStart.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
        mDatabind.btnComplete.performClick()
    }

    @Test
    fun timedTrainingSavesItsSecondsWhileTheOtherModeCountsOn() {
        // 13900139000 trains by the clock (day 17: alone or with a partner)
        val tab = openTab("13900139000")
        val timer = tab.openTimer()
        timer.mDatabind.btnSubjecte1.performClick()
        until { timer.mViewModel.type.value == 1 }
        timer.time(5500)
        assertEquals("已完成", timer.mDatabind.btnComplete.text.toString())
        // the partner mode's timer, started while the alone mode's record is still being saved,
        // counts on when the page's data comes back with the alone mode done
        timer.mDatabind.headerBars.getRightView().performClick()
        Thread.sleep(600) // past the start button's 500 ms throttle
        timer.mDatabind.rdbStart.performClick()
        ShadowSystemClock.advanceBy(Duration.ofSeconds(3))
        TestApp.idle(1000)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("00:04", timer.mDatabind.tvTime.text.toString())
        // opened again, the page shows the alone mode done with the saved seconds
        val again = tab.openTimer().mDatabind
        assertEquals("已完成", again.btnComplete.text.toString())
        assertEquals("您已经坚持了 00:05 秒", again.tvTime1.text.toString())
    }

    @Test
    fun theOtherModeAsksBeforeItsRecordIsSaved() {
        val tab = openTab("13900139000")
        tab.openTimer().apply {
            mDatabind.btnSubjecte1.performClick()
            until { mViewModel.type.value == 1 }
            time(2500)
        }
        TestApp.idle(500)
        // with the alone mode done, the partner mode's 完成 asks first (TrainDialog); yes saves it
        val timer = tab.openTimer()
        timer.mDatabind.headerBars.getRightView().performClick()
        assertEquals(2, timer.mViewModel.type.value)
        timer.time(3500)
        val dialog = ShadowDialog.getLatestDialog() as TrainDialog
        assertTrue(dialog.isShowing)
        assertEquals("完成", timer.mDatabind.btnComplete.text.toString())
        dialog.findViewById<View>(com.library.base.R.id.btnYes)!!.performClick()
        assertEquals("已完成", timer.mDatabind.btnComplete.text.toString())
    }

    @Test
    fun aPlanArticleOpensAndCountsAsDone() {
        val tab = openTab("13800138000")
        val row = tab.mDatabind.rcyKnowledge.getChildAt(0)
        row.findViewById<View>(R.id.tvKnowBtn)!!.performClick()
        val article = opened<ColumnItemContentActivity>()
        assertEquals(row.findViewById<TextView>(R.id.tvKnowTitle)!!.text.toString(), article.intent.getStringExtra("title"))
        backOnTab()
        until { tab.mDatabind.tvTrainStep.text.toString() == "1" }
        assertEquals("已完成", tab.mDatabind.rcyKnowledge.texts(R.id.tvKnowBtn).single())
    }

    @Test
    fun theDailyFeedbackOpensItsQuestionnaire() {
        val tab = openTab("13800138000")
        tab.mDatabind.rcyFeedback.getChildAt(0).findViewById<View>(R.id.tvFeedbackBtn)!!.performClick()
        TestApp.idle(100)
        val dialog = ShadowDialog.getLatestDialog() as FeedbackDialog
        dialog.findViewById<View>(com.library.base.R.id.btnYes)!!.performClick()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(FlutterAppActivity::class.java.name, intent.component!!.className)
        assertEquals("/question?type=DAY_FB&date=${LocalDate.now()}&day=4", intent.getStringExtra("route"))
        assertTrue(!dialog.isShowing)
    }

    @Test
    fun aUserWithoutTargetsIsSentToTheQuestions() {
        val tab = openTab("13600136000")
        assertEquals(ShuntActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertEquals(View.VISIBLE, tab.mDatabind.nsvDefaultView.visibility)
        // no evaluation yet: the service dialog copies the WeChat id
        tab.mDatabind.clEvaluate.performClick()
        val dialog = ShadowDialog.getLatestDialog() as SimpleDialog
        dialog.findViewById<View>(com.library.base.R.id.tvSure)!!.performClick()
        TestApp.idle(100)
        val clipboard = app.getSystemService(ClipboardManager::class.java)
        assertEquals("support0001", clipboard!!.primaryClip!!.getItemAt(0).text.toString())
        assertTrue(toasted("复制成功"))
    }

    @Test
    fun theDefaultViewShowsForAUserWithoutAPlan() {
        // a new user who answered the target questions (status 2) has no plan yet
        val user = TestApp.loginAs("13700137000")
        DoctorAppService.instance.initOrSaveUserInfo(BaseRtHttpMethod.convertToJson(
            mapOf("userId" to user.userId, "target" to listOf(1)))).blockingFirst()
        val tab = openTab()
        assertEquals(View.GONE, tab.mDatabind.cdlPlanView.visibility)
        assertEquals(View.VISIBLE, tab.mDatabind.nsvDefaultView.visibility)
        assertEquals("快走与拉伸（视频和音频）", tab.mDatabind.tvKnowTitle.text.toString())
        assertEquals("2024-03-07", tab.mDatabind.tvnowDate.text.toString())
        // the first-run guide points at the evaluation button, once
        val decor = tab.requireActivity().window.decorView as ViewGroup
        assertTrue(CacheUtil.getGuide())
        assertEquals(2, decor.childCount)
        backOnTab()
        TestApp.idle(1000)
        assertEquals(2, decor.childCount)
        // status 2: the evaluation opens on the Flutter page
        tab.mDatabind.clEvaluate.performClick()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(FlutterAppActivity::class.java.name, intent.component!!.className)
        assertEquals("/evaluate", intent.getStringExtra("route"))
        // 更多 goes to the knowledge tab
        tab.mDatabind.tvDeMore.performClick()
        TestApp.idle(100)
        assertTrue(main.get().findViewById<RadioButton>(com.talrizo.maleapp.R.id.rb_BTab)!!.isChecked)
    }
}
