/*
 * Gathers a required creator with its CheckoutTier list, a selected id, terms and two flags, which
 * all default to empty or false.
 */
package com.bradalio.app.data

import x3.i_2

data class CheckoutInfo(
    val creator: CreatorRef, val tiers: List<CheckoutTier> = emptyList(),
    val selected: String = "", val terms: List<Int> = emptyList(),
    @i_2(name = "age_verified") val ageVerified: Boolean = false,
    @i_2(name = "patreon_login") val patreonLogin: Boolean = false,
)
