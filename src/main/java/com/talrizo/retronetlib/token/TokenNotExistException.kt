package com.talrizo.retronetlib.token

/**
 * 没有token
 * @constructor
 */
class TokenNotExistException : RuntimeException() {

}
