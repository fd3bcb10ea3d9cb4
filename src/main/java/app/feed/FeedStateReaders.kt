/*
 * Readers of the feed's paging states, as FeedPageCollector uses them: whether more pages may
 * follow, and the offset of the next page.
 */
package app.feed

import androidx.compose.runtime.MutableState

fun MutableState<Boolean>.readLoadFlag(): Boolean = value

fun MutableState<Int>.readOffset(): Int = value
