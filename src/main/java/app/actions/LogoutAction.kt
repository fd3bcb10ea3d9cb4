/*
 * Calls the repository's logout, then clears the current user in the view model.
 */
package app.actions

suspend fun LogoutAction(
    viewModel: AppViewModel,
) {
    viewModel.getRepository().logout()
    viewModel.setCurrentUser(null)
}
