/*
 * Holds app-wide state as UnPeekLiveData fields: cached user data, login flag, selected tab, and
 * flags for login prompts and plan display. The constructor seeds the tab, user and login values
 * from CacheUtil. The other fields start with no value.
 */
package com.library.base.viewmodel

import android.app.Application
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.library.base.livedata.UserBaseInfo
import com.library.base.livedata.UserInfo
import com.library.base.utils.CacheUtil

class AppViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Null values are allowed here, so a missing cached user can still be set.
     */
    var userInfo = UnPeekLiveData.Builder<UserInfo>().setAllowNullValue(true).create()
    var userBaseInfo = UnPeekLiveData.Builder<UserBaseInfo>().setAllowNullValue(true).create()
    var isLogin = UnPeekLiveData.Builder<Boolean>().create()
    var currentTab = UnPeekLiveData.Builder<Int>().create()
    var needLogin = UnPeekLiveData.Builder<Boolean>().create()
    var isShowPlan = UnPeekLiveData.Builder<Boolean>().create()

    init {
        currentTab.value = 0
        userInfo.value = CacheUtil.getUser()
        isLogin.value = CacheUtil.isLogin()
    }
}
