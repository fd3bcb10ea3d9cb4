/*
 * Starts paging for a tag list: last-visible indices, 0 when nothing is laid out, go to a
 * collector sharing the hasMore, loading, posts and offset states.
 */
package app.feed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import com.bradalio.app.data.PostCard
import com.bradalio.app.data.Repository

/** Feeds the last visible item index into a [TagLoadMoreCollector]. */
internal class LoadMoreTrigger(
    private val listState: LazyListState,
    private val repository: Repository,
    private val tagSlug: String,
    private val hasMore: MutableState<Boolean>,
    private val loading: MutableState<Boolean>,
    private val posts: MutableState<List<PostCard>>,
    private val offset: MutableIntState,
) {

    suspend fun trigger() {
        // The collector keeps no state of its own, and collection suspends until the coroutine is
        // cancelled.
        snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0 }
            .collect(TagLoadMoreCollector(listState, repository, tagSlug, hasMore, loading, posts, offset))
    }
}
