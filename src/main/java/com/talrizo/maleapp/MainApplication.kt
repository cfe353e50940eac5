/*
 * At process start the app registers two app-wide observers, but only if the "privacy" preference
 * is true. The login observer starts the reminder service, and the needLogin observer routes to
 * the login screen.
 */
package com.talrizo.maleapp

import com.alibaba.android.arouter.launcher.ARouter
import com.talrizo.maleremind.common.RemindAlarmService
import com.kotlin.base.utils.AppPrefsUtils
import com.library.base.common.KtBaseApplication
import com.library.base.common.appViewModel
import com.library.base.ext.logi

class MainApplication : KtBaseApplication() {
    override fun onCreate() {
        super.onCreate()
        "mainApplication".logi()
        // onCreate runs once per process, so if the flag is stored after start, the observers are
        // not added until the next launch.
        if (AppPrefsUtils.getBoolean("privacy")) {
            // observeForever has no lifecycle owner, so the observer lasts as long as the process.
            appViewModel.isLogin.observeForever {
                if(it){
                    RemindAlarmService.startRemindService(this)
                }
            }

            appViewModel.needLogin.observeForever {
                if(it){
                    ARouter.getInstance().build("/login/LoginDelegateActivity").navigation()
                }
            }
        }
    }
}
