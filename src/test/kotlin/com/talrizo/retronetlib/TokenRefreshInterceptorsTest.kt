package com.talrizo.retronetlib

import android.os.Looper
import apiserver.ApiServer
import com.library.base.common.appViewModel
import com.library.base.utils.CacheUtil
import com.talrizo.center.net.DoctorAppService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.HttpException

@RunWith(RobolectricTestRunner::class)
class TokenRefreshInterceptorsTest {

    @Before
    fun setUp() {
        ApiStandIn.start()
    }

    @After
    fun tearDown() {
        System.clearProperty("apiserver.accessTokenSeconds")
        System.clearProperty("apiserver.refreshTokenSeconds")
        ApiServer.stop()
    }

    @Test
    fun anExpiredTokenIsRefreshedAndTheCallRetried() {
        System.setProperty("apiserver.accessTokenSeconds", "0")
        val user = ApiStandIn.login("13800138000")
        System.clearProperty("apiserver.accessTokenSeconds")

        val info = DoctorAppService.instance.doGetUserBaseInfo(user.userId).blockingFirst()
        assertEquals(200, info.retcode)
        assertEquals(user.userId.toInt(), info.data.userId)

        shadowOf(Looper.getMainLooper()).idle()
        val saved = CacheUtil.getUser()!!
        assertNotEquals(user.token, saved.token)
        assertEquals(user.refreshToken, saved.refreshToken)
        assertEquals(saved.token, appViewModel.userInfo.value!!.token)
        // the saved token is the live one: the next call needs no refresh
        System.setProperty("apiserver.refreshTokenSeconds", "0")
        assertEquals(200, DoctorAppService.instance.doGetUserBaseInfo(user.userId).blockingFirst().retcode)
    }

    @Test
    fun aRefusedRefreshLogsOutAndAsksForLogin() {
        System.setProperty("apiserver.accessTokenSeconds", "0")
        System.setProperty("apiserver.refreshTokenSeconds", "0")
        val user = ApiStandIn.login("13800138000")

        val error = runCatching { DoctorAppService.instance.doGetUserBaseInfo(user.userId).blockingFirst() }.exceptionOrNull()
        assertEquals(401, (error as HttpException).code())

        shadowOf(Looper.getMainLooper()).idle()
        assertNull(appViewModel.userInfo.value)
        assertEquals(false, appViewModel.isLogin.value)
        assertEquals(true, appViewModel.needLogin.value)
        assertNull(CacheUtil.getUser())
    }
}
