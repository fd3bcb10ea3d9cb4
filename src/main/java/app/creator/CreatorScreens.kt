/*
 * The creator's page and the account section of the settings.
 */
@file:JvmName("CreatorScreens")

package app.creator

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavController
import app.actions.AppViewModel
import app.feed.ScreenTopBar
import app.feed.CreatorFeedPager
import app.feed.CreatorLoad
import app.feed.PostScreenContent
import app.reels.ui.ProfileSection
import app.theme.AppColors
import com.bradalio.app.data.AppContainer
import com.bradalio.app.data.CreatorResponse
import com.bradalio.app.data.PostCard
import com.bradalio.app.data.Repository

/**
 * A creator's page (`creator/{slug}`): the top bar with the creator's name and back
 * (ScreenTopBar), over PostScreenContent's creator list (header, tiers, Patreon card, tip goal,
 * posts) or its age gate, spinner or error. The page loads when shown and again after a retry or
 * the age check (CreatorLoad); further posts load as the list nears its end (CreatorFeedPager).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun CreatorScreen(repository: Repository, vm: AppViewModel, navController: NavController, slug: String) {
    val scope = rememberCoroutineScope()
    val listState = rememberLazyListState()
    val loading = remember { mutableStateOf(true) }
    val page = remember { mutableStateOf<CreatorResponse?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    // Bumped by Retry and after the age check: the page loads again.
    val reload = remember { mutableStateOf(0) }
    val following = remember { mutableStateOf<Boolean?>(false) }
    val followBusy = remember { mutableStateOf(false) }
    val tipSheetShown = remember { mutableStateOf(false) }
    val posts = remember { mutableStateOf<List<PostCard>>(emptyList()) }
    val hasMore = remember { mutableStateOf<Boolean?>(false) }
    // The post cards' inline-playing post (postCardView's playingId).
    val playingId = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(slug, reload.value) {
        CreatorLoad(repository, slug, loading, page, following, error, posts, hasMore)()
    }
    LaunchedEffect(listState, slug) {
        // The loading flag is also the pager's lock, so no page is fetched while the page reloads.
        snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0 }
            .collect(CreatorFeedPager(listState, repository, slug, hasMore as MutableState<Boolean>, loading, posts))
    }
    val topBar = remember(slug, navController) { ScreenTopBar(slug, page, navController) }
    val body = remember(repository, navController, vm, scope, slug) {
        PostScreenContent(
            repository, navController, vm, listState, scope, slug, loading, page, error, reload,
            following, followBusy, tipSheetShown, posts, playingId,
        )
    }
    Scaffold(topBar = topBar as @Composable () -> Unit, content = body as @Composable (PaddingValues) -> Unit)
}

/** The signed-in account: its email and the profile block. */
@Composable
fun AccountSection(container: AppContainer, vm: AppViewModel) {
    val user = vm.getCurrentUser() ?: return
    Text(user.email, color = Color(AppColors.textSecondary.toULong()))
    ProfileSection(container)
}
