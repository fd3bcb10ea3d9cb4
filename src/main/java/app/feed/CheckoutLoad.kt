/*
 * Fetches checkout info by id. On success, it stores the info and its selected value. On failure,
 * it stores the error message, and the loading flag is cleared after either outcome.
 */
package app.feed

import com.bradalio.app.data.CheckoutInfo
import com.bradalio.app.data.Outcome
import com.bradalio.app.data.Repository
import androidx.compose.runtime.MutableState as a0_2

class CheckoutLoad(
    private val repository: Repository,
    private val checkoutId: String,
    private val checkoutState: a0_2<CheckoutInfo?>,
    private val errorState: a0_2<String?>,
    private val loadingState: a0_2<Boolean>,
    private val selectedState: a0_2<String?>
) {

    suspend operator fun invoke() {
        // Clearing both states first means stale data or an old error is never shown while the new
        // request runs.
        checkoutState.value = null
        errorState.value = null
        loadingState.value = true

        when (val outcome = repository.checkoutInfo(checkoutId)) {
            is Outcome.Err -> {
                // On Err, checkoutState stays null from the reset above, and selectedState is left
                // unchanged.
                errorState.value = outcome.message
            }
            is Outcome.Ok -> {
                checkoutState.value = outcome.data
                selectedState.value = outcome.data.selected
            }
        }
        loadingState.value = false
    }
}
