/*
 * Loads the first feed page (20 items from offset 0), filters it through filterVisible, dedupes it
 * and replaces the post list. It then records the paging cursor and saves the cache. On failure it
 * stores only the error message and keeps the existing posts.
 */
package app.feed

import androidx.compose.runtime.MutableState
import app.actions.AppViewModel
import app.feed.FeedScreenKt.filterVisible
import app.feed.FeedScreenKt.saveFeedCache
import com.bradalio.app.data.Outcome
import com.bradalio.app.data.PostCard
import com.bradalio.app.data.Repository
import kotlin.coroutines.Continuation
import app.actions.SuspendJob

internal suspend fun loadFeedPageJob(
    repository: Repository,
    posts: MutableState<List<PostCard>>,
    refreshKey: MutableState<Int>,
    loadingState: MutableState<Boolean>,
    signedOut: Boolean,
    hasMoreState: MutableState<Boolean>,
    nextOffsetState: MutableState<Int?>,
    errorState: MutableState<String?>,
    appVm: AppViewModel,
) {
    // A nonzero refreshKey does not skip, so the fetch runs again and replaces the list with a fresh
    // first page.
    if (posts.value.isNotEmpty() && refreshKey.value == 0) return // already loaded
    // The spinner shows only when nothing is on screen, so existing posts stay visible during a
    // refresh.
    loadingState.value = posts.value.isEmpty()
    when (val r = repository.feed(20, 0)) {
        is Outcome.Ok -> {
            val visible = filterVisible(signedOut, r.data.items)
            posts.value = visible.distinctBy { it.id } // dedupe by id
            hasMoreState.value = r.data.hasMore
            // If nextOffset is zero or less, the raw item count before filtering is used, so 20
            // items with nextOffset 0 give 20.
            nextOffsetState.value = if (r.data.nextOffset > 0) r.data.nextOffset else r.data.items.size
            errorState.value = null
            saveFeedCache(appVm, posts, hasMoreState, nextOffsetState)
        }
        is Outcome.Err -> errorState.value = r.message
    }
    loadingState.value = false
}

class LoadFeedPageJob(
    repository: Repository,
    posts: MutableState<List<PostCard>>,
    refreshKey: MutableState<Int>,
    loadingState: MutableState<Boolean>,
    signedOut: Boolean,
    hasMoreState: MutableState<Boolean>,
    nextOffsetState: MutableState<Int?>,
    errorState: MutableState<String?>,
    appVm: AppViewModel,
    continuation: Continuation<*>?,
) : SuspendJob({ loadFeedPageJob(repository, posts, refreshKey, loadingState, signedOut, hasMoreState, nextOffsetState, errorState, appVm) })
