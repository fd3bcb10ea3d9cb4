/*
 * Holds a profile's username and display name, both defaulting to empty strings.
 */
package com.bradalio.app.data

import com.squareup.moshi.Json

data class ProfileInfo(val username: String = "", @Json(name = "display_name") val displayName: String = "")
