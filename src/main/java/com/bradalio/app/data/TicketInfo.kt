/*
 * Describes one ticket; only number is required, and the other fields fall back to defaults when
 * absent.
 */
package com.bradalio.app.data

import x3.i_2

data class TicketInfo(
    val number: Int,
    val subject: String = "",
    val topic: String = "",
    val status: String = "",
    @i_2(name = "is_open") val isOpen: Boolean = true,
    @i_2(name = "last_reply_at") val lastReplyAt: String? = null,
    @i_2(name = "last_reply_by_staff") val lastReplyByStaff: Boolean = false,
)
