/*
 * Sends the trimmed reply for one ticket and, on success, appends the returned message, replaces
 * the ticket and clears the typed text.
 */
package app.feed

import androidx.compose.runtime.MutableState
import com.bradalio.app.data.Outcome
import com.bradalio.app.data.Repository
import com.bradalio.app.data.TicketInfo
import com.bradalio.app.data.TicketMessageInfo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class SubmitTicketReply(
    private val repository: Repository,
    private val ticketId: Int,
    private val replyText: MutableState<String>,
    private val messages: MutableState<List<TicketMessageInfo>>,
    private val ticket: MutableState<TicketInfo?>,
    private val sending: MutableState<Boolean>,
    continuation: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = submit()

    suspend fun submit() {
        when (val outcome = repository.supportReply(ticketId, replyText.value.trim())) {
            is Outcome.Ok -> {
                messages.value += outcome.data.message
                ticket.value = outcome.data.ticket
                replyText.value = ""
            }
            is Outcome.Err -> Unit
        }
        // Runs after both branches, so a failed reply keeps replyText as typed but still clears
        // sending.
        sending.value = false
    }
}
