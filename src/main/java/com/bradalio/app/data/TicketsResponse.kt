/*
 * Lists tickets with topic options; canOpen defaults to true when not supplied.
 */
package com.bradalio.app.data

import x3.i_2

data class TicketsResponse(
    val items: List<TicketInfo> = emptyList(),
    @i_2(name = "can_open") val canOpen: Boolean = true,
    val topics: List<TopicInfo> = emptyList(),
)
