/*
 * Pairs a topic code with its display label.
 */
package com.bradalio.app.data

data class TopicInfo(
    val code: String,
    val label: String,
)
