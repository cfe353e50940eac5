/*
 * Provides visibility helpers and clickNoRepeat, whose last-handled time is one file-level value
 * shared by every view that uses it.
 */
package com.library.base.ext

import android.view.View

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.visibleOrGone(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

private var lastClickTime = 0L

/**
 * Clicks within interval milliseconds of the last one handled are dropped.
 */
fun View.clickNoRepeat(interval: Long = 500, action: (view: View) -> Unit) {
    setOnClickListener {
        val now = System.currentTimeMillis()
        // For example, with the 500 ms default: a tap handled at 1000 ms drops a tap at 1300 ms on
        // any view, and a tap at 1500 ms runs.
        if (lastClickTime == 0L || now - lastClickTime >= interval) {
            lastClickTime = now
            action(it)
        }
    }
}
