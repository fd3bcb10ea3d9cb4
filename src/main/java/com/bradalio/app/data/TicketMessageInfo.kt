/*
 * Describes one ticket message; only id is required, createdAt may be null, and pics defaults to
 * empty.
 */
package com.bradalio.app.data

import x3.i_2

data class TicketMessageInfo(
    val id: String,
    val body: String = "",
    @i_2(name = "from_staff") val fromStaff: Boolean = false,
    @i_2(name = "created_at") val createdAt: String? = null,
    val pics: List<String> = emptyList(),
)
