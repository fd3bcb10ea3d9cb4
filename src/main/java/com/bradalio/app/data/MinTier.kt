/*
 * Tier name with price in cents; defaults are empty and zero.
 */
package com.bradalio.app.data

import x3.i_2

data class MinTier(
    val name: String = "",
    @i_2(name = "price_cents") val priceCents: Int = 0,
)
