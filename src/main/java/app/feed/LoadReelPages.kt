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
    pagerState: PagerState,
    currentIndex: MutableState<Int>,
    reels: MutableState<List<Reel>>,
    nextOffset: MutableState<Int>,
    repository: Repository,
    creator: String?,
    start: String?,
    canLoadMore: MutableState<Boolean>,
    isLoading: MutableState<Boolean>,
    nextMix: MutableState<String?>,
) {
    val collector =
        ReelPageCollector(
            repository = repository,
            category = creator,
            query = start,
            canLoadMore = canLoadMore,
            isLoading = isLoading,
            nextOffset = nextOffset,
            nextMix = nextMix,
            reels = reels,
        )

    // currentIndex serves as the last visible index; snapshotFlow emits again when either it or the
    // reel count changes, and collect suspends for as long as the flow runs.
    snapshotFlow { currentIndex.value to reels.value.size }
        .collect(collector)
}
