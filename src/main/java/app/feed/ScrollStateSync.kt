/*
 * When the user-present flag changes relative to isPlayingState, maps the pager's current page
 * through pageToIndex and stores the new flag. It then scrolls to a recomputed page.
 */
package app.feed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import com.bradalio.app.data.Reel
import app.actions.AppViewModel
import app.reels.REELS_PER_SIGNUP_PAGE
import app.reels.ui.pageToIndex

internal suspend fun scrollStateSync(
    playback: AppViewModel,
    layoutManager: PagerState,
    isPlayingState: MutableState<Boolean>,
    itemsState: MutableState<List<Reel>>,
) {
    val anon = !playback.hasUser()
    if (anon != isPlayingState.value) {
        val m = layoutManager.currentPage
        val raw = pageToIndex(m, if (isPlayingState.value) REELS_PER_SIGNUP_PAGE else 0)
        // With no mapped index, the fallback is m / 9 * 8 + 7, so m = 20 gives 23.
        val pos = if (raw == null) { m / 9 * 8 + 7 } else raw
        isPlayingState.value = anon
        if (itemsState.value.isNotEmpty()) {
            val clamped = pos.coerceAtMost(itemsState.value.size - 1)
            // In the anon layout, one extra slot is added per 8 items, so 17 becomes 19.
            val flatIdx = if (anon) clamped + clamped / 8 else clamped
            layoutManager.scrollToPage(flatIdx)
        }
    }
}
