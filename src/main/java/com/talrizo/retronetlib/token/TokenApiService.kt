/*
 * Declares a Retrofit form-encoded POST that exchanges a refresh token for a TokenRefreshResult,
 * using one shared service built from ApiManager's Retrofit.
 */
package com.talrizo.retronetlib.token

import com.talrizo.retronetlib.ApiManager
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface TokenApiService {
    @FormUrlEncoded
    @POST("/gateway/oauth2/token")
    fun doRefreshToken(
        @Field("refresh_token") refreshToken: String,
        @Field("grant_type") grantType: String
    ): Call<TokenRefreshResult>

    companion object {
        // Lets callers write TokenApiService() to get that same shared instance.
        operator fun invoke() = instance

        val instance: TokenApiService = ApiManager.retrofit.create(TokenApiService::class.java)
    }
}
