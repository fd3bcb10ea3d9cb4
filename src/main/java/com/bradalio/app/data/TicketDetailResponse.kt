/*
 * Bundles one required ticket with its messages, which default to an empty list.
 */
package com.bradalio.app.data

data class TicketDetailResponse(
    val ticket: TicketInfo,
    val messages: List<TicketMessageInfo> = emptyList(),
)
