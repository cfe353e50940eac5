package com.talrizo.retronetlib.state

import androidx.lifecycle.MutableLiveData
import com.talrizo.retronetlib.AppException
import com.talrizo.retronetlib.BaseResponse
import com.talrizo.retronetlib.ExceptionHandle

/**
 * 请求数据结果状态封装类
 */
sealed class ResultState<out T>{

    /**
     * The factories declare ResultState<T> as their return type. Loading and Error extend
     * ResultState<Nothing>, and through the out variance they fit any LiveData<ResultState<T>>.
     */
    companion object {
        /**
         * State转换为 成功状态ResultState
         * @param data T
         * @return ResultState<T>
         */
        fun <T> handleSuccess(data: T): ResultState<T> {
            return Success(data)
        }

        /**
         * State转换为 频繁刷新请求 加载条
         * @param loadingMessage String
         * @return ResultState<T>
         */
        fun <T> handleLoading(loadingMessage: String): ResultState<T> {
            // The message travels with the state so observers can show it. Nothing here clears it,
            // and the next value set replaces it.
            return Loading(loadingMessage)
        }

        /**
         * State转换为 异常状态ResultState
         * @param error AppException
         * @return ResultState<T>
         */
        fun <T> handleError(error: AppException): ResultState<T> {
            return Error(error)
        }
    }

    /**
     * 加载中
     * @property loadingMessage String
     * @constructor
     */
    data class Loading(val loadingMessage: String) : ResultState<Nothing>()

    /**
     * 成功
     * @param T
     * @property data T
     * @constructor
     */
    data class Success<out T>(val data: T) : ResultState<T>()

    /**
     * 失败
     * @property error AppException
     * @constructor
     */
    data class Error(val error: AppException) : ResultState<Nothing>()
}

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
