/*
 * Keeps one OSS client and a bucket name, set by generalOSS from the server's STS config and read
 * by uploadPicToAliyun. generalOSS must succeed before an upload. Until it does, or after its
 * config call fails or returns a retcode other than 200, uploads report failure at once. Every
 * listener call is posted to the main thread through mainHandler, both for an early failure and
 * for the OSS SDK's callbacks.
 */
package com.talrizo.center.aliyun

import android.os.Handler
import android.os.Looper
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.library.base.common.HttpResult
import com.library.base.common.KtBaseApplication
import com.talrizo.retronetlib.ApiCallBack
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * OSS client built from the STS credentials of oss/assumeRole; an object is served at
 * Api.OSSHost + its name.
 */
object AliyunOssUtils {

    private var oss: OSS? = null
    private var bucketName = ""
    /**
     * Bound to the main looper, so anything posted here runs on the UI thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * 获取 STS 凭证并创建 OSS 客户端
     */
    fun generalOSS() {
        // Subscribed on an IO thread with no observeOn, so onSuccess and onFail run there as well.
        OSSApiService.instance.doGetOssConfig().subscribeOn(Schedulers.io())
            .subscribe(object : ApiCallBack<HttpResult<OSSConfig>>() {
                override fun onSuccess(model: HttpResult<OSSConfig>) {
                    // Any other retcode leaves the earlier client, or null, in place.
                    if (model.retcode != 200) return
                    val config = model.data
                    bucketName = config.bucketName
                    // Built from the temporary key, secret and token; a later successful call
                    // replaces both the client and the bucket name.
                    oss = OSSClient(KtBaseApplication.INSTANCE, config.endpoint,
                        OSSStsTokenCredentialProvider(config.accessKeyId, config.accessKeySecret, config.securityToken))
                }

                // A failed config request leaves oss unchanged.
                override fun onFail(msg: String) {
                }
            })
    }

    /**
     * 上传本地图片，结果在主线程回调
     */
    fun uploadPicToAliyun(objectName: String, localPath: String?, l: UploadAliyunListner) {
        // Copied to a local, so the null check and the upload use the same client even if
        // generalOSS replaces it in between.
        val client = oss
        if (client == null || localPath == null) {
            // Posted rather than called directly, so this failure reaches the listener on the main
            // thread like the SDK results.
            mainHandler.post { l.onUploadFaild("上传失败") }
            return
        }
        client.asyncPutObject(PutObjectRequest(bucketName, objectName, localPath),
            object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                    mainHandler.post { l.onUploadSucces() }
                }

                override fun onFailure(request: PutObjectRequest?, clientException: ClientException?,
                                       serviceException: ServiceException?) {
                    // Prefers the server's raw message over the client exception's message; if
                    // both are null, the listener gets null.
                    mainHandler.post { l.onUploadFaild(serviceException?.rawMessage ?: clientException?.message) }
                }
            })
    }
}
