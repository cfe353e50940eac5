package com.talrizo.retronetlib

/**
 * A server answer as paresResult reads it: whether it succeeded, its data, code and message.
 */
abstract class BaseResponse<T> {

    abstract fun isSucces(): Boolean

    abstract val responseData: T

    abstract val responseCode: Int

    abstract val responseMsg: String?
}
