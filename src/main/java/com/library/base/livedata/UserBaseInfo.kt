/*
 * Data record holding ids, day counts, time strings, and evaluation and target lists.
 */
package com.library.base.livedata

/**
 * Only status can change after construction, and it defaults to 0 when omitted.
 */
data class UserBaseInfo (
    val endTime: String,

    val evaluationList: List<Any>,

    val evaluationStatus: Int,

    val finishDayNum: Int,

    val id: String,

    val orderId: Int,

    val relationFlutterConfig: String,

    var status: Int=0,

    val surplusDayNum: Int,

    val target: List<Any>,

    val userId: Int,

    val validTime: String
)
