package com.talrizo.retronetlib

import android.os.Looper
import apiserver.ApiServer
import com.kotlin.base.utils.AppPrefsUtils
import com.library.base.common.KtBaseApplication
import com.library.base.common.appViewModel
import com.library.base.livedata.UserInfo
import com.library.base.repository.BaseRtHttpMethod
import com.talrizo.authmodule.http.LoginService
import org.robolectric.Shadows.shadowOf

/**
 * Tests' handle on the API stand-in (stubs/api-server): each start begins afresh from the seed, on
 * the port of the first start, since ApiManager keeps the base URL it read first.
 */
object ApiStandIn {
    private var port = 0

    fun start(): Int {
        port = ApiServer.start(port)
        System.setProperty("api.baseUrl", "http://127.0.0.1:$port/")
        System.setProperty("api.OSSHost", "http://127.0.0.1:$port/")
        System.setProperty("api.h5Host", "http://127.0.0.1:$port")
        return port
    }

    /**
     * Consent given (as the splash's 同意 does) and an SMS-code login through the app's
     * LoginService, handed to appViewModel as the login screens do.
     */
    fun login(phone: String): UserInfo {
        AppPrefsUtils.putBoolean("privacy", true)
        KtBaseApplication.INSTANCE.initAppConfig()
        val sms = LoginService.instance.sendSms(BaseRtHttpMethod.convertToJson(
            mapOf("countryCode" to "86", "phonenum" to phone, "productId" to "maleMedicine"))).blockingFirst()
        val login = LoginService.instance.login(BaseRtHttpMethod.convertToJson(mapOf(
            "countryCode" to "86", "productId" to "maleMedicine", "phonenum" to phone,
            "verifyCode" to ApiServer.lastSmsCode(phone), "verifyCodeId" to sms.data.verifyCodeId))).blockingFirst().data
        val user = UserInfo()
        user.token = login.accessToken!!
        user.refreshToken = login.refreshToken!!
        user.userId = login.userId!!
        user.username = phone
        appViewModel.userInfo.postValue(user)
        shadowOf(Looper.getMainLooper()).idle()
        return user
    }
}
