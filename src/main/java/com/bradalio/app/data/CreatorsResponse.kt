/*
 * Moshi-decoded creator list; a missing items field yields an empty list.
 */
package com.bradalio.app.data

data class CreatorsResponse(val items: List<Creator> = emptyList())
