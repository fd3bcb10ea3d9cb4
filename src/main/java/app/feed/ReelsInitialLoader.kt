/*
 * Fetches the first page of reels only when the list is empty, then sets the paging states and
 * stores both the cursor and the reels in UiCache.
 */
package app.feed

import androidx.compose.runtime.MutableState
import com.bradalio.app.data.Outcome
import com.bradalio.app.data.Reel
import com.bradalio.app.data.Repository
import com.bradalio.app.data.UiCache
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads the first page of reels when none are present yet. */
class ReelsInitialLoader(
    private val repository: Repository,
    private val reels: MutableState<List<Reel>>,
    private val mix: MutableState<String?>,
    private val offset: MutableState<Int>,
    private val hasMore: MutableState<Boolean>,
    continuation: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        // Any reels already present end the call, so running it again never replaces the list or
        // resets paging.
        if (reels.value.isNotEmpty()) return
        // On an error nothing changes, so the list stays empty and a later call tries again.
        when (val r = repository.reels(limit = 12)) {
            is Outcome.Ok -> {
                mix.value = r.data.nextMix
                offset.value = r.data.nextOffset
                hasMore.value = r.data.hasMore
                UiCache.shelfCursor = Triple(mix.value, offset.value, hasMore.value)
                reels.value = r.data.items.distinctBy { it.id }
                UiCache.shelfReels = UiCache.Entry(reels.value)
            }
            is Outcome.Err -> {}
        }
    }
}
