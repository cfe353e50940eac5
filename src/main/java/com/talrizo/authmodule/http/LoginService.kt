/*
 * Declares the Retrofit endpoints for login: fetching a public key, sending a verification code,
 * phone and one-key login, server time and resetting a forgotten password. All but setForgetPwd
 * post a prebuilt RequestBody, while setForgetPwd sends form-encoded fields. Each call returns a
 * Flowable of HttpResult, so no request goes out until it is subscribed.
 */
package com.talrizo.authmodule.http

import com.talrizo.authmodule.model.LoginModel
import com.talrizo.authmodule.model.MsgModel
import com.talrizo.loginmodule.model.PublicKey
import com.talrizo.retronetlib.ApiManager
import com.library.base.common.HttpResult

import io.reactivex.rxjava3.core.Flowable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface LoginService {
    @POST("/ad/login/getPublicKey") fun getPublicKey(@Body requestBody: RequestBody?): Flowable<HttpResult<PublicKey>>

    @POST("/gateway/api/verifyCode") fun sendSms(@Body requestBody: RequestBody?): Flowable<HttpResult<MsgModel>>

    @POST("/gateway/api/registerLoginByPhone") fun login(@Body requestBody: RequestBody?): Flowable<HttpResult<LoginModel>>

    @POST("/gateway/api/oneKeyLogin") fun onKeyLogin(@Body requestBody: RequestBody?): Flowable<HttpResult<LoginModel>>

    @POST("/ad/time.jsp") fun getTime(@Body requestBody: RequestBody?): Flowable<HttpResult<String>>

    @FormUrlEncoded
    @POST("/ad/login/setForgetPwd")
    fun setForgetPwd(
        @Field("password") password: String?,
        @Field("phoneNum") phoneNum: String?
    ): Flowable<HttpResult<LoginModel>>

    companion object {

        // Built once from the shared ApiManager Retrofit when the companion is first used; invoke
        // lets callers write LoginService() to get this same instance.
        val instance: LoginService = ApiManager.retrofit.create(LoginService::class.java)

        operator fun invoke(): LoginService {
            return instance
        }
    }
}
