/*
 * Backs the account-removal flow. It exposes a header image address, checks whether removal is
 * allowed, and sends the removal request. Both calls need a logged-in user. Each raises the shared
 * loading flag while it runs and clears it on every reply or failure. Only a 200 reply to writeOff
 * sets finishPreActivity, which the screen watches to close the previous activity; other replies
 * and failures appear as toasts.
 */
package com.talrizo.malemine.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import autodispose2.AutoDispose

import com.talrizo.center.net.DoctorAppService
import com.talrizo.retronetlib.ApiCallBack
import com.library.base.common.HttpResult
import com.library.base.repository.BaseRtHttpMethod
import com.library.base.utils.CacheUtil
import com.library.base.viewmodel.BaseViewModel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class DestoryAcountViewModel(application: Application) : BaseViewModel(application) {
    var topPic = MutableLiveData<String>();
    var finishPreActivity = MutableLiveData<Boolean>();

    init {
        // This uses value rather than postValue, so the address is already present when the first
        // observer attaches.
        topPic.value = "https://media.example/maleapp1.0_training_image/unregister_content.png";
    }

    /**
     * 检查用户注销条件是否满足
     */
    fun checkWriteOff() {
        if (CacheUtil.isLogin()) {
            baseLiveData.uiLoading.postValue(true)
            // getUser() is force-unwrapped, so the isLogin check must stay in front of it.
            val userId = CacheUtil.getUser()!!.userId
            DoctorAppService.instance.checkWriteOff(userId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .to(AutoDispose.autoDisposable(this))
                    .subscribe(object : ApiCallBack<HttpResult<Any>>(){
                        override fun onSuccess(m: HttpResult<Any>) {
                            // A 200 reply only clears loading, so this method gives the screen no
                            // other sign of success.
                            if (m.retcode != 200) {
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

    /**
     * 用户注销
     */
    fun writeOff(){
        if (CacheUtil.isLogin()) {
            baseLiveData.uiLoading.postValue(true)
            val user = CacheUtil.getUser()!!
            // The body is a JSON object with the single key userId, built by convertToJson from
            // the map.
            DoctorAppService.instance.writeOff(BaseRtHttpMethod.convertToJson(mapOf("userId" to user.userId)))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .to(AutoDispose.autoDisposable(this))
                    .subscribe(object : ApiCallBack<HttpResult<Any>>(){
                        override fun onSuccess(m: HttpResult<Any>) {
                            // Only a 200 asks the screen to close the previous activity. Other
                            // retcodes show the server's reason, as in checkWriteOff.
                            if (m.retcode == 200) {
                                finishPreActivity.postValue(true)
                            } else {
                                baseLiveData.toastMsg.postValue(m.retdesc)
                            }
                            baseLiveData.uiLoading.postValue(false)
                        }

                        // A failure shows the library's message and never sets finishPreActivity.
                        override fun onFail(msg: String) {
                            baseLiveData.toastMsg.postValue(msg)
                            baseLiveData.uiLoading.postValue(false)
                        }
                    })
        }
    }
}
