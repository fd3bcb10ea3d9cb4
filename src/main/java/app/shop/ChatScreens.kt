/*
 * The chat and tag screens and the small pieces other screens borrow from them.
 */
@file:JvmName("ChatScreens")

package app.shop

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import app.feed.HashTagLambda
import app.theme.AppColors
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavController
import app.actions.AppViewModel
import app.feed.ActionBarContent
import app.feed.ChatBootLoader
import app.feed.ChatMsgSeqComparator
import app.feed.ChatScreenContent
import app.feed.ChatTailPoller
import app.feed.LifecycleObserverEffect
import app.feed.LoadMoreTrigger
import app.feed.LoadTagPage
import app.feed.TabContentFn
import app.player.ScreenContentLambda
import com.bradalio.app.data.ChatMsg
import com.bradalio.app.data.PostCard
import com.bradalio.app.data.Repository
import com.bradalio.app.data.TagInfo

/** A box that draws itself with onDraw. */
@Composable
fun DrawBox(modifier: Modifier, onDraw: (DrawScope) -> Unit) {
    Canvas(modifier, onDraw)
}

/** A tag page's related tags: a row of "#tag" chips (HashTagLambda's chip label); a tap reports the tag. */
@Suppress("UNCHECKED_CAST")
@Composable
fun TagChipRow(tags: List<String>, onSelect: (String) -> Unit) {
    LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        items(tags) { tag ->
            Surface(
                onClick = { onSelect(tag) },
                shape = RoundedCornerShape(50),
                color = Color(AppColors.cardBackground.toULong()),
                content = HashTagLambda(tag, 0) as @Composable () -> Unit,
            )
        }
    }
}

/**
 * Merges incoming messages into the list by seq: a message whose seq is already there replaces
 * the old copy (a removal shows up that way), the others are added, and the list stays ordered
 * by seq. The tail poll and a just-sent message may bring the same seq twice; it is listed once.
 */
@Suppress("UNCHECKED_CAST")
fun appendAll(messages: MutableState<List<ChatMsg>>, added: List<ChatMsg>) {
    if (added.isEmpty()) return
    val bySeq = LinkedHashMap<Long, ChatMsg>()
    for (m in messages.value) bySeq[m.seq] = m
    for (m in added) bySeq[m.seq] = m
    messages.value = bySeq.values.sortedWith(ChatMsgSeqComparator() as Comparator<ChatMsg>)
}

/**
 * The chat room: the room title on top, the messages with the composer (or the log-in button, or
 * the reason the user cannot post) in the middle, the tab bar below. The room loads once, then
 * the tail is polled every 3 s while the screen is started.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ChatScreen(repo: Repository, vm: AppViewModel, nav: NavController) {
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    val title = remember { mutableStateOf("Chat") }
    val loading = remember { mutableStateOf(true) }
    val messages = remember { mutableStateOf<List<ChatMsg>>(emptyList()) }
    val status = remember { mutableStateOf("") }
    val canPost = remember { mutableStateOf(false) }
    val mutedReason = remember { mutableStateOf<String?>("") }
    val uploadsOn = remember { mutableStateOf(false) }
    val maxAttach = remember { mutableStateOf(4) }
    val cursor = remember { mutableStateOf(0L) }
    // The highest seq the send callback has seen; the tail cursor is the server's, so a sent
    // message's seq would skip what others posted since the last poll.
    val lastSeq = remember { mutableStateOf(0L) }
    val active = remember { mutableStateOf(true) }
    val lifecycleOwner = LocalLifecycleOwner.current

    // Started/stopped follows the screen's lifecycle, so the tail is not polled in the background.
    DisposableEffect(lifecycleOwner, effect = LifecycleObserverEffect(lifecycleOwner, active, 1) as DisposableEffectScope.() -> DisposableEffectResult)
    LaunchedEffect(repo) {
        ChatBootLoader(repo, title, canPost, mutedReason, uploadsOn, maxAttach, messages, cursor, loading).load()
    }
    LaunchedEffect(repo) { ChatTailPoller(repo, active, loading, cursor, messages).poll() }

    val topBar = remember(title) { ActionBarContent(2, title) }
    val bottomBar = remember(nav, vm) { TabContentFn(0, nav, vm) }
    val body = remember(listState, repo, scope, vm, nav) {
        ChatScreenContent(listState, repo, scope, vm, loading, messages, status, nav, canPost, mutedReason, uploadsOn, maxAttach, lastSeq)
    }
    Scaffold(
        topBar = topBar as @Composable () -> Unit,
        bottomBar = bottomBar as @Composable () -> Unit,
        content = body as @Composable (PaddingValues) -> Unit,
    )
}

/**
 * The posts of one tag: "#tag" with a back arrow on top; the tag's title, description and related
 * tags, then its posts, 20 at a time as the list nears its end. An error with nothing loaded
 * shows a retry, which loads the first page again.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun TagScreen(repo: Repository, vm: AppViewModel, nav: NavController, tag: String) {
    val listState = rememberLazyListState()
    val loading = remember(tag) { mutableStateOf(true) }
    val tagInfo = remember(tag) { mutableStateOf<TagInfo?>(null) }
    val posts = remember(tag) { mutableStateOf<List<PostCard>>(emptyList()) }
    val hasMore = remember(tag) { mutableStateOf(false) }
    val offset = remember(tag) { mutableIntStateOf(0) }
    val error = remember(tag) { mutableStateOf<String?>(null) }
    val related = remember(tag) { mutableStateOf<List<String>>(emptyList()) }
    val retryKey = remember(tag) { mutableIntStateOf(0) }
    val selection = remember(tag) { mutableStateOf<String?>(null) }
    val loadingMore = remember(tag) { mutableStateOf(false) }

    LaunchedEffect(repo, tag, retryKey.intValue) {
        LoadTagPage(repo, tag, loading, tagInfo, posts, hasMore, offset, error, related).load()
    }
    LaunchedEffect(repo, tag, listState) {
        LoadMoreTrigger(listState, repo, tag, hasMore, loadingMore, posts, offset).trigger()
    }

    val topBar = remember(tag, nav) { ScreenContentLambda(tag, 7, nav) }
    val body = remember(listState, tag, nav, repo, vm) {
        ChatScreenContent(listState, tag, nav, repo, vm, loading, posts, error, retryKey, tagInfo, related, selection, loadingMore)
    }
    Scaffold(
        topBar = topBar as @Composable () -> Unit,
        content = body as @Composable (PaddingValues) -> Unit,
    )
}
