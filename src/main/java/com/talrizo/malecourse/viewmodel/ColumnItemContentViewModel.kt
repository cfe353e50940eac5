/*
 * Fetches one article's detail by id on an IO thread and delivers it to observers through
 * detailResult on the main thread. Server error text or a request failure message goes to the base
 * view model's shared toast channel instead. AutoDispose ties the subscription to this view model.
 */
package com.talrizo.malecourse.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import autodispose2.AutoDispose

import com.talrizo.malecourse.model.MaleCourseDetailResult
import com.talrizo.malecourse.net.MaleCourseService
import com.talrizo.retronetlib.ApiCallBack
import com.library.base.common.HttpResult
import com.library.base.viewmodel.BaseViewModel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class ColumnItemContentViewModel(application: Application) : BaseViewModel(application) {
    var detailResult = MutableLiveData<MaleCourseDetailResult>()

    /**
     * Only a retcode of 200 with a non-null body updates detailResult. A 200 reply with a null
     * body changes nothing, and no toast is shown.
     */
    fun loadDataList(columnId: String) {
        MaleCourseService.instance.doGetArticleDetail(columnId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .to(AutoDispose.autoDisposable<HttpResult<MaleCourseDetailResult>>(this))
            .subscribe(object : ApiCallBack<HttpResult<MaleCourseDetailResult>>() {
                override fun onSuccess(m: HttpResult<MaleCourseDetailResult>) {
                    if (m.retcode == 200) {
                        m.`object`?.let {
                            detailResult.postValue(it)
                        }
                    } else{
                        baseLiveData.toastMsg.postValue(m.retdesc)
                    }
                }

                override fun onFail(msg: String) {
                    baseLiveData.toastMsg.postValue(msg)
                }

            })
    }
}
