package com.talrizo.retronetlib.state

import com.talrizo.retronetlib.AppException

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
