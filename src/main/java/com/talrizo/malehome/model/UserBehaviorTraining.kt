package com.talrizo.malehome.model

import java.io.Serializable

/**
 * 训练计划的每日课程状态
 */
data class UserBehaviorTraining(
    val behaviorTrainingCourseId: String?,// 课程id
    val day: Int = 0,

    val finishedTime: String?, //完成时间
    val finished: Boolean = false,


    val name: String?,//课程名称
    val currentNum: Int = 0,// -- 当前训练次数
    val operateType: Int = 0,//--操作类型
    val secondTime: Int = 0,//-- 训练时长
    val startTime: String?, //开始时间
    val step: Int = 0,//状态值
    val toolType: Int = 0//选择的道具类型
): Serializable
