/*
 * Fades a view's alpha from one value to another over the given number of milliseconds, starting
 * at once.
 */
package com.library.base.utils

import android.animation.ObjectAnimator
import android.view.View

object AnimUtils {
    fun alphaAnim(view: View, from: Float, to: Float, duration: Long) {
        ObjectAnimator.ofFloat(view, "alpha", from, to).setDuration(duration).start()
    }
}
