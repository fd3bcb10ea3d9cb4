/*
 * Repeatedly fetches one crypto order and mirrors it into shared state until it is granted,
 * expired or failed, pausing 5 seconds between rounds. A failed fetch clears the order and shows a
 * retry message but never ends the loop. A grant calls UiCache.clear() before stopping.
 */
package app.feed

import androidx.compose.runtime.MutableState
import com.bradalio.app.data.CryptoOrderInfo
import com.bradalio.app.data.Outcome
import com.bradalio.app.data.Repository
import com.bradalio.app.data.UiCache
import kotlinx.coroutines.delay

class CryptoOrderPoller(
    private val repository: Repository,
    private val orderId: String,
    private val pollingState: MutableState<Boolean>,
    private val orderState: MutableState<CryptoOrderInfo?>,
    private val messageState: MutableState<String?>,
) {
    // Polls the order every 5 seconds until it is granted, expired or failed.
    suspend fun execute() {
        // pollingState is read only once here, so switching it off later does not stop a loop
        // already running.
        if (!pollingState.value) return
        while (true) {
            when (val order = repository.cryptoOrder(orderId)) {
                is Outcome.Ok -> {
                    orderState.value = order.data
                    messageState.value = null
                }
                is Outcome.Err -> {
                    orderState.value = null
                    messageState.value = "Unable to verify invoice. Retrying…"
                }
            }
            if (orderState.value?.granted == true) {
                UiCache.clear()
                break
            }
            if (orderState.value?.status in listOf("expired", "failed")) break
            delay(5_000)
        }
    }
}
