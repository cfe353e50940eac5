package com.talrizo.malehome.model

/**
 * 首页单个Item
 */
data class FeedbackOfDay(
    var title: String, //标题
    var context: String, //内容
    var feedbackOfDay: String, //反馈描述
    var Day: Int, //天数
    var icon: Boolean //类型
)
