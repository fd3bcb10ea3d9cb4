/*
 * The app's navigation host (every route, from NavGraphContent) with the fullscreen player, and
 * pieces of the settings screen: the profile block (display name and username, loaded from and
 * saved to the backend) and the space that ends the column.
 */
@file:JvmName("AppHost")

package app.reels.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.actions.AppViewModel
import app.actions.NavGraphContent
import app.feed.ContainerLaunchAction
import app.feed.SessionCheckCoroutine
import kotlinx.coroutines.CoroutineScope
import app.feed.SettingsComposables
import app.feed.loadProfile
import app.player.LocalStore
import app.player.PlaybackSnapshot
import app.ui.support.HlsVideoPlayer
import app.theme.AppColors
import com.bradalio.app.data.AppContainer

/**
 * The screens, from "feed" on, under the fullscreen player when one shows. After a Patreon sign-in
 * (which counts up counter) the sign-in screen is left if it is showing (SessionCheckCoroutine).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun AppContent(container: AppContainer, vm: AppViewModel, nav: NavController) {
    val counterAtStart = remember { vm.counter.intValue }
    LaunchedEffect(vm.counter.intValue) {
        (SessionCheckCoroutine(vm, counterAtStart, nav, null) as suspend CoroutineScope.() -> Unit)()
    }
    Box {
        NavHost(nav as NavHostController, startDestination = "feed", builder = NavGraphContent(container.repo, vm, nav, container, 0) as NavGraphBuilder.() -> Unit)
        // A player gone fullscreen (PlaybackSnapshotAction) goes on from where it was, over every screen.
        val fullscreen = LocalStore.fullscreenSnapshot.value as PlaybackSnapshot?
        if (fullscreen != null) {
            HlsVideoPlayer(fullscreen.url, fullscreen.cookieHeader, Modifier.fillMaxSize(), true, fullscreen.positionMs)
        }
    }
}

@Suppress("UNCHECKED_CAST")
@Composable
fun ProfileSection(container: AppContainer) {
    val displayName = remember { mutableStateOf("") }
    val username = remember { mutableStateOf("") }
    val loaded = remember { mutableStateOf(false) }
    val status = remember { mutableStateOf("") }
    val hasError = remember { mutableStateOf(false) }
    LaunchedEffect(container) { loadProfile(container, displayName, username, loaded, status, hasError) }
    val scope = rememberCoroutineScope()
    OutlinedTextField(displayName.value, { displayName.value = it }, Modifier.fillMaxWidth(), label = { Text("Display name") })
    OutlinedTextField(username.value, { username.value = it }, Modifier.fillMaxWidth(), label = { Text("Username") })
    val onSave = remember(container) { ContainerLaunchAction(scope, container, displayName, username, status, hasError) }
    TextButton(onClick = onSave as () -> Unit) { SettingsComposables.saveProfileButton.invoke(this, currentComposer, 0) }
    if (status.value.isNotEmpty()) {
        Text(status.value, color = Color((if (hasError.value) AppColors.error else AppColors.textSecondary).toULong()))
    }
}

@Composable
fun NavigationBarSpacer() {
    Spacer(Modifier.navigationBarsPadding())
}
