/*
 * Describes an account: id and email are required, flags default to false and names to empty
 * strings, and snake_case keys come from JsonName annotations.
 */
package com.bradalio.app.data

import json.JsonName

data class User(
    val id: String,
    val email: String,
    @JsonName("is_staff") val isStaff: Boolean = false,
    @JsonName("email_verified") val emailVerified: Boolean = false,
    val username: String = "",
    @JsonName("display_name") val displayName: String = "",
    @JsonName("public_name") val publicName: String = "",
    @JsonName("age_verified") val ageVerified: Boolean = false,
    @JsonName("patreon_linked") val patreonLinked: Boolean = false,
)
