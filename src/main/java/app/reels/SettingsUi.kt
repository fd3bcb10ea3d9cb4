/*
 * The settings screen: a Scaffold whose body is HomeScreenContent's account column (account and
 * profile, age, Patreon, support, log out or sign in, version, legal links).
 */
@file:JvmName("SettingsUi")

package app.reels

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavController
import app.actions.AppViewModel
import app.player.HomeScreenContent
import com.bradalio.app.data.AppContainer

@Suppress("UNCHECKED_CAST")
@Composable
fun SettingsScreen(container: AppContainer, vm: AppViewModel, nav: NavController) {
    val body = remember(container, vm, nav) { HomeScreenContent(vm, container, nav, null, null) }
    Scaffold(content = body as @Composable (PaddingValues) -> Unit)
}
