/*
 * Wraps the Bugly SDK: initBugly registers both Bugly and its crash reporting under the same app
 * id and should run before either upgrade check, which then ask Bugly's Beta module for a new
 * version.
 */
package com.talrizo.apkupdate

import android.content.Context

import com.tencent.bugly.Bugly
import com.tencent.bugly.beta.Beta
import com.tencent.bugly.crashreport.CrashReport

object ApkUpdate {

    private const val appId = "YOUR_BUGLY_APP_ID"

    fun initBugly(context: Context?) {
        Bugly.init(context, appId, false)
        CrashReport.initCrashReport(context, appId, false)
    }

    fun autoCheckUpdate() {
        Beta.checkUpgrade(false, false)
    }

    fun checkUpdate(context: Context?) {
        Beta.checkAppUpgrade(true, false)
    }
}
