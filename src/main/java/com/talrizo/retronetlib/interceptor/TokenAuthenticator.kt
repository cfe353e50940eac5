/*
 * When the server challenges authentication, reads the cached user and returns the failed
 * response's request unchanged, or null when there is no response.
 */
package com.talrizo.retronetlib.interceptor

import com.library.base.utils.CacheUtil
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class TokenAuthenticator : Authenticator {

    override fun authenticate(route: Route?, response: Response?): Request? {
        val user = CacheUtil.getUser()
        user?.refreshToken
        return response?.request()
    }
}
