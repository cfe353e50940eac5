/*
 * Singleton that lazily builds one shared OkHttpClient and two Retrofit instances on it. One
 * instance targets Api.baseUrl and the other targets Api.OSSHost. Both use the RxJava3 call
 * adapter and the Gson converter. Each is created on first access, so Api's system property
 * overrides must be set before then.
 */
package com.talrizo.retronetlib

import android.os.Environment
import com.talrizo.retronetlib.interceptor.Headerinterceptor
import com.talrizo.retronetlib.interceptor.TokenRefreshInterceptors
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object ApiManager {
    //缓存目录
    val HTTP_CACHE = Environment.getExternalStorageDirectory().absolutePath + "/httpCache"

    //链接超时
    internal val TIMEOUT = 20

    //创建OKHttpClient
    internal val mOkHttpClient: OkHttpClient by lazy {
        // OkHttp runs application interceptors in the order they are added, so a request passes
        // Headerinterceptor before TokenRefreshInterceptors. The client uses a 20 s connect, read
        // and write timeout and retries on connection failure.
        val builder = OkHttpClient.Builder()
                .connectTimeout(TIMEOUT.toLong(), TimeUnit.SECONDS)
                .readTimeout(TIMEOUT.toLong(), TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT.toLong(), TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .addInterceptor(Headerinterceptor())
                .addInterceptor(TokenRefreshInterceptors())
        //日志拦截器
        addLogIntercepter(builder)
        // Built after addLogIntercepter, so anything added to the builder there is included in the
        // client.
        builder.build()
    }

    //构建Retrofit
    val retrofit: Retrofit by lazy {
        // Api.baseUrl is read once here, so later changes to the property do not reach this
        // instance.
        Retrofit.Builder()
                .baseUrl(Api.baseUrl)
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(mOkHttpClient)
                .build()
    }


    /**
     * 访问 oss 服务器的 Retrofit
     */
    val ossRetrofit: Retrofit by lazy {
        // Reuses mOkHttpClient, so OSS calls get the same timeouts, interceptors and connection
        // pool as API calls.
        Retrofit.Builder()
                .baseUrl(Api.OSSHost)
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(mOkHttpClient)
                .build()
    }


    //配置缓存文件
    private fun setCacheFile(builder: OkHttpClient.Builder) {
        val file = File(HTTP_CACHE)
        //10 M
        val cacheSize: Long = 10 * 1024 * 1024
        // 10 * 1024 * 1024 = 10,485,760 bytes is the maximum cache size on disk.
        val cache = Cache(file, cacheSize)
        builder.cache(cache)
    }


    internal fun addLogIntercepter(builder: OkHttpClient.Builder) {
    }
}
