/*
 * Describes a subscription tier's pricing, billing period, rank and benefits, and formats its
 * price as a two-decimal label.
 */
package com.bradalio.app.data

import com.squareup.moshi.Json

data class Tier(
    val id: String,
    val name: String,
    val description: String = "",
    @Json(name = "price_cents") val priceCents: Int = 0,
    val currency: String = "USD",
    @Json(name = "billing_period") val billingPeriod: String = "monthly",
    val rank: Int = 10,
    val benefits: List<String> = emptyList(),
) {
    val priceLabel: String
        get() {
            val sym = if (currency == "USD") "$" else "$currency "
            // Cents are divided by 100.0, so 1999 shows as "$19.99" for USD and "EUR 19.99" for
            // EUR.
            return "$sym${"%.2f".format(priceCents / 100.0)}"
        }
}
