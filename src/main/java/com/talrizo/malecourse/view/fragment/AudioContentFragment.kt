/*
 * Plays a course's audio track through a bound audio service and mirrors its state in a play/pause
 * button and a seek bar. init binds to the service, copies the parsed course into the view model
 * and wires up the button and the seek bar. onServiceConnected then opens the course's file, sizes
 * the seek bar to its duration and starts mUpdateProgress, which reposts itself every 250 ms while
 * audio plays. Service callbacks, CachAudioEvent bus events and onResume switch the button icon
 * and restart that polling loop; most of these places first remove a queued run. onDestroy unbinds
 * the service and leaves the event bus.
 */
package com.talrizo.malecourse.view.fragment

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import android.widget.SeekBar

import autodispose2.AutoDispose

import com.talrizo.malecourse.R
import com.talrizo.malecourse.databinding.MaleAudiocontentFragmentBinding
import com.talrizo.malecourse.model.MaleCourseDetailResult
import com.talrizo.malecourse.viewmodel.MaleAudioContentViewModel
import com.talrizo.play.audio.AudioPlayer
import com.talrizo.play.audio.CachAudioEvent
import com.talrizo.play.audio.FitPlayerUtils
import com.talrizo.play.audio.IFitAudioService
import com.talrizo.play.audio.MusicStateListener
import com.library.base.ext.reactivex.clicksThrottleFirst
import com.library.base.ui.fragment.BaseDataBindingFragment

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AudioContentFragment : BaseDataBindingFragment<MaleAudioContentViewModel, MaleAudiocontentFragmentBinding>() ,ServiceConnection,
    MusicStateListener
{
    private var contentInfo: MaleCourseDetailResult? = null
    private var mToken: AudioPlayer.ServiceToken? = null
    // Read by mUpdateProgress: while true, the loop stops rescheduling itself. onResume sets it
    // back to false.
    var fragmentPaused = false
    // Set from onMetaChanged. While true, a run of mUpdateProgress does nothing and does not
    // repost, so polling ends.
    var mIsStop = false
    private var preProgress: Long = 0
    private var overflowcounter = 0
    // Polls the player and pushes the position into the view model. It reschedules itself only
    // while audio plays, is not stopped and the fragment is not paused, so it must be posted again
    // whenever playback resumes.
    private val mUpdateProgress: Runnable = object : Runnable {
        override fun run() {
            if (!mIsStop && AudioPlayer.isPlaying()) {
                val position = AudioPlayer.position()
                val duration = AudioPlayer.duration()
                // Position and duration are in milliseconds. The seek bar max is the duration, and
                // the label gets position / 1000 seconds; for example, 83000 ms is passed as 83.
                mViewModel.playProgress.postValue(position.toInt())
                // The label is skipped once position runs past duration or once there is no
                // activity to format with.
                if (getActivity() != null && position <= duration) {
                    mViewModel.currentText.postValue(FitPlayerUtils.makeShortTimeString(getActivity(),  position / 1000))
                     }
                // The counter drops by one on each run and is restored only when the run reposts.
                // From 0 it goes to -1 and back to 0, while a run that stops leaves it one lower.
                overflowcounter--
                if (overflowcounter < 0 && !fragmentPaused) {
                    overflowcounter++
                    mDatabind.bottomSeekProgress.postDelayed(this, 250)
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.male_audiocontent_fragment

    // Reads the course from the "info" argument, the key that TextContentFragment.newInstance
    // writes. It stays null when no arguments were set.
    override fun parseAgument() {
        arguments?.let {
            contentInfo = it.getParcelable("info")
        }
    }

    override fun init() {
        // onServiceConnected reads pageData to open the file, so the course must be in the view
        // model by the time the connection is reported.
        mToken = AudioPlayer.bindToService(mActivity, this)
        mViewModel.pageData.value = contentInfo
        mViewModel.setUpData()
        // The check keeps a second init from registering twice, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Throttled clicks toggle playback, and the icon is then picked from the resulting state:
        // the pause icon while playing, the play icon otherwise.
        mDatabind.start.clicksThrottleFirst()
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe {
                AudioPlayer.playOrPause()
                if (AudioPlayer.isPlaying()) {
                    mDatabind.start.setImageResource(R.mipmap.ic_audio_pause_p)
                } else {
                    mDatabind.start.setImageResource(R.mipmap.ic_audio_play_p)
                }
            }
        mDatabind.bottomSeekProgress.setOnSeekBarChangeListener(object: SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                 // Only user drags seek, so progress set from code does not trigger a seek. The
                 // value uses the same millisecond scale as the max set from the duration.
                 if ( fromUser)
                    AudioPlayer.seek(progress.toLong())
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })
    }
    override fun onResume() {
        super.onResume()
        if (AudioPlayer.mService == null) {//服务为空时重新绑定
            mToken = AudioPlayer.bindToService(mActivity, this)
        }
        // The icon is re-read from the player because playback state may have changed while the
        // fragment was not resumed.
        if (AudioPlayer.isPlaying()) {
            mDatabind.start.setImageResource(R.mipmap.ic_audio_pause_p)
        } else {
            mDatabind.start.setImageResource(R.mipmap.ic_audio_play_p)
        }
        fragmentPaused = false
        if (mDatabind.bottomSeekProgress != null)
            // Restarts polling, which ends whenever playback is not running when a run fires.
            mDatabind.bottomSeekProgress.postDelayed(mUpdateProgress, 10)
    }
    override fun onDestroy() {
        super.onDestroy()
        // The token is cleared after unbinding, so a later call does not unbind the same token
        // again.
        if (mToken != null) {
            AudioPlayer.unbindFromService(mToken!!)
            mToken = null
        }
        EventBus.getDefault().unregister(this)
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CachAudioEvent) {
        val status: Int = event.status
        // Status 1 shows the play icon. Status 2 shows the pause icon and restarts polling. Status
        // 0 changes no UI.
        if (status == 0) {
            if (AudioPlayer.position() > 0) {
                AudioPlayer.duration()
            }
        } else if (status == 1) {
            mDatabind.start.setImageResource(R.mipmap.ic_audio_play_p)
        } else if (status == 2) {
            mDatabind.start.setImageResource(R.mipmap.ic_audio_pause_p)
            mDatabind.bottomSeekProgress.removeCallbacks(mUpdateProgress)
            mDatabind.bottomSeekProgress.postDelayed(mUpdateProgress, 10)
        }
    }
    override fun createObserver() {

    }

    override fun onServiceConnected(componentName: ComponentName?, service: IBinder?) {
        AudioPlayer.mService = IFitAudioService.Stub.asInterface(service)
        // Opens the file using the course's voice URL, name and author name. Each of them is null
        // if pageData holds no course.
        AudioPlayer.openFile(mViewModel.pageData.value?.voiceUrl, mViewModel.pageData.value?.name, mViewModel.pageData.value?.authName)
        // Duration is read right after openFile. The total label and the seek bar max are set only
        // here in this class.
        mDatabind.total.text = FitPlayerUtils.makeShortTimeString(activity, AudioPlayer.duration() / 1000)
        mDatabind.bottomSeekProgress.max = AudioPlayer.duration().toInt()
        mDatabind.bottomSeekProgress.removeCallbacks(mUpdateProgress)
        mDatabind.bottomSeekProgress.postDelayed(mUpdateProgress, 10)
    }

    override fun onServiceDisconnected(componentName: ComponentName?) {
        AudioPlayer.mService = null
    }

    // A stop resets the bar to 0 and the label to "00:00", and through mIsStop halts polling.
    // Otherwise the icon follows the player, and polling restarts when it is playing.
    override fun onMetaChanged(isStop: Boolean) {
        mIsStop = isStop
        if (isStop) {
            mDatabind.start.setImageResource(R.mipmap.ic_audio_play_p)
            mViewModel.playProgress.postValue(0)
            mViewModel.currentText.postValue("00:00")
        } else if (AudioPlayer.isPlaying()) {
            mDatabind.start.setImageResource(R.mipmap.ic_audio_pause_p)
            mDatabind.bottomSeekProgress.removeCallbacks(mUpdateProgress)
            mDatabind.bottomSeekProgress.postDelayed(mUpdateProgress, 10)
        } else {
            mDatabind.start.setImageResource(R.mipmap.ic_audio_play_p)
        }
    }

    // Pauses audio on this callback, then chooses the icon from the player's actual state instead
    // of assuming the pause worked.
    override fun onVideoPlay() {
        AudioPlayer.pauseIfPlaying()
        if (AudioPlayer.isPlaying()) {
            mDatabind.start.setImageResource(R.mipmap.ic_audio_pause_p)
        } else {
            mDatabind.start.setImageResource(R.mipmap.ic_audio_play_p)
        }
    }

}
