/*
 * Submits the finished training plan, with feedback type, day, plan id and user id, while showing
 * a loading state. On success it closes the current page and posts true on the "refreshMaleTrain"
 * event bus key so listeners reload. On a server or network failure it shows the message and
 * clears the loading state.
 */
package com.talrizo.malehome.viewmodel

import android.app.Application
import autodispose2.AutoDispose
import com.talrizo.malehome.net.MaleHomeService
import com.talrizo.retronetlib.ApiCallBack
import com.jeremyliao.liveeventbus.LiveEventBus
import com.library.base.common.HttpResult
import com.library.base.repository.BaseRtHttpMethod
import com.library.base.utils.CacheUtil
import com.library.base.viewmodel.BaseViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class CompleteMotionViewModel(application: Application):BaseViewModel(application) {
    fun finished(day:String,feedbackType:String,finishPlanId:String,planType:String,isManual:Boolean){
        baseLiveData.uiLoading.postValue(true)
        // Sends an empty user id when no cached user exists or the id is empty.
        var userCode = if (CacheUtil.getUser()?.userId.isNullOrEmpty()){""}else{CacheUtil.getUser()?.userId}
        val map = mapOf("day" to day, "feedbackType" to feedbackType, "finishPlanId" to finishPlanId, "planType" to planType,"userId" to userCode.toString())
        MaleHomeService.instance.finished(BaseRtHttpMethod.convertToJson(map))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .to(AutoDispose.autoDisposable(this))
            .subscribe(object : ApiCallBack<HttpResult<Any>>() {
                override fun onSuccess(m: HttpResult<Any>) {
                    if (m.retcode == 200) {
                        // The success toast appears only for manual submissions; automatic ones
                        // close silently.
                        if (isManual){baseLiveData.toastMsg.postValue("提交成功")}
                        // Loading is not cleared on success, since the page is being finished.
                        baseLiveData.finishCurrentPage.postValue(1)
                        LiveEventBus.get<Boolean>("refreshMaleTrain").post(true)
                    } else {
                        baseLiveData.toastMsg.postValue(m.retdesc)
                        baseLiveData.uiLoading.postValue(false)
                    }
                }

                override fun onFail(msg: String) {
                    baseLiveData.toastMsg.postValue(msg)
                    baseLiveData.uiLoading.postValue(false)
                }
            })
    }
}
