/*
 * Exposes a single LiveData of ResultState wrapping a LoginModel. This class makes no requests and
 * never assigns it.
 */
package com.talrizo.loginmodule.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.talrizo.authmodule.model.LoginModel
import com.talrizo.retronetlib.state.ResultState
import com.library.base.viewmodel.BaseViewModel

class OneClickLoginViewModel(application: Application) : BaseViewModel(application) {
    var authInfoResult= MutableLiveData<ResultState<LoginModel>>()
}
