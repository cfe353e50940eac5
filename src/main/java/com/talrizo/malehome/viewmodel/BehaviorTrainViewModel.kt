/*
 * Holds a top picture string and a page number, starting at 1, as LiveData for a behavior training
 * screen.
 */
package com.talrizo.malehome.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.library.base.viewmodel.BaseViewModel

class BehaviorTrainViewModel(application: Application):BaseViewModel(application) {

    var topPic = MutableLiveData<String>()
    var pageNum = MutableLiveData<Int>()

    init {
        pageNum.value = 1
    }

}
