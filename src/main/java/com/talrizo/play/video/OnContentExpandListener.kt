package com.talrizo.play.video

/**
 * Single-method callback that reports true when content expands and false when it collapses.
 */
interface OnContentExpandListener {

    fun onContentExpand(isExpand: Boolean)

}
