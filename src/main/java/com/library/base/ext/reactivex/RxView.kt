/*
 * Turns a view's clicks into an Observable that drops rapid repeats.
 */
package com.library.base.ext.reactivex

import android.view.View
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit

fun View.clicksThrottleFirst(): Observable<Unit> {
    // The first click passes, then others are ignored for 500 ms, so taps at 0 and 200 ms emit
    // once.
    return clicks().throttleFirst(500, TimeUnit.MILLISECONDS)
}
