/*
 * Holds a chat room's slug, with optional title, topic and lock flag.
 */
package com.bradalio.app.data

data class ChatRoomInfo(
    val slug: String, val title: String = "", val topic: String = "", val locked: Boolean = false,
)
