/*
 * Describes one tier: a price in cents, an unlocks count and a String-keyed PlanInfo map.
 */
package com.bradalio.app.data

import x3.i_2

data class CheckoutTier(
    val id: String, val name: String = "",
    @i_2(name = "price_cents") val priceCents: Int = 0, val unlocks: Int = 0,
    val plans: Map<String, PlanInfo> = emptyMap(),
)
