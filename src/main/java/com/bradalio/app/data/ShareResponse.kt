/*
 * Carries only a share count, which defaults to zero.
 */
package com.bradalio.app.data

import com.squareup.moshi.Json

data class ShareResponse(@Json(name = "share_count") val shareCount: Int = 0)
