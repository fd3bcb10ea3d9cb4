/*
 * Turns the value read by gridState.j() into a flow and sends each emission to a FeedPageCollector
 * that shares every state object. This lets paging react to each change. The call suspends until
 * its coroutine is cancelled.
 */
package app.feed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.actions.AppViewModel
import com.bradalio.app.data.PostCard
import com.bradalio.app.data.Repository
import kotlin.coroutines.Continuation
import app.actions.SuspendJob
import androidx.compose.foundation.lazy.LazyListState

internal suspend fun feedFlowStarter(
    gridState: LazyListState,
    repository: Repository,
    endReachedState: MutableState<Boolean>,
    errorState: MutableState<Boolean>,
    loadingState: MutableState<Boolean>,
    postsState: MutableState<List<PostCard>>,
    offsetState: MutableState<Int>,
    filterSeen: Boolean,
    emptyStreakState: MutableState<Int>,
    pager: AppViewModel,
) {
    // snapshotFlow emits the initial value and then only changed values, so repeated reads of the
    // same index trigger no extra checks.
    snapshotFlow { gridState.firstVisibleItemIndex }
        .collect(FeedPageCollector(
            repository = repository,
            endReachedState = endReachedState,
            errorState = errorState,
            loadingState = loadingState,
            postsState = postsState,
            offsetState = offsetState,
            filterSeen = filterSeen,
            emptyStreak = emptyStreakState,
            pager = pager,
        ))
}

class FeedFlowStarter(
    gridState: LazyListState,
    repository: Repository,
    endReachedState: MutableState<Boolean>,
    errorState: MutableState<Boolean>,
    loadingState: MutableState<Boolean>,
    postsState: MutableState<List<PostCard>>,
    offsetState: MutableState<Int>,
    filterSeen: Boolean,
    emptyStreakState: MutableState<Int>,
    pager: AppViewModel,
    continuation: Continuation<*>?,
) : SuspendJob({
    feedFlowStarter(gridState, repository, endReachedState, errorState, loadingState, postsState, offsetState, filterSeen, emptyStreakState, pager)
})
