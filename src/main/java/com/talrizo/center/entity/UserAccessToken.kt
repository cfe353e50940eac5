/*
 * Holds an id, token and url, each read by Gson from the JSON field of the same name.
 */
package com.talrizo.center.entity

import com.google.gson.annotations.SerializedName

data class UserAccessToken(
    @SerializedName(value = "id") val id: Int,
    @SerializedName(value = "token") val token: String,
    @SerializedName(value = "url") val url: String,
)
