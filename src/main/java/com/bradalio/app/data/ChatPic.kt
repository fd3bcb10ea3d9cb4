/*
 * Chat image; url is required, an absent size is 0 and gif is false.
 */
package com.bradalio.app.data

data class ChatPic(
    val url: String,
    val w: Int = 0,
    val h: Int = 0,
    val gif: Boolean = false
)
