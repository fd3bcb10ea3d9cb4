/*
 * Starts patreonBegin for the given provider and routes the result to onSuccess or onError, then
 * sets patreonStarting false on both paths.
 */
package app.actions

import com.bradalio.app.data.Outcome

suspend fun PatreonBeginAction(
    viewModel: AppViewModel,
    provider: String,
    onSuccess: (String) -> Unit,
    onError: (String) -> Unit,
) {
    when (val response = viewModel.getRepository().patreonBegin(provider)) {
        is Outcome.Ok -> onSuccess(response.data)
        is Outcome.Err -> onError(response.message)
    }
    viewModel.getPatreonStarting().value = false
}
