/*
 * Loads further pages of a creator's posts, called through emit with a position. It appends only
 * posts whose ids are not already present. loadingState serves as a lock, so overlapping calls
 * return at once until the current request ends.
 */
package app.feed

import com.bradalio.app.data.Outcome
import com.bradalio.app.data.PostCard
import com.bradalio.app.data.Repository
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.delay
import androidx.compose.foundation.lazy.LazyListState

class CreatorFeedPager(
    private val listState: LazyListState,
    private val repository: Repository,
    private val slug: String,
    private val hasMoreState: MutableState<Boolean>,
    private val loadingState: MutableState<Boolean>,
    private val itemsState: MutableState<List<PostCard>>
) : FlowCollector<Int> {

    override suspend fun emit(position: Int) {
        loadMoreItems(position)
    }

    suspend fun loadMoreItems(lastVisible: Int) {
        // The call returns early when there is nothing more to load, a request is already running,
        // or no first page exists yet.
        if (!hasMoreState.value || loadingState.value) return
        val list = itemsState.value
        if (list.isEmpty()) return

        // Trigger when the last visible item is within 3 items of the end of what we have loaded.
        // For example, for 20 list items the threshold is 17: position 16 returns and position
        // 17 loads.
        val threshold = listState.layoutInfo.totalItemsCount - 3

        if (lastVisible < threshold) return

        loadingState.value = true
        try {
            val nextPage = repository.creator(
                slug,
                limit = 20,
                offset = itemsState.value.size
            )
            // The delay runs before the finally block, so loadingState stays true for 1.5 seconds
            // and blocks retries during that time.
            when (nextPage) {
                is Outcome.Err -> {
                    // Back off before the next attempt is allowed
                    delay(1500)
                }
                is Outcome.Ok -> {
                    // Posts already held are skipped, so overlapping pages never produce duplicate
                    // ids.
                    val existingIds = itemsState.value.map { it.id }.toSet()
                    itemsState.value =
                        itemsState.value + nextPage.data.items.filter { it.id !in existingIds }
                    hasMoreState.value = nextPage.data.hasMore
                }
            }
        } finally {
            // This resets the flag even if the request throws or is cancelled, so paging cannot
            // stay locked.
            loadingState.value = false
        }
    }
}
