/*
 * Holds one course plan entry; every field is nullable, so readers must handle missing values.
 */
package com.talrizo.malehome.model

data class KnowledgePlan(
    val allTaskNo: Int?,//任务数
    val contentId: String?,
    val contentName: String?,//课程名称
    val coverPicUrl: String?,
    val day: Int?,
    val finished: Boolean?,
    val finishedTaskNo: Int?  //完成任务数
)
