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

internal suspend fun feedFlowStarter(
    gridState: v.x_2,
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
    snapshotFlow { gridState.j() }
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
