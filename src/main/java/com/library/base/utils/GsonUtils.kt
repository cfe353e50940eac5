/*
 * Exposes a Gson instance taken lazily from the application's Kodein container, and adds toJson
 * and fromJson extensions that use it.
 */
package com.library.base.utils

import com.google.gson.Gson
import com.library.base.common.KtBaseApplication

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

object GsonUtils:KodeinAware{
    override val kodein: Kodein
        get() = KtBaseApplication.INSTANCE.kodein
    val INSTANCE: Gson by instance()
}

fun <T> T.toJson(): String {
    return GsonUtils.INSTANCE.toJson(this)
}
/**
 * T::class.java carries no type arguments.
 */
inline fun <reified T:Any>String.fromJson(): T {
    return GsonUtils.INSTANCE.fromJson(this, T::class.java)
}
