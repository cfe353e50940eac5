/*
 * Adds a BaseLiveData for UI-state signals and a lazy BaseDataChange. BaseDataChange has its own
 * lazy MutableLiveData that carries UploadEvent values.
 */
package com.library.base.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.library.base.entity.UploadEvent
import com.library.base.livedata.BaseLiveData

open class BaseViewModel(application: Application) : AutoDisposeViewModel(application) {

    var baseLiveData = BaseLiveData()

    val uploadEvent by lazy {
        BaseDataChange()
    }


    inner class BaseDataChange {
        val uploadEvent by lazy {
            MutableLiveData<UploadEvent>()
        }
    }
}
