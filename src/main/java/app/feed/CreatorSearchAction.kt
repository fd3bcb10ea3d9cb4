/*
 * Loads the creator list for the current query. An unfiltered first page is served from UiCache
 * when a fresh copy exists; otherwise the list is fetched from the repository. Typed queries wait
 * 350 ms before the request, and results for an empty query are written back to the cache.
 */
package app.feed

import androidx.compose.runtime.MutableState
import com.bradalio.app.data.Outcome
import com.bradalio.app.data.Repository
import com.bradalio.app.data.UiCache
import com.bradalio.app.data.Creator
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CreatorSearchAction(
    private val repository: Repository,
    private val queryState: MutableState<String>,
    private val offsetState: MutableState<Int>,
    private val creatorsState: MutableState<List<Creator>?>,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    continuation: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        // Only the empty query at offset 0 may use the cache; for example, an empty query at
        // offset 20 always fetches.
        val emptySearch = queryState.value.isEmpty() && offsetState.value == 0
        if (emptySearch) {
            val cachedCreators = UiCache.fresh(UiCache.creators)
            if (cachedCreators != null) {
                creatorsState.value = cachedCreators
                loadingState.value = false
                errorState.value = null
                return
            }
        }

        // Debounce typed queries.
        if (queryState.value.isNotEmpty()) delay(350)

        loadingState.value = true
        when (val outcome = repository.creators(queryState.value)) {
            is Outcome.Ok -> {
                creatorsState.value = outcome.data
                errorState.value = null
                // The query is re-read after the request returns, so if text was typed meanwhile
                // the result is not cached.
                if (queryState.value.isEmpty()) {
                    UiCache.creators = UiCache.Entry(outcome.data)
                }
            }
            is Outcome.Err -> errorState.value = outcome.message
        }
        loadingState.value = false
    }
}
