package com.library.base.common

/**
 * The server's answer: retcode (200 on success), retdesc, and the payload in data (or in object,
 * as some endpoints send it).
 */
class HttpResult<T>(
    val retcode: Int,
    val retdesc: String,
    val data: T,
    val `object`: T?
)
