package com.talrizo.retronetlib.interceptor

import okhttp3.ResponseBody
import java.nio.charset.Charset

object RefreshTokenResponse {
    /**
     * The body's text, read from a copy of its buffer so that the response can still be read by
     * its caller; "" for no body.
     */
    fun getResponseBody(body: ResponseBody?): String {
        if (body == null) return ""
        val source = body.source()
        source.request(Long.MAX_VALUE)
        val charset = body.contentType()?.charset(Charset.forName("UTF-8")) ?: Charset.forName("UTF-8")
        return source.buffer().clone().readString(charset)
    }
}
