package com.talrizo.maleapp

import apiserver.ApiServer
import com.kotlin.base.utils.AppPrefsUtils
import com.library.base.common.KtBaseApplication
import com.library.base.common.appViewModel
import com.library.base.livedata.UserInfo
import com.library.base.repository.BaseRtHttpMethod
import com.talrizo.authmodule.http.LoginService
import com.talrizo.center.net.DoctorAppService
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * What the tests share: the API stand-in on this machine, a launch of the app with the privacy
 * consent given, and a user logged in through the app's own services. Each test class runs in its
 * own JVM (surefire forks per class), like a fresh process of the app.
 */
object TestApp {
    private var port = 0

    /**
     * The API stand-in, fresh from its seed, with the app's hosts pointing at it. A later start in
     * the same JVM keeps the port, since ApiManager keeps the base URL it read first.
     */
    fun startServer(): Int {
        port = ApiServer.start(port)
        System.setProperty("api.baseUrl", "http://127.0.0.1:$port/")
        System.setProperty("api.OSSHost", "http://127.0.0.1:$port/")
        System.setProperty("api.h5Host", "http://127.0.0.1:$port")
        return port
    }

    /**
     * A launch with the consent given on an earlier one: Robolectric made the application with no
     * consent stored (so its onCreate set nothing up); this stores it and starts the app again.
     */
    fun launchWithConsent(): MainApplication {
        val app = RuntimeEnvironment.getApplication() as MainApplication
        AppPrefsUtils.putBoolean("privacy", true)
        app.onCreate()
        // A later test method of the class is a new application, while statics keep the first
        // one's: the app's lazy appViewModel and ARouter's context (it starts the activities of
        // navigation()). Join them as one process would.
        KtBaseApplication.appViewModelInstance = appViewModel
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, app)
        return app
    }

    /**
     * Logs the phone number in as one-key login does (its token is the number) and stores the user
     * and its base info where the app keeps them.
     */
    fun loginAs(phone: String): UserInfo {
        val login = LoginService.instance.onKeyLogin(BaseRtHttpMethod.convertToJson(mapOf(
            "countryCode" to "86", "deviceType" to "app", "productId" to "maleMedicine",
            "verifyText" to phone))).blockingFirst().data
        val user = UserInfo().apply {
            token = login.accessToken!!
            username = login.phonenum ?: ""
            userId = login.userId ?: ""
            nickName = login.nickName ?: ""
            headerUrl = login.avatarUrl ?: ""
            refreshToken = login.refreshToken ?: ""
        }
        appViewModel.userInfo.value = user
        appViewModel.userBaseInfo.value =
            DoctorAppService.instance.doGetUserBaseInfo(user.userId).blockingFirst().data
        return user
    }

    /** Runs what the main looper has queued, then what comes back from the server. */
    fun idle(millis: Long = 0) {
        val end = System.currentTimeMillis() + millis
        do {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
        ShadowLooper.idleMainLooper()
    }
}
