/*
 * Holds an ok flag, false by default, and an optional creator slug.
 */
package com.bradalio.app.data

import com.squareup.moshi.Json

data class SimpleOk(val ok: Boolean = false, @Json(name = "creator_slug") val creatorSlug: String? = null)
