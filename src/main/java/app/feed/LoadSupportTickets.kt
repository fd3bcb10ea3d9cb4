/*
 * Fetches the support list, publishes its tickets, topics and canOpen flag, and then marks loading
 * as finished.
 */
package app.feed

import androidx.compose.runtime.MutableState
import com.bradalio.app.data.Outcome
import com.bradalio.app.data.Repository
import com.bradalio.app.data.TicketInfo
import com.bradalio.app.data.TopicInfo

suspend fun loadSupportTickets(
    repository: Repository,
    ticketsState: MutableState<List<TicketInfo>>,
    topicsState: MutableState<List<TopicInfo>?>,
    canOpenState: MutableState<Boolean>,
    isLoading: MutableState<Boolean>,
) {
    // On failure the earlier tickets, topics and canOpen values stay as they were.
    when (val outcome = repository.supportList()) {
        is Outcome.Ok -> {
            ticketsState.value = outcome.data.items
            topicsState.value = outcome.data.topics
            canOpenState.value = outcome.data.canOpen
        }
        is Outcome.Err -> {}
    }
    // Runs after either outcome; this function clears isLoading but never sets it.
    isLoading.value = false
}
