/*
 * Hands the shared paging state to a ReelPageCollector and feeds it scroll-position and list-size
 * changes until the calling coroutine is cancelled.
 */
package app.feed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import com.bradalio.app.data.Reel
import com.bradalio.app.data.Repository

suspend fun loadReelPages(
    listState: PagerState,
    scrollState: MutableState<Int>,
    reels: MutableState<List<Reel>>,
    nextOffset: MutableState<Int>,
    repository: Repository,
    category: String?,
    query: String?,
    canLoadMore: MutableState<Boolean>,
    isLoading: MutableState<Boolean>,
    nextMix: MutableState<String?>,
) {
    val collector =
        ReelPageCollector(
            repository = repository,
            category = category,
            query = query,
            canLoadMore = canLoadMore,
            isLoading = isLoading,
            nextOffset = nextOffset,
            nextMix = nextMix,
            reels = reels,
        )

    // scrollState serves as the last visible index; snapshotFlow emits again when either it or the
    // reel count changes, and collect suspends for as long as the flow runs.
    snapshotFlow { scrollState.value to reels.value.size }
        .collect(collector)
}
