/*
 * Opens a private SharedPreferences file by name, using one shared default name when none is
 * given.
 */
package com.library.base.ext.prefs

import android.content.Context
import android.content.SharedPreferences

const val SP_NAME_DEFAULT = "default_sp"

fun Context.sharedPreferences(spName: String = SP_NAME_DEFAULT): SharedPreferences {
    return getSharedPreferences(spName, Context.MODE_PRIVATE)
}
