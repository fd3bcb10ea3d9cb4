/*
 * The root of the UI: the app theme around the navigation host, with the activity's one
 * AppViewModel (the one MainActivity hands Patreon's deep link to).
 */
package com.bradalio.app

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.rememberNavController
import app.actions.AppViewModel
import app.reels.ui.AppContent
import com.bradalio.app.data.AppContainer
import o3.appTheme

@Composable
fun BradaLioRoot(container: AppContainer) {
    appTheme {
        val vm: AppViewModel = viewModel(factory = container.viewModelFactory())
        AppContent(container, vm, rememberNavController())
    }
}
