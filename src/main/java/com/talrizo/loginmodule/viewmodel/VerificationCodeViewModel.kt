/*
 * Drives a verification-code login. phoneNum must be set before sendSms. sendSms stores the
 * MsgModel whose verifyCodeId doLogin later sends, together with codeContent, so login expects
 * sendSms to have succeeded first. getBaseInfo loads the user's base info separately. Every
 * request runs on the io scheduler, delivers on the main thread, and is disposed with this view
 * model.
 */
package com.talrizo.loginmodule.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import autodispose2.AutoDispose

import com.talrizo.authmodule.http.LoginService
import com.talrizo.authmodule.model.LoginModel
import com.talrizo.authmodule.model.MsgModel
import com.talrizo.center.net.DoctorAppService
import com.talrizo.retronetlib.ApiCallBack
import com.library.base.common.HttpResult
import com.library.base.livedata.UserBaseInfo
import com.library.base.repository.BaseRtHttpMethod
import com.library.base.viewmodel.BaseViewModel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class VerificationCodeViewModel(application: Application) : BaseViewModel(application) {
    var loginInfoResult = MutableLiveData<HttpResult<LoginModel>>()
    var smsInfoResult = MutableLiveData<MsgModel>()
    var isCount = MutableLiveData<Boolean>()
    var isComplete = MutableLiveData<Boolean>()
    var codeContent = MutableLiveData<String>()
    var phoneNum = MutableLiveData<String>()
    /**
     * Nullable, so a failed lookup can be published as null.
     */
    var doGetUserBaseInfo = MutableLiveData<HttpResult<UserBaseInfo>?> ()

    /**
     * Both flags start false, so observers get a definite value instead of an unset LiveData.
     */
    init {
        isCount.value = false
        isComplete.value = false
    }


    fun sendSms() {
        val map = mapOf(
            "countryCode" to "86",
            "phonenum" to "${phoneNum.value}",
            "productId" to "maleMedicine",
        )
        LoginService.instance.sendSms(BaseRtHttpMethod.convertToJson(map))
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .to(AutoDispose.autoDisposable(this))
            .subscribe(object : ApiCallBack<HttpResult<MsgModel>>() {
                override fun onSuccess(m: HttpResult<MsgModel>) {
                    // Unlike LoginViewModel.sendSms, retcode is not checked here. Non-null data
                    // alone counts as success, and missing data shows retdesc.
                    if (m.data != null) {
                        smsInfoResult.value = m.data!!
                    } else {
                        baseLiveData.toastMsg.postValue(m.retdesc)
                    }
                }

                override fun onFail(msg: String) {
                    baseLiveData.toastMsg.postValue(msg)
                }

            })
    }

    /**
     * Reads phoneNum, codeContent and smsInfoResult at call time, so they must already hold the
     * values for this attempt.
     */
    fun doLogin() {
        val map = mapOf(
            "countryCode" to "86",
            "productId" to "maleMedicine",
            "phonenum" to "${phoneNum.value}",
            "verifyCode" to "${codeContent.value}",
            "verifyCodeId" to "${smsInfoResult.value?.verifyCodeId ?: ""}"
        )
        LoginService.instance.login(BaseRtHttpMethod.convertToJson(map))
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .to(AutoDispose.autoDisposable(this))
            .subscribe(object : ApiCallBack<HttpResult<LoginModel>>() {
                override fun onSuccess(m: HttpResult<LoginModel>) {
                    // The whole result is published regardless of retcode. Only onFail produces a
                    // toast.
                    loginInfoResult.value = m
                }

                override fun onFail(msg: String) {
                    baseLiveData.toastMsg.postValue(msg)
                }
            })
    }

    /**
     * Unlike the other methods, a failure raises no toast.
     */
    fun getBaseInfo(userId:String) {
        DoctorAppService.instance.doGetUserBaseInfo(userId).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io()).to(AutoDispose.autoDisposable(this))
            .subscribe(object : ApiCallBack<HttpResult<UserBaseInfo>>(){
                override fun onSuccess(m: HttpResult<UserBaseInfo>) {
                    doGetUserBaseInfo.value = m
                }

                override fun onFail(msg: String) {
                    // Setting null notifies observers, so they can react to the failure rather
                    // than waiting for a value.
                    doGetUserBaseInfo.value = null
                }

            })
    }
}
