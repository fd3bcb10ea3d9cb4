/*
 * Carries the JSON reply that starts a Patreon flow: a state value and the URL to open in a
 * browser.
 */
package com.bradalio.app.data

import com.squareup.moshi.Json

data class PatreonStartResponse(
    val state: String,
    @Json(name = "browser_url") val browserUrl: String,
)
