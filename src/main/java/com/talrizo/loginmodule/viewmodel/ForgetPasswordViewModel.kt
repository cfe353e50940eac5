/*
 * Sends a password-reset request and fetches a public key, publishing each outcome through
 * LiveData. Both methods follow the same chain: the request runs on the io scheduler, results are
 * delivered on the main thread, and the subscription is bound to this view model's lifetime
 * through AutoDispose. ApiCallBack splits each outcome into onSuccess and onFail.
 */
package com.talrizo.loginmodule.viewmodel

import android.app.Application
import android.util.Log

import androidx.lifecycle.MutableLiveData

import autodispose2.AutoDispose

import com.talrizo.authmodule.http.LoginService
import com.talrizo.authmodule.model.LoginModel
import com.talrizo.loginmodule.model.PublicKey
import com.talrizo.retronetlib.ApiCallBack
import com.library.base.common.HttpResult
import com.library.base.repository.BaseRtHttpMethod
import com.library.base.viewmodel.BaseViewModel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class ForgetPasswordViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Holds the whole HttpResult, so observers must check its status and data themselves.
     */
    var forgetPwdInfoResult = MutableLiveData<HttpResult<LoginModel>>()
    var publicKeyResult = MutableLiveData<String>()
    /**
     * Only the whole response is published. A failure leaves forgetPwdInfoResult unchanged and
     * goes to baseLiveData.toastMsg.
     */
    fun setForgetPwd(password:String,phoneNum:String) {
        val map = mapOf(
            "password" to password,
            "phoneNum" to phoneNum,
        )
        // Because observeOn moves the callbacks to the main thread, onSuccess can assign with
        // value instead of postValue.
        LoginService.instance.setForgetPwd(password, phoneNum).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .to(AutoDispose.autoDisposable(this))
            .subscribe(object : ApiCallBack<HttpResult<LoginModel>>() {
                override fun onSuccess(m: HttpResult<LoginModel>) {
                    Log.e("www", "onSuccess: ", )
                    forgetPwdInfoResult.value = m
                }

                override fun onFail(msg: String) {
                    Log.e("www", "onFail: ", )
                    baseLiveData.toastMsg.postValue(msg)
                }

            })
    }
    /**
     * The request body is an empty map serialized by convertToJson. A failure is only logged:
     * publicKeyResult keeps its old value and no toast is raised.
     */
    fun getPublicKey() {
        val map = mapOf<String,String>()
        LoginService.instance.getPublicKey(BaseRtHttpMethod.convertToJson(map)).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .to(AutoDispose.autoDisposable(this))
            .subscribe(object : ApiCallBack<HttpResult<PublicKey>>() {
                override fun onSuccess(m: HttpResult<PublicKey>) {
                    Log.e("www", "onSuccess: ${m.data?.publicKey}")
                    // The safe calls mean a response without data sets publicKeyResult to null,
                    // and observers are still notified.
                    publicKeyResult.value = m.data?.publicKey
                }

                override fun onFail(msg: String) {
                    Log.e("www", "onFail: ", )
                }

            })

    }
}
