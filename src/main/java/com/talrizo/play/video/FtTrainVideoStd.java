/*
 * Training-video player built on the app's JzvdStd; its only addition, setOnBackPress, is another
 * name for setOnBackPressListener, which lets a page handle the player's back button itself.
 */
package com.talrizo.play.video;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The training video's player (fullscreen), on the standard layout.
 */
public class FtTrainVideoStd extends JzvdStd {

    public FtTrainVideoStd(Context context) {
        super(context);
    }

    public FtTrainVideoStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnBackPress(OnBackPressListener onBackPressListener) {
        setOnBackPressListener(onBackPressListener);
    }
}
