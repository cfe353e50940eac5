/*
 * Exposes checkPos as observable LiveData, set to 0 as soon as the view model is constructed.
 */
package com.talrizo.maleapp.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.library.base.viewmodel.BaseViewModel

class MainViewModel(application: Application) : BaseViewModel(application) {
    val checkPos = MutableLiveData<Int>()

    init {
        checkPos.value = 0
    }

}
