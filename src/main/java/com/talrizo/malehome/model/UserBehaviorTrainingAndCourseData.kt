/*
 * Serializable holder pairing a UserBehaviorTraining list with an id, name, status, type, totalNum
 * and userId.
 */
package com.talrizo.malehome.model

import java.io.Serializable

data class UserBehaviorTrainingAndCourseData(
    val id: String,
    val name: String,
    val status: Int,
    val totalNum: Int,
    val type: Int,
    val userBehaviorTrainingList: List<UserBehaviorTraining>,
    val userId: Int
) : Serializable
