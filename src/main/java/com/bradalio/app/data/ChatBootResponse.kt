package com.bradalio.app.data

import com.squareup.moshi.Json

/** Chat page state (room + history + post eligibility). */
data class ChatBootResponse(
    val room: ChatRoomInfo,
    val rooms: List<ChatRoomInfo> = emptyList(),
    val messages: List<ChatMsg> = emptyList(),
    val cursor: Long = 0,
    @Json(name = "can_post") val canPost: Boolean = false,
    @Json(name = "muted_reason") val mutedReason: String = "",
    @Json(name = "uploads_on") val uploadsOn: Boolean = false,
    @Json(name = "max_attach") val maxAttach: Int = 4
)
