/*
 * Connects list scrolling to paging: values read from the list state drive ReelsLoadMore, which
 * updates the shared paging states.
 */
package app.feed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import com.bradalio.app.data.Reel
import com.bradalio.app.data.Repository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Feeds the index observed on the list state into [ReelsLoadMore]. */
class ReelsShelfLoader(
    private val listState: LazyListState,
    private val repository: Repository,
    private val hasMore: MutableState<Boolean>,
    private val reels: MutableState<List<Reel>>,
    private val offset: MutableState<Int>,
    private val mix: MutableState<String?>,
    continuation: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        // snapshotFlow emits only when the read value changes, and load never returns on its own
        // while collection continues.
        snapshotFlow(ListIndexReader(listState, 1)).collect(ReelsLoadMore(repository, hasMore, reels, offset, mix))
    }
}
