/*
 * Holds the training screen's state in LiveData and syncs the user's behavior-training records
 * with the server through MaleHomeService. Creating the view model starts a fetch of the user's
 * training and course data and seeds the timer fields. saveUserBehaviorTrainingCourse posts one
 * session record and, on success, fetches again so behaviorTraining shows the saved result. Both
 * requests run on the io scheduler, deliver on the main thread and are tied to this view model's
 * lifecycle by AutoDispose. The userId sent is the cached user's id, or an empty string when no
 * user or id is cached.
 */
package com.talrizo.malehome.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import autodispose2.AutoDispose

import com.talrizo.malehome.model.UserBehaviorTrainingAndCourseData
import com.talrizo.malehome.net.MaleHomeService
import com.talrizo.retronetlib.ApiCallBack
import com.library.base.common.HttpResult
import com.library.base.repository.BaseRtHttpMethod
import com.library.base.utils.CacheUtil
import com.library.base.viewmodel.BaseViewModel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class TrainViewtModel(application: Application) : BaseViewModel(application) {

    var context: MutableLiveData<String> = MutableLiveData()
    var title: MutableLiveData<String> = MutableLiveData()
    var type: MutableLiveData<Int> = MutableLiveData()
    var time: MutableLiveData<String> = MutableLiveData()
    var timeTisp: MutableLiveData<String> = MutableLiveData()
    var timeType: MutableLiveData<Boolean> = MutableLiveData()
    var behaviorTraining: MutableLiveData<UserBehaviorTrainingAndCourseData> = MutableLiveData()


    init {

        getUserBehaviorTrainingAndCourse()

        // Initial timer state: type 0, time "0", timeType true and a zero-seconds message;
        // postValue applies these on the main thread, not at once.
        type.postValue(0)
        time.postValue("0")
        timeType.postValue(true)
        timeTisp.postValue("您已经坚持了 0 秒")

    }


    fun saveUserBehaviorTrainingCourse(
        behaviorTrainingCourseId: String,
        finishedTime: String,
        operateType: Int,
        secondTime: String,
        startTime: String,
        toolType: Int
    ) {
        // These keys are serialized to a JSON body by BaseRtHttpMethod.convertToJson; operateType
        // and toolType stay Int, and the other values are strings.
        val map = mapOf(
            "behaviorTrainingCourseId" to behaviorTrainingCourseId,
            "finishedTime" to finishedTime,
            "operateType" to operateType,
            "secondTime" to secondTime,
            "startTime" to startTime,
            "toolType" to toolType,
            "userId" to (if (CacheUtil.getUser()?.userId.isNullOrEmpty()) "" else CacheUtil.getUser()?.userId).toString(),
        )
        MaleHomeService.instance.saveUserBehaviorTrainingCourse(
            BaseRtHttpMethod.convertToJson(
                map
            )
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .to(AutoDispose.autoDisposable(this))
            .subscribe(object : ApiCallBack<HttpResult<Any>>() {
                // Any successful response triggers a refresh without checking retcode, so a saved
                // session shows up in behaviorTraining once the fetch returns.
                override fun onSuccess(m: HttpResult<Any>) {
                    getUserBehaviorTrainingAndCourse()
                }

                // A failed save shows no message, and behaviorTraining keeps its previous value.
                override fun onFail(msg: String) {


                }
            })
    }


    /**
     * Also called from init and after every successful save; each call is a new request, and only
     * its result updates behaviorTraining.
     */
    fun getUserBehaviorTrainingAndCourse() {
        MaleHomeService.instance.getUserBehaviorTrainingAndCourse(
            if (CacheUtil.getUser()?.userId.isNullOrEmpty()) "" else CacheUtil.getUser()?.userId.toString()
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .to(AutoDispose.autoDisposable(this))
            .subscribe(object : ApiCallBack<HttpResult<UserBehaviorTrainingAndCourseData>>() {
                override fun onSuccess(m: HttpResult<UserBehaviorTrainingAndCourseData>) {
                    // Only retcode 200 with non-null data replaces behaviorTraining; any other
                    // code is dropped silently, with no toast.
                    if (m.retcode == 200) {
                        m.data?.let {
                            behaviorTraining.postValue(it)
                        }
                    }

                }

                override fun onFail(msg: String) {
                    // Network or parse failures show the message as a toast through the base view
                    // model's shared LiveData.
                    baseLiveData.toastMsg.postValue(msg)
                }

            })

    }


}
