package com.talrizo.loginmodule.model

/**
 * The one-key login result (JSON) that the carrier SDK hands back.
 */
class OneKeyLogin(val token: String)
