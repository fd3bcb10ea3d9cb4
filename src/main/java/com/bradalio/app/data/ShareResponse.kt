/*
 * Carries only a share count, which defaults to zero.
 */
package com.bradalio.app.data

import x3.i_2

data class ShareResponse(@i_2(name = "share_count") val shareCount: Int = 0)
