/*
 * Sends a user id and a list of integers to DoctorAppService.initOrSaveUserInfo and publishes the
 * whole response. The call runs on the io scheduler, its callbacks come back on the main thread,
 * and the subscription is disposed with this view model. A failure becomes a toast.
 */
package com.talrizo.loginmodule.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import autodispose2.AutoDispose

import com.talrizo.center.net.DoctorAppService
import com.talrizo.retronetlib.ApiCallBack
import com.library.base.common.HttpResult
import com.library.base.livedata.UserBaseInfo
import com.library.base.repository.BaseRtHttpMethod
import com.library.base.viewmodel.BaseViewModel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class ShunViewtModel(application: Application) : BaseViewModel(application) {
    /**
     * The property shares its name with the method below. Kotlin tells them apart by call syntax.
     */
    var initOrSaveUserInfo = MutableLiveData<HttpResult<UserBaseInfo>>()
    fun initOrSaveUserInfo(userId:String,list: ArrayList<Int>) {
        // The list is serialized as a JSON array under "target", alongside "userId".
        val map = mapOf(
            "target" to list,
            "userId" to userId,
        )
        DoctorAppService.instance.initOrSaveUserInfo(BaseRtHttpMethod.convertToJson(map))
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .to(AutoDispose.autoDisposable(this)).subscribe(object : ApiCallBack<HttpResult<UserBaseInfo>>(){
                override fun onSuccess(m: HttpResult<UserBaseInfo>) {
                   // Publishes the response whatever its retcode, so observers must inspect it.
                   initOrSaveUserInfo.value = m
                }

                override fun onFail(msg: String) {
                    baseLiveData.toastMsg.postValue(msg)
                }

            })
    }
}
