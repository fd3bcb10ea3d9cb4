/*
 * Scrolls the list to its last item once the last visible index comes within three of the end.
 */
package app.feed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import com.bradalio.app.data.Reel

/** Scrolls to the last item when the end of the list is in view. */
class ReelsPrefetcher(
    private val listState: LazyListState,
    private val reels: MutableState<List<Reel>>,
) {
    suspend fun prefetch() {
        // With no visible items, the index falls back to 0.
        val idx = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0
        // For example, with 20 reels a visible index of 17 or more scrolls to index 19. The
        // emptiness check prevents scrolling to index -1.
        if (reels.value.isNotEmpty() && idx >= reels.value.size - 3) listState.animateScrollToItem(reels.value.size - 1)
    }
}
