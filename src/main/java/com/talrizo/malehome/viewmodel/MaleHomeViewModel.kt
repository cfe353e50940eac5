/*
 * Loads the knowledge course list as soon as the view model is created and exposes it through
 * subItem. Nonempty data also switches the screen to its list state. A non-200 retcode marks the
 * load as failed and shows the message, while a network failure only marks it as failed.
 */
package com.talrizo.malehome.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import autodispose2.AutoDispose
import com.talrizo.center.entity.MaleCourseSubItem
import com.talrizo.malehome.net.MaleHomeService
import com.talrizo.retronetlib.ApiCallBack
import com.library.base.common.HttpResult
import com.library.base.viewmodel.BaseViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class MaleHomeViewModel(application: Application):BaseViewModel(application) {
    var subItem = MutableLiveData<MaleCourseSubItem>()
    init {
        loadKnowLegeList()
    }

    fun loadKnowLegeList() {
        MaleHomeService.instance.doGetKnowledgeList()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .to(AutoDispose.autoDisposable(this))
            .subscribe(object : ApiCallBack<HttpResult<MaleCourseSubItem>>() {
                override fun onSuccess(m: HttpResult<MaleCourseSubItem>) {
                    if (m.retcode == 200){
                        // A 200 response with null data posts nothing, leaving the screen in its
                        // current state.
                        if (m.data != null){
                            subItem.postValue(m.data)
                            baseLiveData.switchToList.postValue(1)
                        }
                    }else{
                        baseLiveData.loadFail.postValue(1)
                        baseLiveData.toastMsg.postValue(m.retdesc)
                    }
                }

                // No toast here, unlike the non-200 branch.
                override fun onFail(msg: String) {
                    baseLiveData.loadFail.postValue(1)
                }
            })
    }

}
