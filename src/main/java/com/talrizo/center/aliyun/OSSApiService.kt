/*
 * Retrofit endpoint that fetches OSS configuration from the gateway as an HttpResult of OSSConfig;
 * the single instance is built once from ApiManager's shared Retrofit, and OSSApiService() returns
 * it.
 */
package com.talrizo.center.aliyun

import com.talrizo.retronetlib.ApiManager
import com.library.base.common.HttpResult

import io.reactivex.rxjava3.core.Flowable

import retrofit2.http.GET

interface OSSApiService {
    /**
     * Fetches OSS configuration from the gateway.
     */
    @GET("/gateway/storage/oss/assumeRole") fun doGetOssConfig(): Flowable<HttpResult<OSSConfig>>

    companion object {

        val instance: OSSApiService = ApiManager.retrofit.create(OSSApiService::class.java)

        operator fun invoke(): OSSApiService {
            return instance
        }
    }
}
