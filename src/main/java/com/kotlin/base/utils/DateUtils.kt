package com.kotlin.base.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtils {
    /**
     * Today as yyyy-MM-dd.
     */
    fun currentDate(): String {
        return SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
    }

    /**
     * The time in milliseconds of a date written in the given pattern, or null when it doesn't
     * parse.
     */
    fun dateToStamp(date: String?, pattern: String): Long? {
        if (date == null) return null
        return try {
            SimpleDateFormat(pattern, Locale.getDefault()).parse(date)?.time
        } catch (e: ParseException) {
            null
        }
    }

    /**
     * Now as yyyy-MM-dd HH:mm:ss.
     */
    fun longToDateSecond(): String {
        return SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
    }
}
