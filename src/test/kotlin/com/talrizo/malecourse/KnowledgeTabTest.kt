package com.talrizo.malecourse

import android.app.Activity
import android.content.ComponentName
import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import apiserver.ApiServer
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.library.base.ui.fragment.BaseDataBindingFragment
import com.library.base.widgets.EmptyLayout
import com.talrizo.maleapp.MainActivity
import com.talrizo.maleapp.TestApp
import com.talrizo.malecourse.view.ColumnItemContentActivity
import com.talrizo.malecourse.view.MaleCourseOverViewActivity
import com.talrizo.malecourse.view.MaleGuideListActivity
import com.talrizo.malecourse.view.MaleSurVeyFragment
import com.talrizo.malecourse.view.fragment.AudioContentFragment
import com.talrizo.malecourse.view.fragment.TextContentFragment
import com.talrizo.malecourse.view.fragment.VideoContentFragment
import com.talrizo.play.audio.AudioPlayer
import com.talrizo.play.audio.FitAudioService
import com.talrizo.play.video.Jzvd
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class KnowledgeTabTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Server root without a trailing slash; the media sources below add their own "/media/..."
     * path.
     */
    private var base = ""

    @Before
    fun setUp() {
        base = "http://127.0.0.1:${TestApp.startServer()}"
        TestApp.launchWithConsent()
        // What the decoder would report for the stand-in's media: their lengths, and the video's
        // first frame as soon as it plays.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("$base/media/lesson.mp3"), ShadowMediaPlayer.MediaInfo(6000, 0))
        // 4000 ms long with no preparation delay; 1 ms into playback the player reports that video
        // rendering has started.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("$base/media/training.mp4"), ShadowMediaPlayer.MediaInfo(4000, 0)
            .apply { scheduleInfoAtOffset(1, MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0) })
        // The platform binds the pages to the audio service.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, FitAudioService::class.java),
            Robolectric.setupService(FitAudioService::class.java).onBind(null))
    }

    @After
    fun tearDown() {
        // Clears the seed override even if the empty-column test failed before clearing it itself,
        // so later tests get the full seed.
        System.clearProperty("apiserver.seed")
        ApiServer.stop()
    }

    /**
     * Kept after openTab so a test can switch tabs on the same main screen afterwards.
     */
    private lateinit var main: MainActivity

    /** The main screen switched to tab 2. */
    private fun openTab(): MaleSurVeyFragment {
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(com.talrizo.maleapp.R.id.rb_BTab)!!.performClick()
        TestApp.idle()
        val tab = main.surVeyFragment!!
        // Returns once rows show or the empty layout has left HIDE_LAYOUT, so success, empty and
        // error tests can all use openTab.
        until { tab.mDatabind.rcyList.childCount > 0 || tab.mDatabind.surEmptyLayout.errorState != EmptyLayout.HIDE_LAYOUT }
        return tab
    }

    /** Runs the main looper, the clock going on, until cond holds (the server answers meanwhile); 10 s at most. */
    private fun until(cond: () -> Boolean) {
        // A wall-clock limit; on timeout until returns quietly and the assertion after it reports
        // the failure.
        val end = System.currentTimeMillis() + 10000
        while (!cond() && System.currentTimeMillis() < end) {
            // Moves the looper's clock 20 ms and runs what falls due, while the sleep gives the
            // server's responses real time to arrive.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    /**
     * Reads the TextView with that id in each attached row; the !! fails the test if a row lacks
     * it.
     */
    private fun RecyclerView.texts(id: Int) = (0 until childCount).map { getChildAt(it).findViewById<TextView>(id)!!.text.toString() }

    /** Taps row i, and opens the screen the app navigated to. */
    private inline fun <reified A : Activity> open(list: RecyclerView, i: Int): A {
        list.getChildAt(i).performClick()
        // The click may start the screen only after an async step, so this waits for a started
        // intent to be recorded.
        until { shadowOf(app).peekNextStartedActivity() != null }
        // Taking the intent removes it from the queue, so the next open or peek sees only later
        // starts.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(A::class.java.name, intent.component!!.className)
        // Built from the recorded intent so the new screen receives the extras the app put in.
        return Robolectric.buildActivity(A::class.java, intent).setup().get()
    }

    private fun openArticle(column: Int, article: Int): ColumnItemContentActivity {
        val overview = open<MaleCourseOverViewActivity>(openTab().mDatabind.rcyList, column)
        // Waits until the row at index article exists; getChildAt would return null before then.
        until { overview.mDatabind.rcyListView.childCount > article }
        return open<ColumnItemContentActivity>(overview.mDatabind.rcyListView, article)
            // the article's page, not Glide's own fragment
            .also { until { it.supportFragmentManager.fragments.any { f -> f is BaseDataBindingFragment<*, *> } } }
    }

    /**
     * single() fails if the page holds none or several of that fragment type.
     */
    private inline fun <reified F : Fragment> ColumnItemContentActivity.page() =
        supportFragmentManager.fragments.filterIsInstance<F>().single()

    /** The display system hands the player's texture view its surface; then the video prepares. */
    private fun VideoContentFragment.surfaceReady() {
        // Robolectric creates no real surface, so the listener is called by hand with a 320x180
        // texture.
        mDatabind.cvdPlayer.textureView.surfaceTextureListener!!.onSurfaceTextureAvailable(SurfaceTexture(0), 320, 180)
        until { mDatabind.cvdPlayer.state == Jzvd.STATE_PLAYING }
    }

    private fun AudioContentFragment.tapStart() {
        Thread.sleep(600) // past the button's 500 ms throttle
        mDatabind.start.performClick()
        TestApp.idle(200)
    }

    /**
     * The resource id the button's current drawable came from, compared with the play and pause
     * mipmaps.
     */
    private fun AudioContentFragment.icon() = shadowOf(mDatabind.start.drawable).createdFromResId

    /** A finger's tap on the view through the screen: down on its middle, a slip of 3 px sideways, up. */
    private fun Activity.tapWithSlip(view: View) {
        // Window coordinates match the decor view the events are sent to; e.g. a 80x80 view at
        // (100, 400) gives x = 140, y = 440, and the move and up land at x = 143.
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        val down = SystemClock.uptimeMillis()
        // All three events share one down time, so the view sees them as one gesture.
        for ((action, ex) in listOf(MotionEvent.ACTION_DOWN to x, MotionEvent.ACTION_MOVE to x + 3, MotionEvent.ACTION_UP to x + 3))
            window.decorView.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, ex, y, 0))
        TestApp.idle(200)
    }

    @Test
    fun theTabListsTheColumns() {
        val rows = openTab().mDatabind.rcyList
        // Titles in the seed's order.
        assertEquals(listOf("认识盆底肌", "生活方式与睡眠"), rows.texts(R.id.tvName))
    }

    @Test
    fun aColumnShowsItsSummaryAndArticles() {
        val overview = open<MaleCourseOverViewActivity>(openTab().mDatabind.rcyList, 0)
        assertEquals("认识盆底肌", overview.intent.getStringExtra("title"))
        until { overview.mDatabind.rcyListView.childCount == 3 }
        assertTrue(overview.mDatabind.tvCourseDesc.text.startsWith("盆底肌是男性健康的基础"))
        assertEquals(listOf("盆底肌在哪里", "凯格尔训练入门（视频）", "呼吸与放松（音频）"),
            overview.mDatabind.rcyListView.texts(R.id.tvTitle))
    }

    @Test
    fun theGuideListOpensItsArticles() {
        // Navigates from the application context, which launchWithConsent set as ARouter's
        // context, so the start is recorded on the application's shadow.
        ARouter.getInstance().build("/malecourse/MaleGuideListActivity").navigation()
        until { shadowOf(app).peekNextStartedActivity() != null }
        val guides = Robolectric.buildActivity(MaleGuideListActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val rows = guides.mDatabind.rcyListView
        until { rows.childCount == 2 }
        assertEquals(listOf("如何使用21天训练计划", "训练前的准备"), rows.texts(R.id.tvTitle))
        val article = open<ColumnItemContentActivity>(rows, 1)
        // Compares the title and id extras as one pair, so a failure shows both.
        assertEquals("入门指导" to "g2", article.intent.getStringExtra("title") to article.intent.getStringExtra("id"))
    }

    @Test
    fun aTextArticleShowsItsPictures() {
        val article = openArticle(0, 0)
        // A text article shows no player area.
        assertEquals(View.GONE, article.mDatabind.vpgPlayContainer.visibility)
        val pictures = article.page<TextContentFragment>().mDatabind.rcyContentList
        // Pictures load asynchronously, so a row counts only once its ImageView holds a drawable.
        val shown = { (0 until pictures.childCount).count { pictures.getChildAt(it).findViewById<ImageView>(R.id.imgPage)!!.drawable != null } }
        until { shown() == 2 }
        assertEquals(2, pictures.childCount)
        assertEquals(2, shown())
    }

    @Test
    fun aVideoArticleStartsPlaying() {
        val video = openArticle(0, 1).page<VideoContentFragment>()
        video.surfaceReady()
        assertEquals(Jzvd.STATE_PLAYING, video.mDatabind.cvdPlayer.state)
    }

    @Test
    fun anAudioArticlePlaysAndPausesOnTheButton() {
        val article = openArticle(0, 2)
        val audio = article.page<AudioContentFragment>()
        // 00:06 comes from the 6000 ms length registered in setUp; the seek bar's max takes the
        // same milliseconds.
        until { audio.mDatabind.total.text.toString() == "00:06" }
        assertEquals(6000, audio.mDatabind.bottomSeekProgress.max)
        audio.tapStart()
        assertTrue(AudioPlayer.isPlaying())
        assertEquals(R.mipmap.ic_audio_pause_p, audio.icon())
        audio.tapStart()
        assertFalse(AudioPlayer.isPlaying())
        assertEquals(R.mipmap.ic_audio_play_p, audio.icon())
        // a finger that slips a little sideways still taps the button; the pages don't take it
        Thread.sleep(600)
        // Must come after the sleep above, or the button's throttle would swallow the tap.
        article.tapWithSlip(audio.mDatabind.start)
        assertTrue(AudioPlayer.isPlaying())
    }

    @Test
    fun audioAndVideoPauseEachOther() {
        val article = openArticle(1, 1)
        val video = article.page<VideoContentFragment>()
        val audio = article.page<AudioContentFragment>()
        video.surfaceReady()
        val player = video.mDatabind.cvdPlayer
        assertEquals(Jzvd.STATE_PLAYING, player.state)
        // Starting audio while the video plays must pause the video.
        audio.tapStart()
        assertTrue(AudioPlayer.isPlaying())
        assertEquals(Jzvd.STATE_PAUSE, player.state)
        // Resuming the video must in turn stop the audio and put its button back to the play icon.
        player.startButton.performClick()
        TestApp.idle(200)
        assertEquals(Jzvd.STATE_PLAYING, player.state)
        assertFalse(AudioPlayer.isPlaying())
        assertEquals(R.mipmap.ic_audio_play_p, audio.icon())
    }

    @Test
    fun anEmptyColumnListShowsTheEmptyLayoutAndShowingTheTabAgainFetchesAgain() {
        // The stand-in's seed with no columns.
        val seed = JsonParser.parseString(File("stubs/api-server/seed.json").readText()).asJsonObject
        // A temporary copy of the seed whose columns are replaced by an empty array.
        val empty = File.createTempFile("seed", ".json").apply { writeText(seed.apply { add("columns", JsonArray()) }.toString()) }
        System.setProperty("apiserver.seed", empty.path)
        // Restarted after the property is set, so this server serves the empty copy; TestApp keeps
        // the same port.
        TestApp.startServer()
        val tab = openTab()
        assertEquals(EmptyLayout.NODATA, tab.mDatabind.surEmptyLayout.errorState)
        assertEquals(0, tab.mDatabind.rcyList.childCount)
        System.clearProperty("apiserver.seed")
        // Restarts on the default seed, which holds two columns.
        TestApp.startServer()
        // Leaving the tab and showing it again makes it fetch the columns again.
        main.findViewById<View>(com.talrizo.maleapp.R.id.rb_ATab)!!.performClick()
        main.findViewById<View>(com.talrizo.maleapp.R.id.rb_BTab)!!.performClick()
        until { tab.mDatabind.rcyList.childCount == 2 }
        assertEquals(EmptyLayout.HIDE_LAYOUT, tab.mDatabind.surEmptyLayout.errorState)
        assertEquals(2, tab.mDatabind.rcyList.childCount)
    }

    @Test
    fun aFailedRequestShowsTheNetworkErrorAndReloadFetchesAgain() {
        // With no server the tab's request fails, so the empty layout shows its network error.
        ApiServer.stop()
        val tab = openTab()
        val error = tab.mDatabind.surEmptyLayout
        assertEquals(EmptyLayout.NETWORK_ERROR, error.errorState)
        TestApp.startServer()
        // The error layout's retry button fetches again, now from the restarted server.
        error.findViewById<View>(com.library.base.R.id.btn_Retry)!!.performClick()
        until { tab.mDatabind.rcyList.childCount == 2 }
        assertEquals(EmptyLayout.HIDE_LAYOUT, error.errorState)
        assertEquals(2, tab.mDatabind.rcyList.childCount)
    }
}
