package com.library.base.repository

import com.google.gson.Gson
import okhttp3.MediaType
import okhttp3.RequestBody

object BaseRtHttpMethod {
    /**
     * The map as a JSON request body.
     */
    fun convertToJson(map: Map<String, Any?>): RequestBody {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), Gson().toJson(map))
    }
}
