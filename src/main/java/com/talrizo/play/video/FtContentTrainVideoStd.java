/*
 * Customizes the standard player with its own layout and switches the image display mode to
 * FILL_SCROP before base setup runs. It logs clicks, touch gestures, seeks and screen changes
 * under the ftplay tag, each after the base handling. Base state changes toggle the pause overlay
 * and rotate button, and playing, paused and auto-complete events are forwarded to an optional
 * OnVideoStatuChange listener. onProgress caches the latest position and duration, which callers
 * can poll through getCurrentTime and getTotalTime.
 */
package com.talrizo.play.video;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import com.talrizo.play.R;

public class FtContentTrainVideoStd extends JzvdStd {

    private boolean isPlaying = false;

    /**
     * Optional; null is allowed, and every callback site checks for it before calling.
     */
    private OnVideoStatuChange onVideoStatuChange;

    public void setOnVideoStatuChange(OnVideoStatuChange onVideoStatuChange) {
        this.onVideoStatuChange = onVideoStatuChange;
    }

    public FtContentTrainVideoStd(Context context) {
        super(context);
    }

    public FtContentTrainVideoStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init(Context context) {
        // Set before super.init so the base setup already runs with FILL_SCROP.
        super.VIDEO_IMAGE_DISPLAY_TYPE = VIDEO_IMAGE_DISPLAY_TYPE_FILL_SCROP;
        super.init(context);
    }

    public void needPortrait(){
        setNeedPortrait(true);
    }

    @Override
    public void onClick(View v) {
        // super runs first, so the base click handling happens before logging; the logs fire only
        // for the fullscreen and start ids.
        super.onClick(v);

        int i = v.getId();
        if (i == R.id.fullscreen) {
            Log.i("ftplay", "onClick: fullscreen button");
        } else if (i == R.id.start) {
            Log.i("ftplay", "onClick: start button");
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The result of super is ignored and false is returned, so this override never reports the
        // touch as consumed.
        super.onTouch(v, event);

        if (v.getId() == R.id.surface_container && event.getAction() == MotionEvent.ACTION_UP) {
            // mChangePosition and mChangeVolume are read on ACTION_UP, after super has handled the
            // release.
            if (mChangePosition) {
                Log.i("ftplay", "Touch screen seek position");
            }
            if (mChangeVolume) {
                Log.i("ftplay", "Touch screen change volume");
            }
        }
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.ft_content_train_video_std;
    }

    @Override
    public void startVideo() {
        super.startVideo();
        Log.i("ftplay", "startVideo");
    }

    /**
     * setOnBackPress and setOnPlayComplete are thin wrappers that forward to the base
     * setOnBackPressListener and setOnPlayCompleteListener.
     */
    public void setOnBackPress(OnBackPressListener onBackPressListener){
        super.setOnBackPressListener(onBackPressListener);
    }

    public void setOnPlayComplete(OnPlayCompleteListener onPlayCompleteListener){
        super.setOnPlayCompleteListener(onPlayCompleteListener);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        super.onStopTrackingTouch(seekBar);
        Log.i("ftplay", "Seek position ");
    }

    @Override
    public void gotoScreenFullscreen() {
        super.gotoScreenFullscreen();
        Log.i("ftplay", "goto Fullscreen");

        // The rotate button is visible only in fullscreen; gotoScreenNormal hides it again.
        roateButton.setVisibility(VISIBLE);
    }

    @Override
    public void gotoScreenNormal() {
        super.gotoScreenNormal();
        Log.i("ftplay", "quit Fullscreen");

        roateButton.setVisibility(GONE);
    }

    @Override
    public void autoFullscreen(float x) {
        super.autoFullscreen(x);
        Log.i("ftplay", "auto Fullscreen");
    }

    @Override
    public void onClickUiToggle() {
        super.onClickUiToggle();
        Log.i("ftplay", "click blank");
    }

    private long currentTime;
    private long totalTime;

    @Override
    public void onProgress(int progress, long position, long duration) {
        super.onProgress(progress, position, duration);
        // Caches the values from each progress callback; both stay 0 until the first call.
        currentTime = position;
        totalTime = duration;
    }

    public long getCurrentTime() {
        return currentTime;
    }

    public long getTotalTime() {
        return totalTime;
    }

    /**
     * onStateNormal, onStatePreparing and onStateError add nothing beyond the base behavior.
     */
    @Override
    public void onStateNormal() {
        super.onStateNormal();
    }

    @Override
    public void onStatePreparing() {
        super.onStatePreparing();
    }

    @Override
    public void onStatePlaying() {
        // Set before super, so it is already true while the base handles the state.
        isPlaying = true;
        super.onStatePlaying();

        // Hidden after super, so this visibility wins over whatever the base state change did to
        // the overlay.
        pauseLayout.setVisibility(GONE);

        if (onVideoStatuChange != null) {
            onVideoStatuChange.onVideoPlaying();
        }
    }

    @Override
    public void onStatePause() {
        isPlaying = false;
        super.onStatePause();

        // Shown after super, so the overlay stays visible while paused.
        pauseLayout.setVisibility(VISIBLE);

        if (onVideoStatuChange != null) {
            onVideoStatuChange.onVideoPause();
        }
    }

    @Override
    public void onStateError() {
        super.onStateError();
    }

    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
        Log.i("ftplay", "Auto complete");
        if (onVideoStatuChange != null) {
            onVideoStatuChange.onVideoComplete();
        }
    }

    /**
     * This and the following changeUiTo, onInfo and onError overrides only delegate to super, so
     * their behavior matches the base class.
     */
    @Override
    public void changeUiToNormal() {
        super.changeUiToNormal();
    }

    @Override
    public void changeUiToPreparing() {
        super.changeUiToPreparing();
    }

    @Override
    public void changeUiToPlayingShow() {
        super.changeUiToPlayingShow();
    }

    @Override
    public void changeUiToPlayingClear() {
        super.changeUiToPlayingClear();
    }

    @Override
    public void changeUiToPauseShow() {
        super.changeUiToPauseShow();
    }

    @Override
    public void changeUiToPauseClear() {
        super.changeUiToPauseClear();
    }

    @Override
    public void changeUiToComplete() {
        super.changeUiToComplete();
    }

    @Override
    public void changeUiToError() {
        super.changeUiToError();
    }

    @Override
    public void onInfo(int what, int extra) {
        super.onInfo(what, extra);
    }

    @Override
    public void onError(int what, int extra) {
        super.onError(what, extra);
    }
}
