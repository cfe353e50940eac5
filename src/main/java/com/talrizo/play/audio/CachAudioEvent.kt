package com.talrizo.play.audio

/**
 * The audio service's state, posted on EventBus: 0 prepared, 1 paused or ended, 2 playing.
 */
class CachAudioEvent(val status: Int)
