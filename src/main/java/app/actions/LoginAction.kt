/*
 * Logs in, then prefers the user from a follow-up me() call, falling back to the login result when
 * me() fails or returns no user.
 */
package app.actions

import com.bradalio.app.data.Outcome
import kotlin.coroutines.Continuation

suspend fun LoginAction(
    viewModel: AppViewModel,
    username: String,
    password: String,
    onSuccess: () -> Unit,
) {
    val repository = viewModel.getRepository()
    when (val response = repository.login(username, password)) {
        is Outcome.Err -> {
            viewModel.setErrorMessage(response.message)
            viewModel.setLoading(false)
            // Returning here skips onSuccess, so the caller proceeds only after a successful
            // login.
            return
        }
        is Outcome.Ok -> {
            when (val meResponse = repository.me()) {
                is Outcome.Err -> viewModel.setCurrentUser(response.data)
                is Outcome.Ok -> viewModel.setCurrentUser(meResponse.data.user ?: response.data)
            }
            viewModel.setLoading(false)
            onSuccess()
        }
    }
}

/** The sign-in that the form's submit action (CallbackLambda) starts. */
class LoginRequest(viewModel: AppViewModel, username: String, password: String, onSuccess: () -> Unit, continuation: Continuation<*>?) :
    SuspendJob({ LoginAction(viewModel, username, password, onSuccess) })
