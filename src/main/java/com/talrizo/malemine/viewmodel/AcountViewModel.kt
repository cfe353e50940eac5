/*
 * Asks the server whether the logged-in user meets the conditions for removal. It raises the
 * shared loading flag while the request runs. A toast shows the server's text when the server
 * refuses, or the library's message when the call fails. If no user is logged in, nothing happens,
 * and a 200 reply only clears the loading flag.
 */
package com.talrizo.malemine.viewmodel

import android.app.Application

import autodispose2.AutoDispose

import com.talrizo.center.net.DoctorAppService
import com.talrizo.retronetlib.ApiCallBack
import com.library.base.common.HttpResult
import com.library.base.utils.CacheUtil
import com.library.base.viewmodel.BaseViewModel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class AcountViewModel(application: Application) : BaseViewModel(application) {
    /**
     * 检查用户注销条件是否满足
     */
    fun checkCanDestory(){
        if (CacheUtil.isLogin()) {
            baseLiveData.uiLoading.postValue(true)
            // isLogin is checked first because getUser() is force-unwrapped here, and a null user
            // would throw.
            val userId = CacheUtil.getUser()!!.userId
            // The request runs on the io scheduler and its callbacks run on the main thread.
            // AutoDispose drops them once this view model's scope ends.
            DoctorAppService.instance.checkWriteOff(userId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .to(AutoDispose.autoDisposable(this))
                    .subscribe(object : ApiCallBack<HttpResult<Any>>(){
                        override fun onSuccess(m: HttpResult<Any>) {
                            if(m.retcode != 200){
                                baseLiveData.toastMsg.postValue(m.retdesc)
                            }
                            baseLiveData.uiLoading.postValue(false)
                        }

                        override fun onFail(msg: String) {
                            baseLiveData.toastMsg.postValue(msg)
                            baseLiveData.uiLoading.postValue(false)
                        }
                    })
        }
    }
}
