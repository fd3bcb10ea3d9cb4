/*
 * The reels screen: a vertical pager of reels (all of them, one creator's, or starting at one
 * reel), twelve at a time, the next twelve fetched as the viewer nears the end. A signed-out
 * viewer gets a sign-up page after every 8 reels; signing in or out keeps the reel in view. Over
 * the pager the control bar (back, reload), under it the bottom tab bar.
 */
@file:JvmName("ReelsScreens")

package app.reels

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import app.actions.AppViewModel
import app.feed.ReelPagerContent
import app.feed.loadReelPages
import app.feed.loadReelsJob
import app.feed.scrollStateSync
import app.player.StateUpdateAction
import app.reels.ui.pageToIndex
import app.ui.support.ErrorMessage
import app.ui.support.LoadingIndicator
import app.ui.support.bottomNavigationBar
import com.bradalio.app.data.Reel
import com.bradalio.app.data.Repository
import com.bradalio.app.data.UiCache
import kotlinx.coroutines.flow.filterNotNull

/** A signed-out viewer's sign-up page comes after this many reels. */
const val REELS_PER_SIGNUP_PAGE = 8

@Suppress("UNCHECKED_CAST")
@Composable
fun ReelsScreen(repository: Repository, vm: AppViewModel, nav: NavController, creator: String?, start: String?) {
    val context = LocalContext.current
    val reels = remember { mutableStateOf<List<Reel>>(emptyList()) }
    val loading = remember { mutableStateOf(true) }
    val failed = remember { mutableStateOf(false) }
    val hasMore = remember { mutableStateOf(false) }
    val nextOffset = remember { mutableStateOf(0) }
    val nextMix = remember { mutableStateOf<String?>(null) }
    val loadingMore = remember { mutableStateOf(false) }
    // The reel in view (on a sign-up page, the one before it): paging follows it.
    val currentIndex = remember { mutableStateOf(0) }
    val reloads = remember { mutableStateOf(0) }
    val muted = remember { mutableStateOf(UiCache.reelsMuted) }
    // The layout the pager has: true while it has the signed-out viewer's sign-up pages.
    val signedOut = remember { mutableStateOf(!vm.hasUser()) }
    val signupEvery = remember(signedOut.value) { mutableStateOf(if (signedOut.value) REELS_PER_SIGNUP_PAGE else 0) }
    val pageCount = remember { StateUpdateAction(reels, signedOut, 2) as () -> Int }
    val pagerState = rememberPagerState(pageCount = pageCount)
    val hasUser = vm.hasUser()

    LaunchedEffect(reloads.value) {
        loadReelsJob(repository, creator, start, loading, failed, reels, hasMore, nextOffset, nextMix)
        if (reloads.value > 0 && reels.value.isNotEmpty()) pagerState.scrollToPage(0)
    }
    LaunchedEffect(pagerState) {
        snapshotFlow { pageToIndex(pagerState.currentPage, if (signedOut.value) REELS_PER_SIGNUP_PAGE else 0) }
            .filterNotNull()
            .collect { currentIndex.value = it }
    }
    LaunchedEffect(pagerState) {
        loadReelPages(pagerState, currentIndex, reels, nextOffset, repository, creator, start, hasMore, loadingMore, nextMix)
    }
    LaunchedEffect(hasUser) { scrollStateSync(vm, pagerState, signedOut, reels) }

    val pages = remember(context, repository, nav, pagerState, vm, signupEvery) {
        ReelPagerContent(context, repository, nav, pagerState, vm, signupEvery, reels, muted) as @Composable PagerScope.(Int) -> Unit
    }
    Scaffold(containerColor = Color.Black, bottomBar = { bottomNavigationBar(nav, "reels", hasUser) }) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            when {
                reels.value.isNotEmpty() -> VerticalPager(pagerState, Modifier.fillMaxSize(), pageContent = pages)
                loading.value -> LoadingIndicator()
                failed.value -> ErrorMessage("Couldn't load the reels.") { reloads.value += 1 }
                else -> ErrorMessage("No reels here yet.")
            }
            ControlBar(onBack = { nav.popBackStack() }, onReload = { reloads.value += 1 })
        }
    }
}

/** The bar over the reels: back on the left, the title, reload (from the first reel) on the right. */
@Composable
fun ControlBar(onBack: () -> Unit, onReload: () -> Unit) {
    Row(Modifier.fillMaxWidth().statusBarsPadding().padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back", tint = Color.White) }
        Text("Reels", color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
        Spacer(Modifier.weight(1f))
        IconButton(onClick = onReload) { Icon(Icons.Filled.Refresh, "Reload", tint = Color.White) }
    }
}
