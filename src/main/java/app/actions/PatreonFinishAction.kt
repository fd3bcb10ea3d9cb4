/*
 * Completes patreonFinish with the state, the code and whether the user cancelled, then reduces
 * every outcome to one message string for onResult.
 */
package app.actions

import com.bradalio.app.data.Outcome

suspend fun PatreonFinishAction(
    viewModel: AppViewModel,
    state: String?,
    code: String?,
    cancelled: Boolean,
    onResult: (String) -> Unit,
) {
    val response = viewModel.getRepository().patreonFinish(state, code, cancelled)
    val msg =
        when (response) {
            is Outcome.Err -> response.message
            is Outcome.Ok -> {
                val user = response.data
                // An Ok result with a null user is reported as cancelled and leaves the current
                // user unchanged.
                if (user == null) {
                    "Patreon sign-in cancelled"
                } else {
                    viewModel.setCurrentUser(user)
                    viewModel.getCounter().value += 1
                    // A blank publicName falls back to "member", so "  " gives "Signed in as
                    // member".
                    val publicName = user.publicName.takeIf { it.isNotBlank() } ?: "member"
                    "Signed in as $publicName"
                }
            }
        }
    onResult(msg)
}
