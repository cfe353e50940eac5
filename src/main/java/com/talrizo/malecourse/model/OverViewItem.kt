/*
 * Describes one overview entry: cover image, name, summary, publish status and times, product
 * codes and term count.
 */
package com.talrizo.malecourse.model

data class OverViewItem(
    val coverPicUrl: String,
    val firstPublishTime: String,
    val id: String,
    val name: String,
    val productCodeList: List<Int>,
    val publishDesc: String,
    val publishStatus: Int,
    val publishTime: String,
    val sortNum: Any,
    val summary: String,
    val termNum: Int
)
