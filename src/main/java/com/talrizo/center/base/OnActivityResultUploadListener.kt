/*
 * Passes an OSS upload's outcome to a BaseDBAlbumActivity. Success sends handler message 999 and
 * also posts the URL on the "ossImageUrl" LiveEventBus channel, while failure sends 998 with the
 * error message.
 */
package com.talrizo.center.base

import com.talrizo.center.aliyun.UploadAliyunListner
import com.jeremyliao.liveeventbus.LiveEventBus
import com.library.base.entity.UploadEvent

import kotlin.jvm.internal.Ref

class OnActivityResultUploadListener(
    private val picUrl: Ref.ObjectRef<String>, private val activity: BaseDBAlbumActivity
) : UploadAliyunListner {
    override fun onUploadSucces() {
        // picUrl.element is read at callback time, so whatever was last stored in the shared Ref
        // is reported, passed twice as the URL.
        val msg = UploadEvent(picUrl.element, picUrl.element, "")
        activity.sendHandlerMessage(999, msg)

        LiveEventBus.get<String>("ossImageUrl").post(picUrl.element)
    }

    override fun onUploadFaild(msg: String?) {
        val event = UploadEvent("", "", msg)
        activity.sendHandlerMessage(998, event)
    }
}
