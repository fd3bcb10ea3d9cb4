/*
 * Holds a plan's price data parsed from JSON, with money as integer cents.
 */
package com.bradalio.app.data

import com.squareup.moshi.Json

data class PlanInfo(
    val months: Int = 1,
    val cents: Int = 0,
    val discount: Int = 0,
    @Json(name = "per_month_cents") val perMonthCents: Int = 0,
    @Json(name = "save_cents") val saveCents: Int = 0,
)
