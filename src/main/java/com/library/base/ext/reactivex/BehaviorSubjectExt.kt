/*
 * Emits a new value computed from a BehaviorSubject's current one.
 */
package com.library.base.ext.reactivex

import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * Throws NullPointerException instead of emitting if the subject holds no value yet.
 */
inline fun <reified T> BehaviorSubject<T>.onNextWithLast(map: (T) -> T) {
    value?.let {
        onNext(map(it))
    } ?: throw NullPointerException("BehaviorSubject<${T::class.java}> not contain value.")
}
