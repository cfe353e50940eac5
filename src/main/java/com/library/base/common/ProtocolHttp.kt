/*
 * Holds the two agreement page addresses as mutable global strings, which any code may read or
 * replace at runtime.
 */
package com.library.base.common

object ProtocolHttp {
    var AGREEMENT_RULE = "https://h5.example/andrologySecrecy.html"
    var PRIVACY = "https://h5.example/andrologyPrivacy.html"
}
