/*
 * Fetches the next page of reels when the list nears its end, merges it into the shared list and
 * paging states, and mirrors the result into UiCache.
 */
package app.feed

import androidx.compose.runtime.MutableState
import com.bradalio.app.data.Outcome
import com.bradalio.app.data.Reel
import com.bradalio.app.data.Repository
import com.bradalio.app.data.UiCache
import kotlinx.coroutines.flow.FlowCollector

/** Loads the next page of reels once the emitted index nears the end of [reels]. */
class ReelsLoadMore(
    private val repository: Repository,
    private val canLoadMore: MutableState<Boolean>,
    private val reels: MutableState<List<Reel>>,
    private val offset: MutableState<Int>,
    private val mix: MutableState<String?>,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // The threshold uses integer division, so it steps in whole pages. For example, 24 or 30
        // reels give 2 * 10 - 3 = 17, and any index below 17 returns early.
        if (!canLoadMore.value || value < reels.value.size / 12 * 10 - 3) return
        when (val r = repository.reels(limit = 12, offset = offset.value, mix = mix.value)) {
            is Outcome.Ok -> {
                // Paging stops when the server reports no more items or the offset fails to
                // advance, so a repeated offset cannot cause endless refetching.
                canLoadMore.value = r.data.hasMore && r.data.nextOffset > offset.value
                offset.value = r.data.nextOffset
                mix.value = r.data.nextMix
                // distinctBy keeps the first reel for each id, so reels already shown win over
                // duplicates from the new page.
                reels.value = (reels.value + r.data.items).distinctBy { it.id }
                UiCache.shelfReels = UiCache.Entry(reels.value)
                UiCache.shelfCursor = Triple(mix.value, offset.value, canLoadMore.value)
            }
            is Outcome.Err -> {}
        }
    }
}
