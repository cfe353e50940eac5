/*
 * Adds a fixed set of JSON, device and session headers to each outgoing request, then passes the
 * request on down the chain.
 */
package com.talrizo.retronetlib.interceptor

import android.os.Build
import com.library.base.utils.CacheUtil
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class Headerinterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val original: Request = chain.request()
        val originalUrl = original.url().toString()

        // addHeader appends rather than replaces, so a header the request already carries ends up
        // with two values; the SDK level is sent as its decimal text, e.g. 29 becomes "29".
        val request = original.newBuilder()
            .addHeader("Content-Type", "application/json")
            .addHeader("Connection", "keep-alive")
            .addHeader("Accept", "*/*")
            .addHeader("brand", android.os.Build.BRAND)
            .addHeader("systemVersion", Build.VERSION.SDK_INT.toString())
            .addHeader("system", "ANDROID")
            .addHeader("source", "android")
            .addHeader("version", "1.0.0")
            .addHeader("token", if(CacheUtil.getUser()?.token.isNullOrEmpty()) "" else CacheUtil.getUser()?.token)
            .addHeader("userId", if(CacheUtil.getUser()?.userId.isNullOrEmpty()) "" else CacheUtil.getUser()?.userId)
            .addHeader("Authorization", if(CacheUtil.getUser()?.token.isNullOrEmpty()) "" else CacheUtil.getUser()?.token)
            .url(originalUrl).build()

        return chain.proceed(request)
    }
}
