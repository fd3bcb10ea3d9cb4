/*
 * Pairs a message with a ticket record; both are required, with no defaults.
 */
package com.bradalio.app.data

data class TicketReplyResponse(
    val message: TicketMessageInfo,
    val ticket: TicketInfo,
)
