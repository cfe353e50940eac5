package com.talrizo.play.video

/**
 * Single-method callback that an implementer uses to handle a back press during video.
 */
interface OnBackPressListener {

    fun onVideoBackPress()
}
