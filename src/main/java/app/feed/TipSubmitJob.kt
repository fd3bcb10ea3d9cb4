/*
 * Sends a tip of the given amount text to the creator with this slug, with the trimmed message
 * typed beside it. On success the returned order id goes to onInvoiceReady; on failure the server
 * message becomes the error. The loading flag is cleared after either outcome.
 */
package app.feed

import androidx.compose.runtime.MutableState
import com.bradalio.app.data.Outcome
import com.bradalio.app.data.Repository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class TipSubmitJob(
    private val repository: Repository,
    private val slug: String,
    private val amount: String,
    private val onInvoiceReady: (String) -> Unit,
    private val messageInput: MutableState<String>,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
    continuation: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        TipSheet.amountOptions
        val message = messageInput.value.trim()

        when (val outcome = repository.tip(slug, amount, message)) {
            is Outcome.Ok -> onInvoiceReady(outcome.data.orderId)
            is Outcome.Err -> errorState.value = outcome.message
        }
        loadingState.value = false
    }
}
