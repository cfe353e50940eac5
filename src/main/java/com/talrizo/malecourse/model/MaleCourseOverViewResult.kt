/*
 * One page of overview items with its page number, size and totals.
 */
package com.talrizo.malecourse.model

data class MaleCourseOverViewResult(
    val list: List<OverViewItem>,
    val pageNo: Int,
    val pageSize: Int,
    val total: Int,
    val totalPage: Int
)
