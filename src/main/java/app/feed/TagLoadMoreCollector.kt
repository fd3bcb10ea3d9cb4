/*
 * Takes last-visible indices and, when paging is allowed and the index is near the end, fetches 20
 * posts from the stored offset, appends unseen ones and advances the offset. The loading flag
 * keeps requests from overlapping and is released in finally.
 */
package app.feed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.bradalio.app.data.Outcome
import com.bradalio.app.data.PostCard
import com.bradalio.app.data.Repository
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/** Appends the next tag page once the viewer scrolls within three items of the end. */
internal class TagLoadMoreCollector(
    private val listState: LazyListState,
    private val repository: Repository,
    private val tagSlug: String,
    private val hasMore: MutableState<Boolean>,
    private val loading: MutableState<Boolean>,
    private val posts: MutableState<List<PostCard>>,
    private val offset: MutableIntState,
) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        // No request once the server reports no more pages, while another request runs, or while
        // there are no posts.
        if (!hasMore.value || loading.value || posts.value.isEmpty()) return
        // With 25 items, indices 22 and up trigger a request.
        if (value < listState.layoutInfo.totalItemsCount - 3) return
        loading.value = true
        try {
            when (val outcome = repository.tagPosts(tagSlug, 20, offset.intValue)) {
                is Outcome.Ok -> {
                    // Drops ids already shown so overlapping pages don't duplicate cards.
                    val seen = posts.value.map { it.id }.toSet()
                    posts.value = posts.value + outcome.data.items.filter { it.id !in seen }
                    hasMore.value = outcome.data.hasMore
                    // Never moves backwards: offset 20, 20 items received and nextOffset 0 gives
                    // 40.
                    offset.intValue = maxOf(
                        outcome.data.nextOffset,
                        offset.intValue + outcome.data.items.size,
                    )
                }
                is Outcome.Err -> {
                    // Loading stays set during the pause, so scroll ticks don't retry at once.
                    delay(1_500)
                }
            }
        } finally {
            loading.value = false
        }
    }
}
