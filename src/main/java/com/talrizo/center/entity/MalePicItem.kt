/*
 * Pairs a picture URL with an isLast flag; both fields can be reassigned.
 */
package com.talrizo.center.entity

data class MalePicItem(
    var url: String,
    var isLast: Boolean
)
