/*
 * Turns the value read by listState.getFirstVisibleItemIndex() into a flow and sends each emission to a FeedPageCollector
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
    listState: LazyListState,
    repository: Repository,
    hasMoreState: MutableState<Boolean>,
    pagingStopped: MutableState<Boolean>,
    loadingState: MutableState<Boolean>,
    postsState: MutableState<List<PostCard>>,
    offsetState: MutableState<Int>,
    signedOut: Boolean,
    emptyStreakState: MutableState<Int>,
    appVm: AppViewModel,
) {
    // snapshotFlow emits the initial value and then only changed values, so repeated reads of the
    // same index trigger no extra checks.
    snapshotFlow { listState.firstVisibleItemIndex }
        .collect(FeedPageCollector(
            repository = repository,
            hasMoreState = hasMoreState,
            pagingStopped = pagingStopped,
            loadingState = loadingState,
            postsState = postsState,
            offsetState = offsetState,
            signedOut = signedOut,
            emptyStreak = emptyStreakState,
            appVm = appVm,
        ))
}

class FeedFlowStarter(
    listState: LazyListState,
    repository: Repository,
    hasMoreState: MutableState<Boolean>,
    pagingStopped: MutableState<Boolean>,
    loadingState: MutableState<Boolean>,
    postsState: MutableState<List<PostCard>>,
    offsetState: MutableState<Int>,
    signedOut: Boolean,
    emptyStreakState: MutableState<Int>,
    appVm: AppViewModel,
    continuation: Continuation<*>?,
) : SuspendJob({
    feedFlowStarter(listState, repository, hasMoreState, pagingStopped, loadingState, postsState, offsetState, signedOut, emptyStreakState, appVm)
})
