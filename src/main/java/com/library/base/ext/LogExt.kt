/*
 * Logs info and verbose messages under the tag KtBase; a null message is logged as the text
 * "null".
 */
package com.library.base.ext

import android.util.Log

const val TAG = "KtBase"

fun String?.logi(tag: String = TAG) {
    Log.i(tag, this ?: "null")
}

fun logi(msg: String?) {
    Log.i(TAG, msg ?: "null")
}

fun logv(msg: String?) {
    Log.v(TAG, msg ?: "null")
}
