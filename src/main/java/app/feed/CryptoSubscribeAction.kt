/*
 * Submits a crypto subscription for the selected tier and term. On success it navigates to
 * the invoice route for the returned order id; on failure it writes a user-facing message into
 * errorState. The server message age_required also clears the checkout's age confirmation. execute
 * only clears loadingState after either outcome and never sets it.
 */
package app.feed

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.bradalio.app.data.CheckoutInfo
import com.bradalio.app.data.Outcome
import com.bradalio.app.data.Repository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CryptoSubscribeAction(
    private val repository: Repository,
    private val navigator: NavController,
    private val currencyState: MutableState<String>,
    private val amountState: MutableState<Int>,
    private val checkoutState: MutableState<CheckoutInfo?>,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
    continuation: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        val currency = currencyState.value
        val amount = amountState.value

        // launchSingleTop stops repeated successes from stacking a second invoice screen when that
        // route is already on top.
        when (val outcome = repository.cryptoSubscribe(currency, amount)) {
            is Outcome.Ok -> navigator.navigate("invoice/${outcome.data.orderId}") { launchSingleTop = true }
            is Outcome.Err -> errorState.value = if (outcome.message == "age_required") {
                // The server wants a fresh age confirmation, so reset it on the checkout.
                checkoutState.value = checkoutState.value?.copy(ageVerified = false)
                "Confirm your age before continuing."
            } else {
                outcome.message
            }
        }
        loadingState.value = false
    }
}
