/*
 * Describes one ticket; only number is required, and the other fields fall back to defaults when
 * absent.
 */
package com.bradalio.app.data

import com.squareup.moshi.Json

data class TicketInfo(
    val number: Int,
    val subject: String = "",
    val topic: String = "",
    val status: String = "",
    @Json(name = "is_open") val isOpen: Boolean = true,
    @Json(name = "last_reply_at") val lastReplyAt: String? = null,
    @Json(name = "last_reply_by_staff") val lastReplyByStaff: Boolean = false,
)
