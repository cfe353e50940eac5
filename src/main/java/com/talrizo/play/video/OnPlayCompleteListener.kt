package com.talrizo.play.video

/**
 * Single-method callback, onVideoPlayComplete, that signals that video playback has finished.
 */
interface OnPlayCompleteListener {


    fun onVideoPlayComplete()
}
