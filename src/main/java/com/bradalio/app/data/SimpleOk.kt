/*
 * Holds an ok flag, false by default, and an optional creator slug.
 */
package com.bradalio.app.data

import x3.i_2

data class SimpleOk(val ok: Boolean = false, @i_2(name = "creator_slug") val creatorSlug: String? = null)
