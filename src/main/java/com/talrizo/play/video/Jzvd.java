package com.talrizo.play.video;

import android.content.Context;

/**
 * The served player's (cn.jzvd) statics under the name the app calls them by:
 * VIDEO_IMAGE_DISPLAY_TYPE, releaseAllVideos, backPress, goOnPlayOnResume/Pause. The players
 * themselves are JzvdStd.
 */
public abstract class Jzvd extends cn.jzvd.Jzvd {
    private Jzvd(Context context) {
        super(context);
    }
}
