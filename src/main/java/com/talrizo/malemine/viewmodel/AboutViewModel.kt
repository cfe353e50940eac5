/*
 * Adds no state or behaviour of its own beyond what BaseViewModel provides.
 */
package com.talrizo.malemine.viewmodel

import android.app.Application

import com.library.base.viewmodel.BaseViewModel

class AboutViewModel(application: Application) : BaseViewModel(application) {

}
