/*
 * The reels pager's pages and the reels they show. A signed-out viewer gets a sign-up page after
 * every 8 reels, so page p shows reel p - p / 9, and every ninth page (p % 9 == 8) shows no reel.
 */
@file:JvmName("GridIndex")

package app.grid

import androidx.compose.runtime.MutableState

/** The reel that pager page [this] shows in the current layout, or null for a sign-up page. */
fun Int.feedIndexFromFlat(signedOut: Boolean): Int? = when {
    !signedOut -> this
    this % 9 == 8 -> null
    else -> this - this / 9
}

/** Whether the pager currently has the signed-out layout. */
fun MutableState<Boolean>.readLayoutFlag(): Boolean = value
