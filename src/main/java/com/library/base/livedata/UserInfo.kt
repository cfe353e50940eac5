package com.library.base.livedata

/**
 * The logged-in user, stored as JSON by CacheUtil.
 */
class UserInfo {
    var token: String = ""
    var username: String = ""
    var userId: String = ""
    var nickName: String = ""
    var headerUrl: String = ""
    var refreshToken: String = ""
}
