/*
 * Submits an age attestation; when it is accepted, marks the current user as age-verified, clears
 * UiCache and calls onDone, while a rejection or an error sets an error message instead.
 */
package app.actions

import com.bradalio.app.data.Outcome
import com.bradalio.app.data.UiCache
import kotlin.coroutines.Continuation

suspend fun ConfirmAgeAction(
    viewModel: AppViewModel,
    onDone: () -> Unit,
) {
    try {
        when (val response = viewModel.getRepository().ageAttest()) {
            is Outcome.Ok -> {
                if (response.data) {
                    // If no user is signed in, the safe-call copy yields null, so the current user
                    // stays null.
                    viewModel.setCurrentUser(viewModel.getCurrentUser()?.copy(ageVerified = true))
                    UiCache.clear()
                    onDone()
                } else {
                    viewModel.setErrorMessage("Age confirmation was not accepted.")
                }
            }
            is Outcome.Err -> {
                // The verify_in_browser code becomes a readable prompt; any other message is shown
                // as returned.
                viewModel.setErrorMessage(
                    if (response.message == "verify_in_browser")
                        "Please verify your age on portal.example and return here."
                    else
                        response.message
                )
            }
        }
    } finally {
        // The finally block clears loading even if ageAttest throws.
        viewModel.setLoading(false)
    }
}

class ConfirmAgeAction(viewModel: AppViewModel, onDone: () -> Unit, continuation: Continuation<*>?) :
    SuspendJob({ ConfirmAgeAction(viewModel, onDone) })
