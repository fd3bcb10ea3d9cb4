/*
 * Models the JSON answer to a playback request: an access decision with its reason, plus an
 * optional stream URL, HLS flag, expiry, cookies and asset id.
 */
package com.bradalio.app.data

import com.squareup.moshi.Json

data class Playback(
    val access: String,
    @Json(name = "access_reason") val accessReason: String = "",
    val url: String? = null,
    @Json(name = "is_hls") val isHls: Boolean = false,
    @Json(name = "expires_at") val expiresAt: Long? = null,
    val cookies: Map<String, String> = emptyMap(),
    @Json(name = "asset_id") val assetId: String? = null,
)
