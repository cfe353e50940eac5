package com.talrizo.retronetlib

import com.google.gson.JsonParseException
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

object ExceptionHandle {
    /**
     * Any failure of a request as an AppException: an AppException as it is, else the kind that
     * fits the throwable.
     */
    fun handleException(e: Throwable?): AppException {
        return when (e) {
            is AppException -> e
            is HttpException -> AppException(Error.NETWORK_ERROR, e)
            is JsonParseException -> AppException(Error.PARSE_ERROR, e)
            is ConnectException, is UnknownHostException -> AppException(Error.NETWORK_ERROR, e)
            is SocketTimeoutException -> AppException(Error.TIMEOUT_ERROR, e)
            else -> AppException(Error.UNKNOWN, e)
        }
    }
}
