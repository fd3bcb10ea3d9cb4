/*
 * Fetches the profile and copies its display name and username into the given states, or records
 * the error message on failure.
 */
package app.feed

import androidx.compose.runtime.MutableState
import com.bradalio.app.data.AppContainer
import com.bradalio.app.data.Outcome

suspend fun loadProfile(
    container: AppContainer,
    displayNameState: MutableState<String>,
    usernameState: MutableState<String>,
    isLoaded: MutableState<Boolean>,
    errorMessage: MutableState<String>,
    hasError: MutableState<Boolean>,
) {
    // On failure the name states and isLoaded keep their earlier values, and this function only
    // sets hasError, never clears it.
    when (val outcome = container.repo.profile()) {
        is Outcome.Ok -> {
            displayNameState.value = outcome.data.displayName
            usernameState.value = outcome.data.username
            isLoaded.value = true
        }
        is Outcome.Err -> {
            errorMessage.value = outcome.message
            hasError.value = true
        }
    }
}
