/*
 * For a logged-in user, sends each request, reads its body and checks for a 401, given either as
 * the HTTP status or as a retcode in a JSON body. A 401 from the token endpoint ends the session:
 * the user is cleared and a new login is requested. Any other 401 triggers a token refresh under a
 * lock on this interceptor, then one resend carrying the new token. Requests made while logged out
 * pass straight through.
 */
package com.talrizo.retronetlib.interceptor

import com.talrizo.retronetlib.token.TokenApiService
import com.talrizo.retronetlib.token.TokenRefreshResult
import com.google.gson.Gson
import com.library.base.common.HttpResult
import com.library.base.common.appViewModel
import com.library.base.utils.CacheUtil
import okhttp3.Interceptor
import okhttp3.Response

class TokenRefreshInterceptors:Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val baseRequest = chain.request()
        if (appViewModel.isLogin.value == true) {
            val uri = baseRequest.url().toString()
            val finalResponse = chain.proceed(baseRequest)
            // The body is parsed as HttpResult only when its text contains "retcode"; otherwise
            // httpResult stays null and only the HTTP status is checked.
            val string = RefreshTokenResponse.getResponseBody(finalResponse.body())
            val httpResult =
                if (string.contains("retcode")) Gson().fromJson(string, HttpResult::class.java)
                else null
            // /oauth2/token rejected: the session is over, ask for a new login
            if (uri.endsWith("/oauth2/token") && finalResponse.code() == 401) {
                appViewModel.userInfo.postValue(null)
                appViewModel.isLogin.postValue(false)
                appViewModel.needLogin.postValue(true)
                return finalResponse

            } else if ((httpResult?.retcode == 401 || finalResponse.code() == 401)) {

                return try {
                    // One refresh at a time, the new user saved before the next request reads it.
                    chain.proceed(synchronized(this) {
                        val userInfo = CacheUtil.getUser()
                        // If no user is cached, userInfo!! throws and the catch below resends the
                        // original request.
                        val refreshToken = userInfo!!.refreshToken
                        // A request that waited here while another one refreshed takes the token
                        // that one saved, with no second refresh.
                        val tokenRefreshResult = if (userInfo.token != baseRequest.header("token")) TokenRefreshResult(userInfo.token, refreshToken, 0, userInfo.userId)
                            else TokenApiService.instance.doRefreshToken(refreshToken, "refresh_token")?.execute()?.body()!!
                        val builder = chain.request().newBuilder()
                        // If no access token comes back, the request is resent with its old
                        // headers and nothing is saved.
                        if (!tokenRefreshResult.access_token.isNullOrEmpty()) {
                            // header replaces any existing value, so the resent request carries
                            // only the new token.
                            builder.header("token", tokenRefreshResult.access_token)
                            builder.header("Authorization", tokenRefreshResult.access_token)
                            userInfo.token = tokenRefreshResult.access_token.toString()
                            userInfo.refreshToken = (tokenRefreshResult.refresh_token.toString())
                            // The user is saved before the lock is released, so a request waiting
                            // on the lock sees the new token and skips its own refresh.
                            CacheUtil.setUser(userInfo)
                            appViewModel.userInfo.postValue(userInfo)
                        }
                        builder.build()
                    })
                } catch (e: Exception) {
                    // Any failure during the refresh resends the original request with its old
                    // token, and the first response is dropped.
                    e.printStackTrace()
                    chain.proceed(baseRequest)
                }
            } else {
                return finalResponse
            }

        }else{
            return chain.proceed(baseRequest)
        }
    }

}
