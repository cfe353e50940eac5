/*
 * Immutable record of one course item with its video, audio, publishing and view-count fields.
 */
package com.talrizo.center.entity

/**
 * Times stay strings and flags are Ints, so callers must parse or compare these values themselves.
 */
data class MaleCourseSubItem(
    val ascriptionTask: Int,
    val coverPicUrl: String,
    val detailPicUrls: List<Any>,
    val firstPublishTime: String,
    val id: String,
    val isWatchFlag: Int,
    val name: String,
    val publishDesc: String,
    val publishStatus: Int,
    val publishTime: String,
    val publishTimeFroC: String,
    val sortNum: Int,
    val specialColumnId: String,
    val videoTotalTime: String,
    val videoUrl: String,
    val videoViews: Int,
    val voiceTotalTime: String,
    val voiceUrl: String
)
