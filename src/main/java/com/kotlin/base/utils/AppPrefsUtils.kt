/*
 * Reads and writes boolean flags in the app's private preferences file. Each call fetches the
 * SharedPreferences from the application instance, and a key that was never written reads as
 * false.
 */
package com.kotlin.base.utils

import android.content.Context
import android.content.SharedPreferences
import com.kotlin.base.common.BaseConstant
import com.library.base.common.KtBaseApplication

/**
 * The app's preferences (file BaseConstant.TABLE_PREFS), readable before MMKV is set up.
 */
object AppPrefsUtils {
    /**
     * A getter rather than a stored value, so the application instance only has to exist when a
     * flag is read or written.
     */
    private val sp: SharedPreferences
        get() = KtBaseApplication.INSTANCE.getSharedPreferences(BaseConstant.TABLE_PREFS, Context.MODE_PRIVATE)

    fun putBoolean(key: String, value: Boolean) {
        // apply commits to memory at once and writes to disk in the background.
        sp.edit().putBoolean(key, value).apply()
    }

    fun getBoolean(key: String): Boolean {
        return sp.getBoolean(key, false)
    }
}
