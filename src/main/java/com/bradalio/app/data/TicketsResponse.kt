/*
 * Lists tickets with topic options; canOpen defaults to true when not supplied.
 */
package com.bradalio.app.data

import com.squareup.moshi.Json

data class TicketsResponse(
    val items: List<TicketInfo> = emptyList(),
    @Json(name = "can_open") val canOpen: Boolean = true,
    val topics: List<TopicInfo> = emptyList(),
)
