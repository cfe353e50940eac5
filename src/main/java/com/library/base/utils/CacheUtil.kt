/*
 * Persists login state and strings in two MMKV stores. The app store holds the user as Gson JSON
 * plus the login, first-launch and guide flags, and the Photo store holds photo and auth strings.
 */
package com.library.base.utils

import android.text.TextUtils
import com.google.gson.Gson
import com.library.base.livedata.UserInfo
import com.tencent.mmkv.MMKV

object CacheUtil {
    fun getUser(): UserInfo? {
        val userJson = MMKV.mmkvWithID("app").decodeString("user")
        // An absent or blank stored value, including the one setUser(null) writes, yields null.
        return if (TextUtils.isEmpty(userJson)) {
            null
        } else Gson().fromJson(userJson, UserInfo::class.java)

    }

    fun setUser(userResponse: UserInfo?) {
        val mMKV = MMKV.mmkvWithID("app")
        // Keeps the login flag in step with whether a user is stored.
        if (userResponse == null) {
            mMKV.encode("user", "")
            setIsLogin(false)
        } else {
            mMKV.encode("user", Gson().toJson(userResponse))
            setIsLogin(true)
        }
    }

    fun isLogin(): Boolean {
        return MMKV.mmkvWithID("app").decodeBool("login", false)
    }

    fun setIsLogin(isLogin: Boolean) {
        MMKV.mmkvWithID("app").encode("login", isLogin)
    }

    fun isFirst(): Boolean {
        // Defaults to true until setFirst writes a value.
        return MMKV.mmkvWithID("app").decodeBool("first", true)
    }

    fun setFirst(first: Boolean): Boolean {
        return MMKV.mmkvWithID("app").encode("first", first)
    }

    fun setPhoto(key: String, value: String) {
        MMKV.mmkvWithID("Photo").encode(key, value)
    }

    fun getPhoto(key: String): String {
        return MMKV.mmkvWithID("Photo").decodeString(key) ?: ""
    }

    fun clearPhoto() {
        // Wipes the whole Photo store, including values saved with setAuthString, since both use
        // it.
        MMKV.mmkvWithID("Photo").clear()
    }

    fun setAuthString(key: String, value: String) {
        MMKV.mmkvWithID("Photo").encode(key, value)
    }

    fun getAuthString(key: String): String {
        return MMKV.mmkvWithID("Photo").decodeString(key) ?: ""
    }

    // 获取引导页标记
    fun getGuide(): Boolean{
        return MMKV.mmkvWithID("app").decodeBool("guide", false)
    }

    // 设置引导页标记
    fun setGuide(guide: Boolean){
        MMKV.mmkvWithID("app").encode("guide", guide)
    }
}
