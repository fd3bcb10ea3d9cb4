/*
 * Turns scroll position into a stream of last-visible indices and hands each one to a
 * CreatorFeedPager built from the ticket key, ticket list and loading and error states.
 */
package app.feed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import com.bradalio.app.data.Repository
import com.bradalio.app.data.TicketInfo

/**
 * Feeds scroll position changes of [listState] into a [CreatorFeedPager].
 */
internal class CollectTicketsJob(
    private val listState: LazyListState,
    private val repository: Repository,
    private val ticketKey: String,
    private val tickets: MutableState<List<TicketInfo>>,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String?>,
) {

    suspend fun collect() {
        // snapshotFlow emits only when the index changes, and it reports 0 when nothing is laid
        // out; collect suspends until the coroutine is cancelled.
        snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0 }
            .collect(CreatorFeedPager(listState, repository, ticketKey, tickets, loading, error))
    }
}
