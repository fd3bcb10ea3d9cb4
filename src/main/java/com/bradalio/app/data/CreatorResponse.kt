/*
 * Moshi-decoded creator page: the creator, tiers and one page of post cards, with a total and
 * has-more flag for paging, plus gating flags.
 */
package com.bradalio.app.data

import com.squareup.moshi.Json

data class CreatorResponse(
    val creator: Creator,
    val tiers: List<Tier> = emptyList(),
    val items: List<PostCard> = emptyList(),
    val total: Int = 0,
    @Json(name = "has_more") val hasMore: Boolean = false,
    @Json(name = "age_gate") val ageGate: Boolean = false,
    @Json(name = "login_required") val loginRequired: Boolean = false,
    @Json(name = "tip_goal") val tipGoal: TipGoal? = null,
    @Json(name = "patreon_login") val patreonLogin: Boolean = false,
)
