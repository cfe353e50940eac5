/*
 * Holds one sport course; every field but isLock is nullable, and only size and isLock can be
 * changed after construction.
 */
package com.talrizo.malehome.model

data class SportCourseVOS(
    val auxiliaryAppliance: String?, //所需辅具
    val code: Int?,
    val id: String?,
    val isFinished: Int?,
    val material: String?,//所需物资
    val name: String?,
    val time: Int?,//课程总时长
    val videoUrl: String?,
    var size: Int?, //课程已完成的小课程个数（部数）
    var isLock: Boolean

)
