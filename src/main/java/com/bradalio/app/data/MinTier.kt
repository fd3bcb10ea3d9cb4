/*
 * Tier name with price in cents; defaults are empty and zero.
 */
package com.bradalio.app.data

import com.squareup.moshi.Json

data class MinTier(
    val name: String = "",
    @Json(name = "price_cents") val priceCents: Int = 0,
)
