/*
 * Records that the logged-in user completed a behavior training course. The request sends the
 * course id and user id as JSON, and nothing is sent when CacheUtil reports no login. A retcode of
 * 200 sets both isComplete and isCommitSucces to true; any other result, or a failure, shows the
 * message as a toast.
 */
package com.talrizo.malehome.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import autodispose2.AutoDispose
import com.talrizo.malehome.net.MaleHomeService
import com.talrizo.retronetlib.ApiCallBack
import com.library.base.common.HttpResult
import com.library.base.common.appViewModel
import com.library.base.repository.BaseRtHttpMethod
import com.library.base.utils.CacheUtil
import com.library.base.viewmodel.BaseViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class BehaviorTrainActViewModel(application: Application) : BaseViewModel(application) {
     var isComplete = MutableLiveData<Boolean>()
    var isCommitSucces = MutableLiveData<Boolean>()
    fun saveCompleteInfo(courseId: String) {
        if (CacheUtil.isLogin()) {
            val userId = appViewModel.userInfo.value?.userId
            // If userInfo or its userId is null, toString sends the text "null".
            val map = mapOf("behaviorTrainingCourseId" to courseId, "userId" to userId.toString())
            // Runs on the IO scheduler, delivers on the main thread, and AutoDispose ends the
            // subscription with this view model.
            MaleHomeService.instance.saveUserBehaviorTrainingCourse(BaseRtHttpMethod.convertToJson(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .to(AutoDispose.autoDisposable(this))
                .subscribe(object : ApiCallBack<HttpResult<Any>>() {
                    override fun onSuccess(m: HttpResult<Any>) {
                        if (m.retcode == 200){
                            isComplete.postValue(true)
                            isCommitSucces.postValue(true)
                        }else{
                            baseLiveData.toastMsg.postValue(m.retdesc)
                        }
                    }

                    override fun onFail(msg: String) {
                        baseLiveData.toastMsg.postValue(msg)
                    }
                })
        }
    }
}
