/*
 * Login response data: tokens, profile fields and flags for whether the phone and profile exist,
 * with every field nullable.
 */
package com.talrizo.authmodule.model

class LoginModel(
    val accessToken: String?, val avatarUrl: String?, val gender: Int?,
    val nickName: String?, val phonenum: String?, val phonenumExists: Boolean?,
    val profileExists: Boolean?, val refreshToken: String?, var userId: String?,
)
