/*
 * A single enum instance gathers cross-module navigation helpers. toSetBashInfo opens the
 * base-info collection route through ARouter and passes fromType 2 as an int extra.
 */
package com.talrizo.center.router

import android.app.Activity
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 1、封装组件间跳转流程
* */
enum class RouterManager {
   INSTANCE;

    fun needToLogin(activty: Activity){

    }

    fun toSetBashInfo(){
        ARouter.getInstance().build("/baseInfo/BaseInfoCollectActivity")
            .withInt("fromType",2).navigation()
    }
}
