/*
 * Runs the app's Retrofit services against ApiServer with access tokens that are already expired
 * when issued. The tests check three things. A 401 leads to a refresh-token exchange whose new
 * access token reaches CacheUtil and appViewModel and serves later calls. Calls that meet the
 * expired token together share one exchange. A refused exchange clears the login state and sets
 * needLogin.
 */
package com.talrizo.retronetlib

import apiserver.ApiServer
import com.library.base.common.appViewModel
import com.library.base.livedata.UserInfo
import com.library.base.repository.BaseRtHttpMethod
import com.library.base.utils.CacheUtil
import com.talrizo.authmodule.http.LoginService
import com.talrizo.center.net.DoctorAppService
import com.talrizo.maleapp.TestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import io.reactivex.rxjava3.core.Flowable
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException

@RunWith(RobolectricTestRunner::class)
class TokenRefreshInterceptorsTest {

    @Before
    fun setUp() {
        TestApp.startServer()
        TestApp.launchWithConsent()
    }

    /** A one-key login whose tokens the stand-in issues with these lifetimes (seconds). */
    private fun loginWithLifetimes(access: String, refresh: String): UserInfo {
        // ApiServer reads these through Long.getLong when it issues tokens, and its checks use
        // expiresAt <= now. A lifetime of "0" therefore yields a token that is already expired.
        System.setProperty("apiserver.accessTokenSeconds", access)
        System.setProperty("apiserver.refreshTokenSeconds", refresh)
        val login = LoginService.instance.onKeyLogin(BaseRtHttpMethod.convertToJson(mapOf(
            "countryCode" to "86", "deviceType" to "app", "productId" to "maleMedicine",
            "verifyText" to "13800138000"))).blockingFirst().data
        // These are cleared before any call uses the token, so a later refresh issues its access
        // token with the 7200-second default.
        System.clearProperty("apiserver.accessTokenSeconds")
        System.clearProperty("apiserver.refreshTokenSeconds")
        val user = UserInfo().apply {
            token = login.accessToken!!
            refreshToken = login.refreshToken!!
            userId = login.userId!!
        }
        appViewModel.userInfo.value = user
        return user
    }

    @Test
    fun anExpiredTokenIsRefreshedAndTheCallRetried() {
        // The access token is dead on arrival and the refresh token lives 600 s, so this call must
        // pass through a 401 and a successful refresh.
        val user = loginWithLifetimes(access = "0", refresh = "600")

        val info = DoctorAppService.instance.doGetUserBaseInfo(user.userId).blockingFirst()
        assertEquals(200, info.retcode)
        assertEquals(user.userId.toInt(), info.data.userId)

        TestApp.idle()
        val saved = CacheUtil.getUser()!!
        // A refresh mints a fresh random access token but echoes back the posted refresh_token. So
        // the token changes and the refresh token does not.
        assertNotEquals(user.token, saved.token)
        assertEquals(user.refreshToken, saved.refreshToken)
        assertEquals(saved.token, appViewModel.userInfo.value!!.token)
        // the saved token is the live one: the next call goes through without a refresh
        assertEquals(200, DoctorAppService.instance.doGetUserBaseInfo(user.userId).blockingFirst().retcode)
        TestApp.idle()
        assertEquals(saved.token, CacheUtil.getUser()!!.token)
    }

    @Test
    fun requestsThatMeetTheExpiredTokenTogetherRefreshItOnce() {
        val user = loginWithLifetimes(access = "0", refresh = "600")

        val calls = List(3) { DoctorAppService.instance.doGetUserBaseInfo(user.userId) }
        // Flowable.merge subscribes to all three calls, and each first meets the expired token.
        // The single "Token refresh" log line counted next shows they shared one exchange.
        assertEquals(listOf(200, 200, 200), Flowable.merge(calls).map { it.retcode }.toList().blockingGet())
        assertEquals(1, ApiServer.log().count { it.startsWith("Token refresh") })
        TestApp.idle()
        assertEquals(200, DoctorAppService.instance.doGetUserBaseInfo(user.userId).blockingFirst().retcode)
        // The count stays at 1 because the refreshed token has the default lifetime, so this call
        // needs no refresh.
        assertEquals(1, ApiServer.log().count { it.startsWith("Token refresh") })
    }

    @Test
    fun aRefusedRefreshLogsOutAndAsksForLogin() {
        // A refresh lifetime of 0 makes the token endpoint answer 401 invalid_grant, so the call
        // ends in an HttpException with code 401.
        val user = loginWithLifetimes(access = "0", refresh = "0")

        val error = runCatching { DoctorAppService.instance.doGetUserBaseInfo(user.userId).blockingFirst() }.exceptionOrNull()
        assertEquals(401, (error as HttpException).code())

        TestApp.idle()
        assertNull(appViewModel.userInfo.value)
        assertEquals(false, appViewModel.isLogin.value)
        assertEquals(true, appViewModel.needLogin.value)
        assertNull(CacheUtil.getUser())
    }
}
