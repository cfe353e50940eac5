/*
 * Shows one column item, loaded by the intent's id through the view model, as a text page or as a
 * pager of video and audio pages. Each fragment gets the loaded detail under the "info" key. The
 * activity relays playback state between the two pages. The video fragment calls back onVideoPlay,
 * which goes to the audio fragment, and onContentExpand, which sets the title bar mode. A
 * broadcast receiver calls onMetaChanged, which goes to the audio fragment, and onAudioPlay, which
 * goes to the video fragment. The receiver is created in init, registered in onStart and
 * unregistered in onStop, so init must run before onStart.
 */
package com.talrizo.malecourse.view

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import com.talrizo.malecourse.R
import com.talrizo.malecourse.databinding.ActivityColumnItemContentBinding
import com.talrizo.malecourse.model.PlayFragmentPageAdapter
import com.talrizo.malecourse.view.fragment.AudioContentFragment
import com.talrizo.malecourse.view.fragment.TextContentFragment
import com.talrizo.malecourse.view.fragment.VideoContentFragment
import com.talrizo.malecourse.viewmodel.ColumnItemContentViewModel
import com.talrizo.play.audio.MusicStateListener
import com.talrizo.play.video.Jzvd
import com.talrizo.play.video.OnContentExpandListener
import com.talrizo.play.video.OnVideoStatuChange
import com.library.base.ext.visibleOrGone
import com.library.base.ui.activity.BaseDataBindingActivity
import com.library.base.ui.fragment.BaseFragment
import com.library.base.widgets.PlayTitleView
import java.lang.ref.WeakReference

@Route(path = "/malecourse/ColumnItemContentActivity")
class ColumnItemContentActivity : BaseDataBindingActivity<ColumnItemContentViewModel, ActivityColumnItemContentBinding>(),
    OnContentExpandListener, PlayTitleView.OnPlayFragmentClickedListener, MusicStateListener {

    /**
     * Both values are read from the intent extras in init. The title is copied into the loaded
     * detail's authName, with null becoming an empty string.
     */
    var id: String? = ""
    var title: String? = ""

    /**
     * Holds the pager's pages: the video page first when there is a video URL, then the audio
     * page. It stays null in the text-only case.
     */
    var mFragments: ArrayList<BaseFragment>? = null

    /**
     * Holds the video fragment when one exists. onAudioPlay is forwarded to it.
     */
    private var videoStateListener: OnVideoStatuChange? = null
    /**
     * Holds the audio fragment when one exists. onMetaChanged and onVideoPlay are forwarded to it.
     */
    private var musicStateListener: MusicStateListener? = null

    /**
     * Is created in init. If onStart ran before init, reading this unset lateinit would throw.
     */
    private lateinit var mPlaybackStatus: PlaybackStatus
    private var textContentFragment: TextContentFragment? = null

    var videoContentFragment: VideoContentFragment? = null
    private var audioContentFragment: AudioContentFragment? = null

    var titles: Array<String> = arrayOf("视频", "音频")
    /**
     * Is updated by onFragmentShow and read by onContentExpand to decide the title mode.
     */
    var currentPageIndex = 0
    override fun getLayoutId(): Int {
        return R.layout.activity_column_item_content
    }

    override fun createObserver() {
        // Each emitted detail builds new fragments from scratch.
        mViewModel.detailResult.observe(this) {
            it.authName = title ?: ""
            val videoUrl = it.videoUrl
            val audioUrl = it.voiceUrl
            // The text-only path is taken only when both URLs are null or empty. For example, a
            // video URL of "" and a null audio URL add the text fragment, and the return skips all
            // pager setup.
            if (videoUrl.isNullOrEmpty()) {
                if (audioUrl.isNullOrEmpty()){
                    //主要是全文内容
                    textContentFragment = TextContentFragment()
                    val bundle = Bundle()
                    bundle.putParcelable("info", it)
                    textContentFragment!!.arguments = bundle
                    showTxtFragment()
                    return@observe
                }
            }
            // Hides the text container because the pager is used from here on.
            mFragments = ArrayList()
            mDatabind.fmContaier.visibleOrGone(false)
            if (!videoUrl.isNullOrEmpty()) {
                //混合
                videoContentFragment = VideoContentFragment()
                // The video fragment is kept as the video state listener and is given this
                // activity as its expand and music listener. That is how its callbacks reach
                // onContentExpand and onVideoPlay.
                videoStateListener = videoContentFragment
                videoContentFragment?.setOnContentExpandListener(this)
                videoContentFragment?.setMusicStateListener(this)
                val bundle = Bundle()
                bundle.putParcelable("info", it)
                videoContentFragment!!.arguments = bundle
                mFragments!!.add(videoContentFragment!!)
            }

            if (!audioUrl.isNullOrEmpty()) {
                audioContentFragment = AudioContentFragment()
                musicStateListener = audioContentFragment
                val bundle = Bundle()
                bundle.putParcelable("info", it)
                audioContentFragment!!.arguments = bundle
                mFragments!!.add(audioContentFragment!!)
            }

            // With video and audio this builds two pages and the TITLE_TAB mode. With audio only
            // there is a single page, so index 0 is then the audio page.
            val pageAdapter = PlayFragmentPageAdapter(this, titles, mFragments!!)
            mDatabind.vpgPlayContainer.adapter = pageAdapter
            mDatabind.plyTitleView.setViewPage(mDatabind.vpgPlayContainer)//page绑定
            mDatabind.plyTitleView.setOnPlayFragmentClickedListener(this)
            // The TITLE_TAB title and the page-change hookup are used only when both pages exist;
            // one page gets DEFAULT.
            if (mFragments!!.size == 2) {
                mDatabind.plyTitleView.titleType = PlayTitleView.TITLE_TAB
                mDatabind.plyTitleView.setOnPageChangeListener()
            } else mDatabind.plyTitleView.titleType = PlayTitleView.DEFAULT
            mDatabind.vpgPlayContainer.visibleOrGone(true)
        }

    }

    /**
     * Adds and shows the text fragment in one transaction. commitAllowingStateLoss lets the commit
     * go through even if the activity state has already been saved.
     */
    private fun showTxtFragment() {
        supportFragmentManager.beginTransaction().apply {
            add(R.id.fmContaier, textContentFragment!!)
            show(textContentFragment!!)
        }.commitAllowingStateLoss()
    }

    private fun setVideoStateListener(videoStateListener: OnVideoStatuChange?) {
        this.videoStateListener = videoStateListener
    }

    private fun setMusicStateListener(listener: MusicStateListener?) {
        if (listener == this) throw UnsupportedOperationException("Override the method, don't add a listener")
        else if (listener != null) {
            musicStateListener = listener
        }
    }


    /**
     * If there are no extras, id stays "" and loadDataList("") is still called. If the extras lack
     * "id", getString gives null and nothing is loaded.
     */
    override fun init() {
        val bundle = this.intent.extras
        bundle?.let {
            id = it.getString("id")
            title = it.getString("title")
        }
        id?.let { mViewModel.loadDataList(it) }
        mDatabind.plyTitleView.setOnIvLeftClickedListener {
            finish()
        }

        // The receiver must exist before onStart registers it.
        mPlaybackStatus = PlaybackStatus(this)
        // The title bar's play button resets the video fragment, if one exists.
        mDatabind.plyTitleView.setOnPlayBtnClickedListener {
            //说明当前是视频界面
            videoContentFragment?.setPalyToDetault()
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume pushes a non-stopped meta change to the audio fragment so it refreshes its
        // state.
        onMetaChanged(false)
    }

    override fun onPause() {
        super.onPause()
        // Every pause tells Jzvd to release all videos, so video playback does not continue in the
        // background.
        Jzvd.releaseAllVideos()
    }

    override fun onBackPressed() {
        // When Jzvd.backPress returns true, it has handled the back press and the activity stays
        // open.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun onFragmentShow(index: Int) {
        // Moving to page 1, the second page, pauses the video if it is playing.
        currentPageIndex = index
        if (index == 1) {
            videoContentFragment?.pauseIfIsPlay()
        }
    }

    /**
     * Both music callbacks are only relayed to the audio fragment, if there is one.
     */
    override fun onMetaChanged(isStop: Boolean) {
        musicStateListener?.onMetaChanged(isStop)
    }

    override fun onVideoPlay() {
        musicStateListener?.onVideoPlay()
    }

    /**
     * Is called by the receiver when an audio track is about to play, and relays this to the video
     * fragment.
     */
    fun onAudioPlay() {
        videoStateListener?.onAudioPlay()
    }


    override fun onContentExpand(isExpand: Boolean) {
        if (isExpand) {
            // Expanded keeps TITLE_TAB only on the first page of a two-page pager; collapsed is
            // always PLAYBTN.
            if (mFragments?.size == 2 && currentPageIndex == 0) mDatabind.plyTitleView.titleType = PlayTitleView.TITLE_TAB
            else mDatabind.plyTitleView.titleType = PlayTitleView.DEFAULT
        } else {
            mDatabind.plyTitleView.titleType = PlayTitleView.PLAYBTN
        }
    }

    /**
     * Holds the activity through a weak reference so the registered receiver does not keep it
     * alive. onReceive casts the reference to ColumnItemContentActivity, and a cleared reference
     * leaves it null.
     */
    private class PlaybackStatus(activity: Activity) : BroadcastReceiver() {
        private val mReference: WeakReference<Activity> = WeakReference(activity)
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            val activity = mReference.get() as ColumnItemContentActivity?
            if (activity != null && action == "com.talrizo.ftapp.metachanged") {
                // A missing extra counts as false.
                val isStop = intent.getBooleanExtra("isStop", false)
                val willBePlay = intent.getBooleanExtra("willBePlay", false)
                Log.i("www", "onReceive: 接收到meta_change指令")
                activity.onMetaChanged(isStop)
                if (willBePlay) activity.onAudioPlay()//说明视频正在播放,告诉视频暂停播放
            }
        }

    }


    override fun onStart() {
        super.onStart()
        // The filter has the same single action that onReceive checks for.
        val statusFilter = IntentFilter().apply {
            addAction("com.talrizo.ftapp.metachanged")
        }
        // The receiver is unregistered in onStop, so each start registers it once.
        registerReceiver(mPlaybackStatus, statusFilter, Context.RECEIVER_NOT_EXPORTED)
    }

    override fun onStop() {
        super.onStop()
        unregisterReceiver(mPlaybackStatus)
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // Unregistering a receiver that is not registered throws, as after onStop or when
            // destroyed before onStart; that is ignored.
            unregisterReceiver(mPlaybackStatus)
        } catch (ignore: Throwable) {
        }
    }

}
