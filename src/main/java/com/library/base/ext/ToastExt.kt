package com.library.base.ext

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.library.base.utils.ToastUtil

fun Context.toast(msg: String) {
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}

fun Fragment.toast(context: Context, msg: String) = context.toast(msg)

/**
 * The app's own toast in the middle of the screen.
 */
fun Context.midToast(msg: String) {
    ToastUtil.show(msg)
}

fun Fragment.midToast(context: Context, msg: String) = context.midToast(msg)
