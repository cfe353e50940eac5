package com.talrizo.play.audio

/**
 * Hears the audio service's changes (isStop: the voice ended or stopped) and a video starting.
 */
interface MusicStateListener {
    fun onMetaChanged(isStop: Boolean)
    fun onVideoPlay()
}
