/*
 * Declares the Retrofit endpoints for the user-info gateway, each returning an RxJava Flowable of
 * HttpResult. POST calls take a prebuilt RequestBody, and GET calls send userId as a query
 * parameter. The companion builds one implementation from ApiManager's shared Retrofit client.
 */
package com.talrizo.center.net

import com.talrizo.retronetlib.ApiManager
import com.library.base.common.HttpResult
import com.library.base.livedata.UserBaseInfo
import io.reactivex.rxjava3.core.Flowable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface DoctorAppService {
    //初始化或编辑用户信息
    @POST("/gateway/user/info/initOrSaveUserInfo")
    fun initOrSaveUserInfo(@Body body: RequestBody): Flowable<HttpResult<UserBaseInfo>>
    //注销
    @POST("/gateway/user/info/writtenOff")
    fun writeOff(@Body body: RequestBody): Flowable<HttpResult<Any>>
    //检查注销
    @GET("/gateway/user/info/checkWrittenOff")
    fun checkWriteOff(@Query("userId") userId: String): Flowable<HttpResult<Any>>
    //获取用户当前信息
    @GET("/gateway/user/info/getUserInfoByUserId")
    fun doGetUserBaseInfo(
        @Query("userId") userId: String
    ):Flowable<HttpResult<UserBaseInfo>>


    companion object{
        // Created once, when the companion is first accessed, and shared by every caller after
        // that.
        val instance: DoctorAppService = ApiManager.retrofit.create(DoctorAppService::class.java)

        // Lets callers write DoctorAppService() to get the shared instance rather than a new
        // proxy.
        operator fun invoke(): DoctorAppService = instance
    }
}
