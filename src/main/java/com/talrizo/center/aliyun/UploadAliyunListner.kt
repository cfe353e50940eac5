/*
 * Reports an upload's outcome: success, or failure with a message.
 */
package com.talrizo.center.aliyun

interface UploadAliyunListner {
    fun onUploadSucces()

    fun onUploadFaild(msg: String?)
}
