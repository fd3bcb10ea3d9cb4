/*
 * Describes an account: id and email are required, flags default to false and names to empty
 * strings, and snake_case keys come from Json annotations.
 */
package com.bradalio.app.data

import com.squareup.moshi.Json

data class User(
    val id: String,
    val email: String,
    @Json(name = "is_staff") val isStaff: Boolean = false,
    @Json(name = "email_verified") val emailVerified: Boolean = false,
    val username: String = "",
    @Json(name = "display_name") val displayName: String = "",
    @Json(name = "public_name") val publicName: String = "",
    @Json(name = "age_verified") val ageVerified: Boolean = false,
    @Json(name = "patreon_linked") val patreonLinked: Boolean = false,
)
