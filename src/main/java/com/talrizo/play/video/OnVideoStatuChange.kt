package com.talrizo.play.video

/**
 * A player's state as its page hears it, and audio starting elsewhere.
 */
interface OnVideoStatuChange {
    fun onVideoPlaying()
    fun onVideoPause()
    fun onVideoComplete()
    fun onAudioPlay()
}
