@file:JvmName("GsonUtilsKt")

package com.library.base.utils

fun <T> T.toJson(): String {
    return GsonUtils.INSTANCE.toJson(this)
}
/**
 * T::class.java carries no type arguments, so generic targets lose their element types.
 */
inline fun <reified T:Any>String.fromJson(): T {
    return GsonUtils.INSTANCE.fromJson(this, T::class.java)
}
