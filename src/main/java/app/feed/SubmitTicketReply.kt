/*
 * Sends the trimmed reply for one ticket and, on success, appends the returned message, replaces
 * the ticket and clears the typed text.
 */
package app.feed

import androidx.compose.runtime.MutableState
import com.bradalio.app.data.Outcome
import com.bradalio.app.data.Repository
import com.bradalio.app.data.TicketInfo

internal class SubmitTicketReply(
    private val repository: Repository,
    private val ticketId: Int,
    private val replyText: MutableState<String>,
    private val messages: MutableState<List<String>>,
    private val ticket: MutableState<TicketInfo?>,
    private val sending: MutableState<Boolean>,
) {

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
