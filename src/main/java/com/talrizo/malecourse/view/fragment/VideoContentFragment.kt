/*
 * Shows a course's video in a player inside a collapsing app bar and starts it as soon as init
 * runs. Player status callbacks rewrite the collapsing layout's scroll flags. They let the header
 * scroll away after a pause and pin it while the video plays or after it completes. Playing also
 * calls the registered MusicStateListener's onVideoPlay, and onAudioPlay pauses the video in turn.
 * App bar state is forwarded to an OnContentExpandListener. The host sets both listeners through
 * the setters; while a listener is null, its calls are skipped.
 */
package com.talrizo.malecourse.view.fragment

import com.talrizo.malecourse.R
import com.talrizo.malecourse.databinding.MaleVideocontentFragmentBinding
import com.talrizo.malecourse.model.MaleCourseDetailResult
import com.talrizo.malecourse.viewmodel.MaleVideoContentViewModel
import com.talrizo.play.audio.MusicStateListener
import com.talrizo.play.video.Jzvd
import com.talrizo.play.video.OnContentExpandListener
import com.talrizo.play.video.OnVideoStatuChange
import com.google.android.material.appbar.AppBarLayout
import com.library.base.listener.AppBarStateChangeListener
import com.library.base.ui.fragment.BaseDataBindingFragment

class VideoContentFragment : BaseDataBindingFragment<MaleVideoContentViewModel, MaleVideocontentFragmentBinding>(),
    OnVideoStatuChange {
    override fun getLayoutId(): Int = R.layout.male_videocontent_fragment

    private var contentInfo: MaleCourseDetailResult? = null
    private var preProgress: Long = 0
    private var musicStateListener: MusicStateListener? = null
    private var onContentExpandListener: OnContentExpandListener? = null

    override fun parseAgument() {
        arguments?.let {
            contentInfo = it.getParcelable("info")
        }
    }

    override fun init() {
        // The display type is a static field, so it applies to every Jzvd player. It is set here
        // before setUp.
        Jzvd.VIDEO_IMAGE_DISPLAY_TYPE = Jzvd.VIDEO_IMAGE_DISPLAY_TYPE_ADAPTER
        mViewModel.pageData.value = contentInfo
        mViewModel.setUpData()
        mDatabind.cvdPlayer.setOnVideoStatuChange(this)
        mDatabind.cvdPlayer.setUp(contentInfo?.videoUrl, preProgress )
        mDatabind.cvdPlayer.startVideo()
        // Expanded and any in-between state report true; only the fully collapsed state reports
        // false.
        mDatabind.apbAppBar.addOnOffsetChangedListener(object : AppBarStateChangeListener(){
            override fun onStateChanged(appBarLayout: AppBarLayout?, state: State) {
                if (state == State.EXPANDED) {
                    onContentExpandListener?.onContentExpand(true)
                } else if (state == State.COLLAPSED) {
                    onContentExpandListener?.onContentExpand(false)
                } else {
                    onContentExpandListener?.onContentExpand(true)
                }
            }

        })

    }

    override fun onVideoPlaying() {
        val param = mDatabind.cllCollaspLay.layoutParams as AppBarLayout.LayoutParams
        // Without SCROLL_FLAG_SCROLL the app bar ignores the other scroll flags, so the player
        // stays in place while the video plays.
        param.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
        // Assigning the params back is what applies the changed flags to the layout.
        mDatabind.cllCollaspLay.layoutParams = param
        musicStateListener?.onVideoPlay()
    }

    override fun onVideoPause() {
        val param = mDatabind.cllCollaspLay.layoutParams as AppBarLayout.LayoutParams
        // Adding SCROLL_FLAG_SCROLL lets the paused player scroll out of view with the content.
        param.scrollFlags =
            AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS_COLLAPSED
        mDatabind.cllCollaspLay.layoutParams = param
    }

    override fun onVideoComplete() {
        val param = mDatabind.cllCollaspLay.layoutParams as AppBarLayout.LayoutParams
        param.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
        mDatabind.cllCollaspLay.layoutParams = param
    }

    override fun onAudioPlay() {
        // Pauses the video when audio starts, so the two do not play at once.
        pauseIfIsPlay()
    }

    override fun createObserver() {

    }

    /**
     * Expands the app bar without animation, shows the playing controls and resumes playback
     * through Jzvd's static resume call.
     */
    fun setPalyToDetault(){
        mDatabind.apbAppBar.setExpanded(true,false)
        mDatabind.cvdPlayer.changeUiToPlayingShow()
        Jzvd.goOnPlayOnResume()
    }

    fun pauseIfIsPlay(){
        Jzvd.goOnPlayOnPause()
    }
    fun setOnContentExpandListener(onContentExpandListener: OnContentExpandListener?) {
        this.onContentExpandListener = onContentExpandListener
    }
    fun setMusicStateListener(mStateListener: MusicStateListener?){
        this.musicStateListener = mStateListener
    }
}
