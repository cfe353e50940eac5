/*
 * Requests an SMS verification code for a phone number and reports the outcome through
 * smsInfoResult and the base toast LiveData. The request runs on the io scheduler, is observed on
 * the main thread, and is disposed together with this view model.
 */
package com.talrizo.loginmodule.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import autodispose2.AutoDispose

import com.talrizo.authmodule.http.LoginService
import com.talrizo.authmodule.model.LoginModel
import com.talrizo.authmodule.model.MsgModel
import com.talrizo.retronetlib.ApiCallBack
import com.library.base.common.HttpResult
import com.library.base.repository.BaseRtHttpMethod
import com.library.base.viewmodel.BaseViewModel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class LoginViewModel(application: Application) : BaseViewModel(application) {
    var loginInfoResult = MutableLiveData<HttpResult<LoginModel>>()
    var isShow = MutableLiveData<Boolean>()
    var isInputText = MutableLiveData<Boolean>()
    var smsInfoResult = MutableLiveData<MsgModel>()
    fun sendSms(phone: String) {
        // Removes every U+2000 space character first. For example, a phone string containing
        // U+2000 separators is sent as digits only.
        val clear = phone.replace("\u2000", "")
        // Country code and product id are fixed values. Only the cleaned phone number varies
        // between calls.
        val map = mapOf(
            "countryCode" to "86",
            "phonenum" to clear,
            "productId" to "maleMedicine",
        )
        LoginService.instance.sendSms(BaseRtHttpMethod.convertToJson(map))
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .to(AutoDispose.autoDisposable(this))
            .subscribe(object : ApiCallBack<HttpResult<MsgModel>>() {
                override fun onSuccess(m: HttpResult<MsgModel>) {
                    // There are three outcomes. Retcode 200 with data updates smsInfoResult and
                    // shows a success toast. Retcode 200 without data, or any other retcode, shows
                    // the server's retdesc instead.
                    if (m.retcode == 200) {
                        if (m.data != null) {
                            smsInfoResult.value = m.data!!
                            baseLiveData.toastMsg.postValue("发送成功")
                        } else {
                            baseLiveData.toastMsg.postValue(m.retdesc)
                        }
                    } else {
                        baseLiveData.toastMsg.postValue(m.retdesc)
                    }
                }

                override fun onFail(msg: String) {
                    // A transport or callback failure shows its message as a toast and leaves
                    // smsInfoResult unchanged.
                    baseLiveData.toastMsg.postValue(msg)
                }

            })
    }
}
