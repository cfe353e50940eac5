/*
 * Holds one plan day: task counts, date, knowledge plan and sport courses, plus reassignable var
 * fields such as columnIndex, isComplete and feedback text.
 */
package com.talrizo.malehome.model

/**
 * behaviorTraining and finishedStatus are typed Any, so readers must cast them.
 */
data class UserPlan(
    val allTaskNo: Int,
    val behaviorTraining: Any,
    val finishedStatus: Any,
    val finishedTaskNo: Int,
    val knowledgePlan: KnowledgePlan,
    val planDate: String,
    val planDay: Int,
    val sportCourseVOS: List<SportCourseVOS>,
    val week: String,
    var weekStr: String,
    var dayStr: String,
    var columnIndex: Int,
    var isCurrentDay: Boolean,
    var isComplete: Boolean,
    var feedbackOfDay: String,
    var feedbackOfDayWeek: String
)
