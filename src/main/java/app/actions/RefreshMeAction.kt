/*
 * Reloads the current user and the patreonAvailable flag from me(); an error leaves both as they
 * were, but sessionChecked is set true either way.
 */
package app.actions

import com.bradalio.app.data.Outcome
import kotlin.coroutines.Continuation

suspend fun RefreshMeAction(viewModel: AppViewModel) {
    when (val me = viewModel.getRepository().me()) {
        is Outcome.Err -> Unit
        is Outcome.Ok -> {
            viewModel.setCurrentUser(me.data.user)
            viewModel.getPatreonAvailable().value = me.data.patreonAvailable
        }
    }
    viewModel.getSessionChecked().value = true
}

/** The session check that AppViewModel starts when it is created. */
class AppViewModelInit(viewModel: AppViewModel, continuation: Continuation<*>?) : SuspendJob({ RefreshMeAction(viewModel) })
