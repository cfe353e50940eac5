/*
 * Empty view model for the splash screen; it adds nothing to BaseViewModel.
 */
package com.talrizo.module_entrance

import android.app.Application
import com.library.base.viewmodel.BaseViewModel

class SplashViewModel(app: Application) : BaseViewModel(app) {


}
