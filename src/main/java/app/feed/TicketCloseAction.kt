/*
 * Closes a support ticket through the repository and, on success, updates the local ticket in
 * place rather than reloading it.
 */
package app.feed

import com.bradalio.app.data.Outcome
import com.bradalio.app.data.Repository
import com.bradalio.app.data.TicketInfo
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class TicketCloseAction(
    private val repository: Repository,
    private val ticketId: Int,
    private val ticketState: MutableState<TicketInfo?>,
    continuation: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Only the outcome type matters here, so the result is not bound to a name.
        when (repository.supportClose(ticketId)) {
            is Outcome.Err -> {}
            is Outcome.Ok -> {
                // If ticketState is null, it stays null. Otherwise only status becomes "closed"
                // and isOpen becomes false, and all other fields are copied unchanged.
                ticketState.value = ticketState.value?.copy(status = "closed", isOpen = false)
            }
        }
    }
}
