/*
 * Carries an optional stream url and an HLS flag that is false by default.
 */
package com.bradalio.app.data

import x3.i_2

data class ReelPlayback(val url: String? = null, @i_2(name = "is_hls") val isHls: Boolean = false)
