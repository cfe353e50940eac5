/*
 * Module initializer driven through IApplication.init, which stores this object in the companion,
 * creates one shared FlutterEngineGroup from the application and then calls
 * AliyunOssUtils.generalOSS. Both companion fields stay null until init has run.
 */
package com.talrizo.center

import android.app.Application

import com.talrizo.center.aliyun.AliyunOssUtils
import com.library.base.common.IApplication

import io.flutter.embedding.engine.FlutterEngineGroup

class CenterPluginApplication: IApplication {

    companion object {
        var instance: CenterPluginApplication? = null

        var flutterEngineGroup: FlutterEngineGroup? = null
    }

    override fun init(application: Application) {
        instance = this
        initEngineGroup(application)
        AliyunOssUtils.generalOSS()
    }

    fun initEngineGroup(application: Application){
        flutterEngineGroup = FlutterEngineGroup(application)
    }

}
