package com.library.base.entity

/**
 * The result of a picture upload: its URLs, or the failure message.
 */
class UploadEvent(val picUrl: String?, val tempPicUrl: String?, val mes: String?)
