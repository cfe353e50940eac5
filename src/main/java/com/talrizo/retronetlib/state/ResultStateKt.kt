@file:JvmName("ResultStateKt")

package com.talrizo.retronetlib.state

import androidx.lifecycle.MutableLiveData
import com.talrizo.retronetlib.AppException
import com.talrizo.retronetlib.BaseResponse
import com.talrizo.retronetlib.ExceptionHandle

/**
 * ResultState扩展函数之 结果成功解析
 * 把BaseResponse数据转换成LiveData中的数据箱ResultState<T>
 *
 * @receiver MutableLiveData<ResultState<T>>
 * @param result BaseResponse<T>
 */
fun <T> MutableLiveData<ResultState<T>>.paresResult(result: BaseResponse<T>) {
    // Only a response passing isSucces() becomes Success. Any other becomes Error built from
    // responseCode and responseMsg, so this never produces Loading.
    value = if (result.isSucces()) {
        ResultState.handleSuccess(result.responseData)
    } else {
        ResultState.handleError(
            AppException(
                result.responseCode,
                result.responseMsg
            )
        )
    }
}

/**
 * ResultState扩展函数之 结果成功解析(无参数)
 * 把T数据转换成LiveData中的数据箱ResultState<T>
 *
 * @receiver MutableLiveData<ResultState<T>>
 * @param result T
 */
fun <T> MutableLiveData<ResultState<T>>.paresResult(result: T) {
    // Wraps the value as Success without any check, so a null T is delivered as Success too.
    value = ResultState.handleSuccess(result)
}

/**
 * ResultState扩展函数之 结果异常解析
 * 把BaseResponse结果中异常或者其他请求过程中的异常 转换成LiveData中的异常信息
 *
 * @receiver MutableLiveData<ResultState<T>>
 * @param e Throwable
 */
fun <T> MutableLiveData<ResultState<T>>.paresException(e: Throwable) {
    // Any Throwable is turned into an AppException first. Like every assignment to value here,
    // this must run on the main thread.
    value = ResultState.handleError(ExceptionHandle.handleException(e))
}
