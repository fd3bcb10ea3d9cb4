/*
 * One chat message; every field except seq may be absent and then takes its default.
 */
package com.bradalio.app.data

data class ChatMsg(
    val seq: Long,
    val id: String = "",
    val name: String = "",
    val body: String = "",
    val pics: List<ChatPic> = emptyList(),
    val removed: Boolean = false,
    val t: String? = null,
    val own: Boolean = false
)
