/*
 * Answers Dart method calls on the app channel with data held on the native side. It returns the
 * gateway and H5 base URLs, cached user fields and request header values. It can also open a web
 * view and upload a picture. Handlers are bound in three ways: registerWith binds an instance
 * holding an Activity, onAttachedToEngine binds one through the plugin lifecycle, and the engine
 * manager binds one itself. Only the registerWith instance can open a web view.
 */
package com.talrizo.center.flutter

import android.app.Activity
import android.os.Build
import android.text.TextUtils
import com.talrizo.center.aliyun.AliyunOssUtils
import com.talrizo.center.aliyun.UploadAliyunListner
import com.talrizo.retronetlib.Api
import com.library.base.common.appViewModel
import com.library.base.utils.CacheUtil
import com.library.base.webcontent.X5Utils
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import java.util.HashMap

const val ENGINEID = "my_talrizo_flutter"

const val APP_METHOD_CHANNEL_NAME = "com.talrizo.maleapp.flutter"

class FlutterMessagePlugin : MethodChannel.MethodCallHandler, FlutterPlugin, ActivityAware {

    /**
     * Set only in registerWith, and never cleared.
     */
    private var mActivity: Activity? = null
    /**
     * Keeps a reference to the channel created in onAttachedToEngine.
     */
    var channel: MethodChannel? = null

    /**
     * Each branch except selectPictureOSS answers result before it returns. That one answers
     * later, from the upload listener.
     */
    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        if (call.method.equals("getApiBaseUrl")) {
            result.success(Api.baseUrl + "gateway")

        } else if (call.method.equals("getUserInfo", ignoreCase = false)) {
            // Each field reads the cached user again and is null when no user is cached.
            val map = HashMap<String, Any?>()
            map["userId"] = CacheUtil.getUser()?.userId
            map["nickName"] = CacheUtil.getUser()?.nickName
            map["headerUrl"] = CacheUtil.getUser()?.headerUrl
            map["username"] = CacheUtil.getUser()?.username
            // Null until the view model's user info has a value.
            map["endTime"] = appViewModel.userBaseInfo.value?.endTime
            result.success(map)
        } else if (call.method.equals("getHTTPHeaders", ignoreCase = false)) {
            val map = HashMap<String, Any?>()
            // The same token is sent under both "token" and "Authorization".
            map["token"] = CacheUtil.getUser()?.token
            map["type"] = "Android"
            map["version"] = "1.0.0"
            map["brand"] = Build.BRAND
            // Sends the SDK level as text, for example 33 becomes "33".
            map["systemVersion"] = "" + Build.VERSION.SDK_INT
            map["system"] = "ANDROID"
            map["source"] = "android"
            map["userId"] = CacheUtil.getUser()?.userId
            map["Authorization"] = CacheUtil.getUser()?.token
            result.success(map)
        } else if (call.method.equals("getH5BaseUrl", ignoreCase = false)) {
            result.success(Api.h5Host)
        } else if (call.method.equals("openWebView", ignoreCase = false)) {
            // Throws ClassCastException if the arguments are not a map. A missing or empty url
            // reports notImplemented.
            val args = call.arguments as Map<*, *>
            val url = args["url"] as String?
            if (!TextUtils.isEmpty(url)) {
                // Without an Activity nothing opens, but success is still reported.
                mActivity?.let {
                    X5Utils.skipToWebView("开营报告", url, it)

                }
                result.success(null)
            } else {
                result.notImplemented()
            }


        } else if (call.method.equals("openNativePage", ignoreCase = false)) {
            // Whatever routeName holds, this branch reports success with null.
            val map = call.arguments as Map<*, *>
            val path = map["routeName"] as String?
            if (!TextUtils.isEmpty(path)) {
                if (path.equals("foodDetail")) {
                    val foodId = map["arguments"] as Int?
                } else if (path.equals("foodRecord")) {
                }
            }
            result.success(null)
        } else if (call.method.equals("tokenExpires", ignoreCase = false)) { //Token过期
            result.success(null)
        } else if (call.method.equals("reportErrorAndLog", ignoreCase = false)) { //打印日志
            result.success(null)
        } else if (call.method.equals("selectPictureOSS", ignoreCase = false)) {

            // A non-string argument throws ClassCastException. The string is passed unchanged to
            // the uploader.
            val arguments: String? = call.arguments as String?
            val currentTimeMillis = System.currentTimeMillis()
            // The name comes from the current milliseconds, so 1700000000000 gives
            // IMG_1700000000000.jpg. The returned URL is Api.OSSHost followed by that name.
            val FILE_NAME = "IMG_$currentTimeMillis.jpg"
            val absolutePictureURL = Api.OSSHost + FILE_NAME
            AliyunOssUtils.uploadPicToAliyun(
                FILE_NAME,
                arguments,
                object : UploadAliyunListner {
                    override fun onUploadSucces() {
                        result.success(absolutePictureURL)
                    }

                    override fun onUploadFaild(msg: String?) {
                        // The error code is the method name, and the message comes from the
                        // uploader.
                        result.error("selectPictureOSS", msg, null)
                    }

                })
        } else {
            result.notImplemented()
        }
    }

    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        // The channel name here matches APP_METHOD_CHANNEL_NAME. The handler set on it has no
        // Activity.
        channel = MethodChannel(binding.binaryMessenger, "com.talrizo.maleapp.flutter")
        channel!!.setMethodCallHandler(this);
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {

    }

    /**
     * The Activity binding is ignored, so mActivity stays null for instances attached through the
     * plugin lifecycle.
     */
    override fun onAttachedToActivity(binding: ActivityPluginBinding) {

    }

    override fun onDetachedFromActivityForConfigChanges() {

    }

    override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {

    }

    override fun onDetachedFromActivity() {

    }

    companion object {

        /**
         * 注册数据
         */
        fun registerWith(messenger: BinaryMessenger, activity: Activity) {
            // Setting a handler replaces any earlier handler for this channel name on the same
            // messenger, including one set in onAttachedToEngine.
            MethodChannel(messenger, APP_METHOD_CHANNEL_NAME).setMethodCallHandler(
                FlutterMessagePlugin().apply { mActivity = activity }
            )
        }
    }


}
