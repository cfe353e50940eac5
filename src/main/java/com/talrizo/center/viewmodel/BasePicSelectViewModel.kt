/*
 * A base view model that uploads a local image to Aliyun OSS and reports the result through two
 * different channels. On success, the public URL is broadcast on the LiveEventBus key
 * "ossImageUrl". On failure, the message is set on event.uploadMsg.
 */
package com.talrizo.center.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.talrizo.center.aliyun.AliyunOssUtils
import com.talrizo.center.aliyun.UploadAliyunListner
import com.jeremyliao.liveeventbus.LiveEventBus
import com.library.base.entity.UploadEvent
import com.library.base.livedata.BaseLiveData
import com.library.base.viewmodel.AutoDisposeViewModel

open class BasePicSelectViewModel(application: Application) : AutoDisposeViewModel(application) {
    var baseLiveData = BaseLiveData()

    val event by lazy { BaseDataChange() }

    inner class BaseDataChange {
        val uploadEvent by lazy { MutableLiveData<UploadEvent>() }
        val uploadMsg by lazy { MutableLiveData<String>() }
    }

    fun uploadAliyunPic(picName: String, path: String) {
        //定义上传服务器路径
        val picUrl = "https://oss-resource.example/" + picName
        AliyunOssUtils.uploadPicToAliyun(picName, path, object : UploadAliyunListner {
            override fun onUploadSucces() {
                // This is a global bus post, so any subscriber to "ossImageUrl" receives it, not
                // only this view model's observers.
                LiveEventBus.get<String>("ossImageUrl").post(picUrl)
            }

            override fun onUploadFaild(msg: String?) {
                event.uploadMsg.setValue(msg)
            }

        })
    }
}
