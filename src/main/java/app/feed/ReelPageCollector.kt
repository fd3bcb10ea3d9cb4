/*
 * Loads the next page of reels as the reader nears the end of the list, appends only reels not
 * already shown, and updates the shared paging state. Each emitted pair passes through the guards,
 * then one request for 12 reels is made from nextOffset and nextMix, and the reply decides whether
 * more pages may be requested.
 */
package app.feed

import androidx.compose.runtime.MutableState
import com.bradalio.app.data.Outcome
import com.bradalio.app.data.Reel
import com.bradalio.app.data.Repository
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class ReelPageCollector(
    private val repository: Repository,
    private val category: String?,
    private val query: String?,
    private val canLoadMore: MutableState<Boolean>,
    private val isLoading: MutableState<Boolean>,
    private val nextOffset: MutableState<Int>,
    private val nextMix: MutableState<String?>,
    private val reels: MutableState<List<Reel>>,
) : FlowCollector<Pair<Int, Int>> {
    override suspend fun emit(value: Pair<Int, Int>) {
        val (lastVisible, total) = value
        if (!canLoadMore.value) return
        if (isLoading.value || total <= 0) return
        // Only fetch once the user is within four reels of the end.
        if (lastVisible < total - 4) return

        // With total 20, fetching starts at lastVisible 16, while 15 returns early; isLoading
        // blocks a second request until the finally below clears it.
        isLoading.value = true
        try {
            when (
                val outcome =
                    // category is the creator the reels come from and query the reel they
                    // started at, both as the screen was opened.
                    repository.reels(
                        creator = category,
                        start = query,
                        limit = 12,
                        offset = nextOffset.value,
                        mix = nextMix.value,
                    )
            ) {
                is Outcome.Ok -> {
                    // Skip reels whose id is already in the list.
                    val seen = HashSet<String>()
                    for (r in reels.value) seen.add(r.id)
                    // seen.add returns false for an id already present, so duplicates within the
                    // new page are dropped too.
                    val fresh = outcome.data.items.filter { seen.add(it.id) }
                    reels.value = reels.value + fresh
                    // Paging stops if the server's nextOffset does not move forward, for example
                    // 12 returned after a request at 12, so the same page is not fetched again.
                    canLoadMore.value =
                        outcome.data.hasMore && outcome.data.nextOffset > nextOffset.value
                    nextMix.value = outcome.data.nextMix
                    nextOffset.value = outcome.data.nextOffset
                }
                is Outcome.Err -> {
                    // Wait before another page may be requested.
                    delay(1500L)
                }
            }
        } finally {
            isLoading.value = false
        }
    }
}
