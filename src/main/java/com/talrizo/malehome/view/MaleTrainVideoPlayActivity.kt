/*
 * Plays one training video fullscreen, using the day, plan id, plan type, URL, course id and title
 * from the launching intent's extras. Playback starts in init, and the start time is recorded
 * there. Leaving through the player's back button, the system back key or the end of playback each
 * send elapsed seconds and start and end timestamps to the server via uploadPlayData. When
 * playback completes, the activity also opens CompleteMotionActivity with the plan data and the
 * thumbnail path found by shotScreenPic. All players are released in onStop.
 */
package com.talrizo.malehome.view

import android.content.Intent
import android.os.Bundle
import com.talrizo.malehome.R
import com.talrizo.malehome.databinding.ActivityMaleTrainVideoPlayBinding
import com.talrizo.malehome.viewmodel.MaleTrainVideoPlayViewModel
import com.talrizo.play.video.Jzvd
import com.talrizo.play.video.MediaUtils
import com.talrizo.play.video.OnBackPressListener
import com.talrizo.play.video.OnPlayCompleteListener
import com.talrizo.play.video.OnVideoStatuChange
import com.library.base.ext.logi
import com.library.base.ui.activity.BaseDataBindingActivity
import java.text.SimpleDateFormat
import java.util.Date
import com.alibaba.android.arouter.facade.annotation.Route

/**
 *@description: 视频播放页面
 */
@Route(path = "/malehome/MaleTrainVideoPlayActivity")
class MaleTrainVideoPlayActivity :
    BaseDataBindingActivity<MaleTrainVideoPlayViewModel, ActivityMaleTrainVideoPlayBinding>(),
    OnVideoStatuChange, OnBackPressListener, OnPlayCompleteListener {

    var day: String = ""
    var finishPlanId: String = ""
    var planType: String = ""
    var videoUrl: String = ""
    var courseId: String = ""
    var title: String = ""
    var picPath:String?=null
    override fun getLayoutId(): Int = R.layout.activity_male_train_video_play
    /**
     * Wall-clock millis taken just after startVideo; uploadCurrentProgress measures elapsed play
     * time from it.
     */
    var startTime = 0L
    override fun init() {
        intent.extras?.let {
            // A missing key becomes the text "null" through the template. Day must hold an integer
            // string, because uploadCurrentProgress parses it with toInt.
            this.day = "${it.getString("day")}"
            this.finishPlanId = "${it.getString("finishPlanId")}"
            this.planType = "${it.getString("planType")}"
            this.videoUrl = "${it.getString("videoUrl")}"
            this.courseId = "${it.getString("courseId")}"
            this.title = "${it.getString("title")}"
        }
        // Runs before setUp; picPath may be filled later by an asynchronous callback.
        shotScreenPic()
        mDatabind.cvdPlayer.setUp(videoUrl, title, Jzvd.SCREEN_FULLSCREEN)
        mDatabind.cvdPlayer.startVideo()
        startTime = System.currentTimeMillis()

        mDatabind.cvdPlayer.gotoScreenFullscreen()
        mDatabind.cvdPlayer.setOnBackPress(this)
        mDatabind.cvdPlayer.setOnPlayCompleteListener(this)
    }


    override fun onVideoPlaying() {

    }

    override fun onAudioPlay() {

    }

    override fun onVideoPause() {

    }

    override fun onVideoComplete() {
        logi("onVideoComplete")
    }

    override fun onStop() {
        super.onStop()
        Jzvd.releaseAllVideos()
    }

    override fun onVideoBackPress() {
        uploadCurrentProgress()
        finish()
    }

    /**
     * Super runs first and closes the page; the upload is still sent afterwards.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        uploadCurrentProgress()
    }
    fun uploadCurrentProgress() {
        val currentTime = Date()
        val currentDay =
            SimpleDateFormat("yyyy-MM-dd").format(currentTime)
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm")

        val startTimeFormat = format.format(Date(startTime))
        val endTimeFormat = format.format(currentTime)

        val currentMillis = System.currentTimeMillis()

        // Integer division truncates, so 90,900 ms between start and now gives 90 seconds.
        val result = (currentMillis - startTime) / 1000
        mViewModel.uploadPlayData(
            courseId,
            currentDay,
            day.toInt(),
            endTimeFormat,
            startTimeFormat,
            result.toInt(),
        )
    }

    /**
     * Uploads first, then hands the plan fields to the completion page; videoUrl travels under the
     * key "url".
     */
    override fun onVideoPlayComplete() {
        uploadCurrentProgress()
        val intent = Intent(this, CompleteMotionActivity::class.java)
        val bundle = Bundle()
        bundle.putString("day", this.day)
        bundle.putString("finishPlanId", this.finishPlanId)
        bundle.putString("planType", this.planType)
        bundle.putString("url", this.videoUrl)
        // Still null if the generated-thumbnail callback has not run yet.
        bundle.putString("picPath",this.picPath)
        intent.putExtras(bundle)
        startActivity(intent)
        finish()
    }
    /**
     * Uses the cached thumbnail for videoUrl when there is one. Otherwise it asks MediaUtils to
     * build an image and stores that file's path when the callback arrives.
     */
    fun shotScreenPic(){
        val videoCacheThumbImg = MediaUtils.getVideoCacheThumbImg(this,videoUrl)
        if (videoCacheThumbImg == null){
            MediaUtils.getImageForVideo(this,videoUrl){
                picPath = it.path
            }
        }else{
            picPath = videoCacheThumbImg
        }
    }
}
