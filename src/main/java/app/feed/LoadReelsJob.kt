/*
 * Loads the first page of 12 reels, one creator's when creator is set and led by the start reel
 * when start is set. It replaces the reel list and stores the
 * returned paging values. A failure only sets a boolean flag and leaves the old reels.
 */
package app.feed

import androidx.compose.runtime.MutableState
import com.bradalio.app.data.Outcome
import com.bradalio.app.data.Reel
import com.bradalio.app.data.Repository

internal suspend fun loadReelsJob(
    repository: Repository,
    creator: String?,
    start: String?,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<Boolean>,
    reels: MutableState<List<Reel>>,
    hasMoreState: MutableState<Boolean>,
    nextOffsetState: MutableState<Int>,
    nextMixState: MutableState<String?>,
) {
    loadingState.value = true
    // Clearing the flag first means a retry hides the previous error while it runs.
    errorState.value = false
    val r = repository.reels(creator = creator, start = start, limit = 12)
    when (r) {
        is Outcome.Ok -> {
            // De-dupe by id
            reels.value = r.data.items.distinctBy { it.id }
            hasMoreState.value = r.data.hasMore
            nextOffsetState.value = r.data.nextOffset
            nextMixState.value = r.data.nextMix
        }
        is Outcome.Err -> errorState.value = true
    }
    // Reached after either branch, so the spinner stops on success and on error.
    loadingState.value = false
}
