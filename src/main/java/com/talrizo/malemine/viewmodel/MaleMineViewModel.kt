/*
 * Loads the logged-in user's base info once on creation and spreads it into separate LiveData
 * fields for the screen. It also shares the result app-wide through appViewModel.userBaseInfo.
 * When no user is logged in, or the request fails, every field stays as it was.
 */
package com.talrizo.malemine.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import autodispose2.AutoDispose

import com.talrizo.center.net.DoctorAppService
import com.talrizo.retronetlib.ApiCallBack
import com.library.base.common.HttpResult
import com.library.base.common.appViewModel
import com.library.base.livedata.UserBaseInfo
import com.library.base.utils.CacheUtil
import com.library.base.viewmodel.BaseViewModel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class MaleMineViewModel(application: Application) : BaseViewModel(application) {
    var curDay = MutableLiveData<Int>()
    var surplusDay = MutableLiveData<Int>()
    var endTime = MutableLiveData<String>()
    var validTime = MutableLiveData<String>()
    var evaluationStatus = MutableLiveData<Int>()
    var status = MutableLiveData<Int>()

    /**
     * 获取用户权益信息
     */
    var baseInfoResult = MutableLiveData<HttpResult<UserBaseInfo>>()

    init {
        getBaseInfo();
    }


    fun getBaseInfo() {
        if (CacheUtil.isLogin()) {
            val userId = CacheUtil.getUser()!!.userId
            DoctorAppService.instance.doGetUserBaseInfo(userId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .to(AutoDispose.autoDisposable(this))
                    .subscribe(object : ApiCallBack<HttpResult<UserBaseInfo>>() {
                        override fun onSuccess(m: HttpResult<UserBaseInfo>) {

                            appViewModel.userBaseInfo.postValue(m.data)
                            // m.data is used without checking retcode. Callbacks run on the main
                            // thread because of observeOn, so setValue is used for these fields,
                            // while appViewModel gets postValue.
                            val data = m.data
                            surplusDay.value = data.surplusDayNum
                            curDay.value = data.finishDayNum
                            // A null endTime or validTime becomes an empty string, so observers of
                            // these fields always receive a String.
                            endTime.value = data.endTime ?: ""
                            validTime.value = data.validTime ?: ""
                            status.value = data.status
                            baseInfoResult.value = m
                        }

                        override fun onFail(msg: String) {

                        }
                    })
        }

    }
}
