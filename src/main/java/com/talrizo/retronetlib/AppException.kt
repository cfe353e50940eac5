/*
 * Exception carrying a numeric code, a user-facing message, a log text and an optional cause. It
 * is built either from raw values or from an Error's key and value.
 */
package com.talrizo.retronetlib

class AppException : Exception {

    var errCode: Int

    var errorMsg: String

    var errorLog: String?

    var throwable: Throwable?


    //    构造函数
    constructor(errCode: Int, error: String?, errorLog: String? = "", throwable: Throwable? = null) : super(error) {
        this.errCode = errCode
        // A null error becomes the default message, but super still receives the raw null, so
        // message can be null while errorMsg is not.
        this.errorMsg = error ?: "请求失败，请稍后再试"
        // errorLog defaults to "", so it falls back to errorMsg only when null is passed
        // explicitly.
        this.errorLog = errorLog ?: errorMsg
        this.throwable = throwable
    }

    //    构造函数
    constructor(error: Error, e: Throwable?) : super() {
        errCode = error.key
        errorMsg = error.value
        errorLog = e?.message
        throwable = e
    }
}
