/*
 * Sends the trimmed display name and username as a profile update and reports the result through
 * statusMessage and hasError.
 */
package app.feed

import androidx.compose.runtime.MutableState
import com.bradalio.app.data.AppContainer
import com.bradalio.app.data.Outcome
import kotlin.coroutines.Continuation
import app.actions.SuspendJob

suspend fun saveProfile(
    container: AppContainer,
    displayNameState: MutableState<String>,
    usernameState: MutableState<String>,
    statusMessage: MutableState<String>,
    hasError: MutableState<Boolean>,
) {
    val name = displayNameState.value.trim()
    val handle = usernameState.value.trim()
    when (val outcome = container.repo.profileUpdate(name, handle)) {
        is Outcome.Ok -> {
            // Both fields take the server's returned values, so the form shows what was stored
            // rather than what was typed.
            displayNameState.value = outcome.data.displayName
            usernameState.value = outcome.data.username
            statusMessage.value = "Profile saved ✓"
            hasError.value = false
        }
        is Outcome.Err -> {
            statusMessage.value = outcome.message
            hasError.value = true
        }
    }
}

class SaveProfile(container: AppContainer, displayNameState: MutableState<String>, usernameState: MutableState<String>, statusMessage: MutableState<String>, hasError: MutableState<Boolean>, continuation: Continuation<*>?) :
    SuspendJob({ saveProfile(container, displayNameState, usernameState, statusMessage, hasError) })
