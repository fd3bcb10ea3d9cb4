/*
 * Fetches one support ticket and its messages by id and stores both on success. It always sets
 * loadingState to false at the end, but never sets it to true itself.
 */
package app.feed

import com.bradalio.app.data.Outcome
import com.bradalio.app.data.Repository
import com.bradalio.app.data.TicketInfo
import com.bradalio.app.data.TicketMessageInfo
import androidx.compose.runtime.MutableState

class TicketDetailLoad(
    private val repository: Repository,
    private val ticketId: Int,
    private val ticketState: MutableState<TicketInfo?>,
    private val messagesState: MutableState<List<TicketMessageInfo>?>,
    private val loadingState: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        // On Err, ticketState and messagesState keep whatever values they held before this call.
        when (val outcome = repository.supportDetail(ticketId)) {
            is Outcome.Err -> {}
            is Outcome.Ok -> {
                ticketState.value = outcome.data.ticket
                messagesState.value = outcome.data.messages
            }
        }
        // This is reached after either outcome, so the loading flag never stays set once the fetch
        // returns.
        loadingState.value = false
    }
}
