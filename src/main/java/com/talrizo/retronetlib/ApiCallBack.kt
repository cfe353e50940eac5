/*
 * RxJava subscriber that passes each emitted item to onSuccess and turns an error into a short
 * message for onFail. HTTP 4xx, HTTP 5xx and non-HTTP failures each get different text.
 */
package com.talrizo.retronetlib

import io.reactivex.rxjava3.subscribers.ResourceSubscriber
import retrofit2.HttpException

abstract class ApiCallBack<M> : ResourceSubscriber<M>() {


    override fun onError(e: Throwable) {
        e.printStackTrace()
        if (e is HttpException) {//捕获的网络异常
            val code = e.code()
            // An HttpException with a code below 400 matches neither branch, so onFail is not
            // called for it.
            if (code in 400..499) {
                onFail("加载失败")
            } else if (code >= 500) {
                onFail("服务器异常")
            }
        } else {
            onFail("加载失败,请检查网络")
        }
    }

    /**
     * Completion has no effect, because results arrive only through onNext.
     */
    override fun onComplete() {

    }


    override fun onNext(baseModel: M) {
        onSuccess(baseModel)
    }

    abstract fun onSuccess(model: M)


    abstract fun onFail(msg: String)

}
