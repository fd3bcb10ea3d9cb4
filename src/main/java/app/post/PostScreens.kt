/*
 * The post page.
 */
@file:JvmName("PostScreens")

package app.post

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import app.actions.AppViewModel
import app.feed.PostScreenContent
import app.feed.TopBarContent
import app.feed.loadPostDetail
import com.bradalio.app.data.Comment
import com.bradalio.app.data.Playback
import com.bradalio.app.data.PostDetail
import com.bradalio.app.data.Repository

/**
 * A post (`post/{id}`): the top bar with the creator's name, back and share (TopBarContent), over
 * PostScreenContent's post (header, player or paywall, body, like / comments / save, comments and
 * the creator's other posts), spinner or error. The post loads when shown and again after a retry
 * or the age check (loadPostDetail, with its playback when the viewer may watch it).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun PostScreen(repository: Repository, vm: AppViewModel, navController: NavController, id: String) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val loading = remember { mutableStateOf(true) }
    val post = remember { mutableStateOf<PostDetail?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    // Bumped by Retry and after the age check: the post loads again.
    val reload = remember { mutableStateOf(0) }
    val playback = remember { mutableStateOf<Playback?>(null) }
    // A comment on its way to the server.
    val sending = remember { mutableStateOf(false) }
    val liked = remember { mutableStateOf<Boolean?>(false) }
    val likeCount = remember { mutableStateOf<Int?>(0) }
    val commentCount = remember { mutableStateOf<Int?>(0) }
    val bookmarked = remember { mutableStateOf<Boolean?>(false) }
    val comments = remember { mutableStateOf<List<Comment>>(emptyList()) }
    LaunchedEffect(id, reload.value) {
        loadPostDetail(repository, id, loading, playback, post, error, liked, likeCount, bookmarked, comments, commentCount)
    }
    val topBar = remember(navController, repository, context) { TopBarContent(post, navController, repository, context) }
    val body = remember(scope, repository, vm, navController) {
        PostScreenContent(
            loading, post, error, reload, scope, repository, vm, navController,
            playback, sending, liked, likeCount, commentCount, bookmarked, comments,
        )
    }
    Scaffold(topBar = topBar as @Composable () -> Unit, content = body as @Composable (PaddingValues) -> Unit)
}
