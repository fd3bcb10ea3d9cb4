/*
 * Holds one tag: a required slug with title and description defaulting to empty.
 */
package com.bradalio.app.data

data class TagInfo(
    val slug: String,
    val title: String = "",
    val description: String = "",
)
