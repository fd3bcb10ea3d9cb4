/*
 * Carries an optional stream url and an HLS flag that is false by default.
 */
package com.bradalio.app.data

import com.squareup.moshi.Json

data class ReelPlayback(val url: String? = null, @Json(name = "is_hls") val isHls: Boolean = false)
