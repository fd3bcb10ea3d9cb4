/*
 * Receives index values and, when the index nears the end of the loaded posts, fetches the next 20
 * posts at the current offset. It appends only ids not seen before, advances the offset and saves
 * the cache. loadingState keeps fetches from overlapping, and pagingStopped stops paging for good.
 */
package app.feed

import androidx.compose.runtime.MutableState
import app.actions.AppViewModel
import app.feed.FeedScreenKt.filterVisible
import app.feed.FeedScreenKt.saveFeedCache
import com.bradalio.app.data.Outcome
import com.bradalio.app.data.PostCard
import com.bradalio.app.data.Repository
import kotlinx.coroutines.flow.FlowCollector

internal class FeedPageCollector(
    private val repository: Repository,
    private val hasMoreState: MutableState<Boolean>,
    private val pagingStopped: MutableState<Boolean>,
    private val loadingState: MutableState<Boolean>,
    private val postsState: MutableState<List<PostCard>>,
    private val offsetState: MutableState<Int>,
    private val signedOut: Boolean,
    private val emptyStreak: MutableState<Int>,
    private val appVm: AppViewModel,
) : FlowCollector<Int> {
    override suspend fun emit(index: Int) {
        if (!hasMoreState.value || pagingStopped.value) return
        // The fetch runs only near the tail: with 20 posts, index 16 returns and index 17 or more
        // fetches.
        if (loadingState.value || index < postsState.value.size - 3) return
        loadingState.value = true
        try {
            val r = repository.feed(20, offsetState.value)
            when (r) {
            is Outcome.Err -> pagingStopped.value = true
            is Outcome.Ok -> {
                // De-dupe by id against the posts already loaded
                val existing = postsState.value.map { it.id }.toMutableSet()
                // The set's add returns false for ids already present, so duplicates are dropped
                // both against old posts and within the page.
                val fresh = filterVisible(signedOut, r.data.items).filter { existing.add(it.id) }
                // stop paging after three empty pages in a row
                emptyStreak.value = if (fresh.isEmpty()) emptyStreak.value + 1 else 0
                // On the third empty page in a row the error flag is set, and the guard above then
                // ignores every later index.
                if (emptyStreak.value >= 3) pagingStopped.value = true
                postsState.value = postsState.value + fresh
                // This is computed against the old offset, so it must come before the offset is
                // advanced.
                hasMoreState.value =
                    r.data.hasMore && r.data.nextOffset > offsetState.value
                // If nextOffset does not move forward, the offset advances by the raw item count:
                // offset 40 with nextOffset 40 and 20 items becomes 60.
                offsetState.value =
                    if (r.data.nextOffset > offsetState.value) r.data.nextOffset
                    else offsetState.value + r.data.items.size
                saveFeedCache(appVm, postsState, hasMoreState, offsetState)
            }
        }
        } finally { loadingState.value = false }
    }
}
