package com.talrizo.play.audio

import android.content.Context

object FitPlayerUtils {
    /** secs as m:ss with two-digit minutes (05:09), or h:mm:ss from an hour on. */
    fun makeShortTimeString(context: Context?, secs: Long): String {
        val hours = secs / 3600
        val mins = secs % 3600 / 60
        val rest = secs % 60
        return if (hours > 0) "%d:%02d:%02d".format(hours, mins, rest) else "%02d:%02d".format(mins, rest)
    }
}
