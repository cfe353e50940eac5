/*
 * Holds a LoginService passed in and adds no methods of its own.
 */
package com.talrizo.authmodule.http

class LoginServiceManager(private val apiService: LoginService)
