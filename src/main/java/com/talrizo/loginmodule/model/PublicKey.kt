/*
 * Holds a public key string, empty by default.
 */
package com.talrizo.loginmodule.model

data class PublicKey(var publicKey :String = "")
