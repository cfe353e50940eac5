/*
 * Holds one page of MaleCourseSubItem entries with cover, name, summary, termNum and paging
 * counters.
 */
package com.talrizo.malecourse.model

import com.talrizo.center.entity.MaleCourseSubItem

data class MaleColumnResult(
    val coverPicUrl: String,
    val list: List<MaleCourseSubItem>,
    val name: String,
    val pageNo: Int,
    val pageSize: Int,
    val summary: String,
    val termNum: Int,
    val total: Int,
    val totalPage: Int
)
