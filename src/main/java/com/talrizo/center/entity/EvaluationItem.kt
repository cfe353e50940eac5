/*
 * Holds an evaluation entry's title and time, both kept as text.
 */
package com.talrizo.center.entity

data class EvaluationItem(
    val title: String,
    val time: String
)
