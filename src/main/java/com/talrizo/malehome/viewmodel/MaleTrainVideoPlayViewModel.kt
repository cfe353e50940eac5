/*
 * Sends one video play record with course, dates, day index, start and end times and duration in
 * seconds, but only while the app-wide login flag is true. The response is ignored in both the
 * success and failure cases.
 */
package com.talrizo.malehome.viewmodel

import android.app.Application
import autodispose2.AutoDispose
import com.talrizo.malehome.net.MaleHomeService
import com.talrizo.retronetlib.ApiCallBack
import com.library.base.common.HttpResult
import com.library.base.common.appViewModel
import com.library.base.repository.BaseRtHttpMethod
import com.library.base.viewmodel.BaseViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class MaleTrainVideoPlayViewModel (application: Application):BaseViewModel(application){

    /**
     * Times arrive formatted as "yyyy-MM-dd HH:mm" and date as "yyyy-MM-dd", and playTime is in
     * whole seconds.
     */
    fun uploadPlayData(
        courseId: String, date: String, day: Int,
        playEndTime: String, playStartTime: String, playTime: Int
    ) {
        // A null or false login value skips the request entirely.
        if( appViewModel.isLogin.value == true ){
            val userInfo = appViewModel.userInfo.value
            val map = mapOf(
                "courseId" to courseId,
                "date" to date,
                "day" to day,
                "playEndTime" to playEndTime,
                "playStartTime" to playStartTime,
                "playTime" to playTime,
                "userId" to userInfo!!.userId
            )
            MaleHomeService.instance.saveVideTraining(BaseRtHttpMethod.convertToJson(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .to(AutoDispose.autoDisposable(this))
                .subscribe(object : ApiCallBack<HttpResult<Any>>() {
                    override fun onSuccess(m: HttpResult<Any>) {}
                    override fun onFail(msg: String) {}
                })
        }
    }
}
