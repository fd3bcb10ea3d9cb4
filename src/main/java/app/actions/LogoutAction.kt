/*
 * Calls the repository's logout, then clears the current user in the view model.
 */
package app.actions

import kotlin.coroutines.Continuation
suspend fun LogoutAction(
    viewModel: AppViewModel,
) {
    viewModel.getRepository().logout()
    viewModel.setCurrentUser(null)
}

class LogoutAction(viewModel: AppViewModel, continuation: Continuation<*>?) : SuspendJob({ LogoutAction(viewModel) })
