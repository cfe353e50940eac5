package com.talrizo.play.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.talrizo.play.R;

import cn.jzvd.JZUtils;

/**
 * The served standard player (cn.jzvd.JzvdStd) with what the app's players add: setUp with a
 * start position, listeners for the back button and the end of play, a portrait fullscreen, the
 * rotate button, the pause layout of the layouts that have one, and FitTextureView for the video.
 */
public class JzvdStd extends cn.jzvd.JzvdStd {

    // Set in init, which the super constructor calls: no initializers here.
    public View roateButton;
    public View pauseLayout;
    private boolean needPortrait;
    private OnBackPressListener onBackPressListener;
    private OnPlayCompleteListener onPlayCompleteListener;

    public JzvdStd(Context context) {
        super(context);
    }

    public JzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        roateButton = findViewById(R.id.rotate);
        roateButton.setOnClickListener(this);
        pauseLayout = findViewById(R.id.pause_layout);
    }

    /**
     * Plays url from preProgress (ms) on.
     */
    public void setUp(String url, long preProgress) {
        setUp(url, "", SCREEN_NORMAL);
        seekToInAdvance = preProgress;
    }

    public void setNeedPortrait(boolean needPortrait) {
        this.needPortrait = needPortrait;
    }

    public void setOnBackPressListener(OnBackPressListener onBackPressListener) {
        this.onBackPressListener = onBackPressListener;
    }

    public void setOnPlayCompleteListener(OnPlayCompleteListener onPlayCompleteListener) {
        this.onPlayCompleteListener = onPlayCompleteListener;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The rotate button turns the fullscreen between landscape and portrait.
        if (v.getId() == R.id.rotate) {
            boolean portrait = JZUtils.scanForActivity(jzvdContext).getRequestedOrientation() == NORMAL_ORIENTATION;
            JZUtils.setRequestedOrientation(jzvdContext, portrait ? FULLSCREEN_ORIENTATION : NORMAL_ORIENTATION);
        }
    }

    @Override
    protected void clickBack() {
        if (onBackPressListener != null) {
            onBackPressListener.onVideoBackPress();
        } else {
            super.clickBack();
        }
    }

    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
        if (onPlayCompleteListener != null) {
            onPlayCompleteListener.onVideoPlayComplete();
        }
    }

    // The player's own screen changes go through the app's names, so subclasses see them all.
    @Override
    public void gotoFullscreen() {
        gotoScreenFullscreen();
    }

    @Override
    public void gotoNormalScreen() {
        gotoScreenNormal();
    }

    public void gotoScreenFullscreen() {
        super.gotoFullscreen();
        if (needPortrait) {
            JZUtils.setRequestedOrientation(jzvdContext, NORMAL_ORIENTATION);
        }
    }

    public void gotoScreenNormal() {
        super.gotoNormalScreen();
    }

    @Override
    public void addTextureView() {
        if (textureView != null) {
            textureViewContainer.removeView(textureView);
        }
        textureView = new FitTextureView(getContext().getApplicationContext());
        textureView.setSurfaceTextureListener(mediaInterface);
        textureViewContainer.addView(textureView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }
}
