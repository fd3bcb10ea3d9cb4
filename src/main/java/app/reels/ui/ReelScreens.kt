/*
 * Pieces of the reels screen and its neighbours: the bottom bar's item (an icon over its label;
 * the tab bar, UiHelpers.bottomNavigationBar, is built from it), one reel page (ReelItem: the
 * video with its poster, the like, comment, share and save buttons, the sound toggle and the
 * creator and caption), the sign-up page a signed-out viewer meets between reels, the reel's
 * player (VideoPlayer) with its progress bar, and the watch time a reel reports when it is left.
 */
@file:JvmName("ReelScreens")

package app.reels.ui

import android.os.SystemClock
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.media3.common.Player
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.ui.PlayerView
import app.actions.ActionLambda
import app.actions.Avatar
import app.actions.resolveUrl
import app.feed.SeekBarTapDetector
import app.feed.DoubleTapLikeHandler
import app.feed.DurationTracker
import app.feed.LifecycleObserverEffect
import app.feed.LoadPlayback
import app.feed.PlayWhenReadyJob
import app.feed.PlaybackSetup
import app.feed.PlayerRetry
import app.feed.PlayerResetJob
import app.feed.PlayerVolumeJob
import app.feed.RecordReelView
import app.feed.ReelLifecycleEffect
import app.feed.ReelLikeButtonAction
import app.feed.ReelStateObserver
import app.feed.ReelSaveButtonAction
import app.feed.SoundIconComposable
import app.feed.playerProgressPoller
import app.player.DisposableEffectLambda
import app.player.MultiActionLambda
import app.player.PlayerViewLambda
import app.player.ResetAfterDelayCoroutine
import app.theme.AppColors
import app.ui.support.SeekBar
import app.ui.support.hlsPlayer
import coil.compose.AsyncImage
import com.bradalio.app.data.Playback
import com.bradalio.app.data.Reel
import com.bradalio.app.data.Repository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** One tab of the bottom bar: the icon over the label; a tap runs onClick. */
@Composable
fun BottomNavItem(icon: ImageVector, label: String, onClick: () -> Unit) {
    Column(
        Modifier.clickable(onClick = onClick).padding(horizontal = 12.dp, vertical = 6.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(icon, contentDescription = null, Modifier.size(24.dp), tint = Color(AppColors.textPrimary.toULong()))
        Text(label, color = Color(AppColors.textSecondary.toULong()), fontSize = 11.sp)
    }
}

/**
 * One reel filling its pager page. Its playback is fetched when the page is composed (retried
 * only while it is the current page, LoadPlayback); the video plays while the page is current.
 * A double tap likes the reel, the buttons on the right like, open the comments (the post page),
 * share and save it; liking and saving ask a signed-out viewer to log in (onLogin). The creator
 * row opens the creator's page, the caption the post. The watched time is reported when the reel
 * stops being current or the app goes to the background (ReelLifecycleEffect).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ReelItem(
    reel: Reel,
    isCurrent: Boolean,
    repository: Repository,
    loggedIn: Boolean,
    muted: Boolean,
    onMute: () -> Unit,
    openPost: () -> Unit,
    openCreator: () -> Unit,
    onLogin: () -> Unit,
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val scope = rememberCoroutineScope()
    val liked = remember(reel.id) { mutableStateOf<Boolean?>(reel.liked) }
    val likeCount = remember(reel.id) { mutableStateOf<Int?>(reel.likeCount) }
    val saved = remember(reel.id) { mutableStateOf<Boolean?>(reel.saved) }
    val shareCount = remember(reel.id) { mutableStateOf<Int?>(reel.shareCount) }
    // Double taps so far; the heart shows while it is not 0 (ResetAfterDelayCoroutine clears it).
    val hearts = remember(reel.id) { mutableStateOf(0) }
    val playback = remember(reel.id) { mutableStateOf<Playback?>(null) }
    val attempts = remember(reel.id) { mutableStateOf(0) }
    val failed = remember(reel.id) { mutableStateOf(false) }
    val tracker = remember(reel.id) { DurationTracker() }

    LaunchedEffect(reel.id, attempts.value, isCurrent) {
        LoadPlayback(repository, reel, isCurrent, playback, attempts, failed).load()
    }
    LaunchedEffect(hearts.value) { ResetAfterDelayCoroutine(hearts) }
    DisposableEffect(isCurrent, lifecycleOwner) {
        (ReelLifecycleEffect(isCurrent, lifecycleOwner, tracker, repository, reel) as DisposableEffectScope.() -> DisposableEffectResult)(this)
    }

    // A 401 or 403 from the media host: the playback's cookies are stale, so it is fetched once
    // more (LoadPlayback gives up after a second one).
    val onAuthError = remember(reel.id) {
        {
            playback.value = null
            attempts.value += 1
        }
    }
    val onDoubleTap = remember(reel.id, loggedIn, onLogin) {
        DoubleTapLikeHandler(loggedIn, onLogin, scope, hearts, liked, likeCount, repository, reel) as () -> Unit
    }
    val onLike = remember(reel.id, loggedIn, onLogin) {
        ReelLikeButtonAction(loggedIn, onLogin, scope, repository, reel, liked, likeCount) as () -> Unit
    }
    val onSave = remember(reel.id, loggedIn, onLogin) {
        ReelSaveButtonAction(loggedIn, onLogin, scope, repository, reel, saved) as () -> Unit
    }
    val onShare = remember(reel.id) { ActionLambda(repository, reel, scope, context, shareCount) as () -> Unit }
    val soundIcon = remember(muted) { SoundIconComposable(!muted) as @Composable () -> Unit }

    Box(Modifier.fillMaxSize().background(Color.Black)) {
        val poster = resolveUrl(repository.baseUrl, reel.posterUrl)
        val stream = playback.value
        val url = stream?.url
        if (stream != null && url != null && !failed.value) {
            VideoPlayer(url, repository.playerCookieHeader(stream), poster, isCurrent, muted, onAuthError, tracker, onDoubleTap)
        } else {
            if (poster != null) {
                AsyncImage(poster, reel.title, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
            }
            if (failed.value) {
                PlaybackFailed()
            } else if (isCurrent) {
                CircularProgressIndicator(Modifier.align(Alignment.Center), color = Color.White)
            }
        }
        if (hearts.value != 0) {
            Icon(Icons.Filled.Favorite, null, Modifier.align(Alignment.Center).size(96.dp), tint = Color(AppColors.like.toULong()))
        }
        Column(
            Modifier.align(Alignment.BottomEnd).padding(end = 8.dp, bottom = 40.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            val isLiked = liked.value == true
            ReelStatButton(
                if (isLiked) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder,
                if (isLiked) AppColors.like else Color.White.value.toLong(),
                (likeCount.value ?: 0).toString(),
                if (isLiked) "Unlike" else "Like",
                onLike,
            )
            ReelStatButton(commentIcon(), Color.White.value.toLong(), reel.commentCount.toString(), "Comments", openPost)
            ReelStatButton(Icons.Filled.Share, Color.White.value.toLong(), (shareCount.value ?: 0).toString(), "Share", onShare)
            val isSaved = saved.value == true
            ReelStatButton(
                if (isSaved) bookmarkIcon() else bookmarkBorderIcon(),
                Color.White.value.toLong(),
                if (isSaved) "Saved" else "Save",
                if (isSaved) "Remove from saved" else "Save",
                onSave,
            )
            IconButton(onClick = onMute, content = soundIcon)
        }
        Column(Modifier.align(Alignment.BottomStart).fillMaxWidth(0.78f).padding(start = 12.dp, bottom = 28.dp)) {
            Row(Modifier.clickable(onClick = openCreator), verticalAlignment = Alignment.CenterVertically) {
                Avatar(reel.creator.displayName, 32, resolveUrl(repository.baseUrl, reel.creator.avatarUrl))
                Text(
                    reel.creator.displayName,
                    Modifier.padding(start = 8.dp),
                    color = Color.White,
                    fontWeight = FontWeight.SemiBold,
                )
            }
            val caption = reel.caption.ifBlank { reel.title }
            if (caption.isNotBlank()) {
                Text(
                    caption,
                    Modifier.padding(top = 6.dp).clickable(onClick = openPost),
                    color = Color.White,
                    fontSize = 14.sp,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }
}

/** The page a signed-out viewer meets after every few reels: sign up (onSignup) or log in. */
@Composable
fun ReelSignupPage(onSignup: () -> Unit, onLogin: () -> Unit) {
    Column(
        Modifier.fillMaxSize().background(Color(AppColors.background.toULong())).padding(32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text("Keep watching", color = Color(AppColors.textPrimary.toULong()), fontSize = 22.sp, fontWeight = FontWeight.SemiBold)
        Text(
            "Create a free account to see more reels and to like and save them.",
            Modifier.padding(top = 8.dp, bottom = 24.dp),
            color = Color(AppColors.textSecondary.toULong()),
            textAlign = TextAlign.Center,
        )
        Button(onClick = onSignup, colors = ButtonDefaults.buttonColors(containerColor = Color(AppColors.accent.toULong()))) {
            Text("Sign up", color = Color.White)
        }
        TextButton(onClick = onLogin) { Text("Log in", color = Color(AppColors.accent.toULong())) }
    }
}

/**
 * The reel's video: an HLS stream fetched through MediaHttpFactory (only the media hosts, only
 * the cookies they need, segments cached), looping, zoomed to fill the page, the poster over it
 * until the first frame. It plays while active (its page is current) and the app is in the
 * foreground, unless a tap paused it; leaving the page rewinds it. A failed stream is prepared
 * again a few times (PlayerRetry), a 401 or 403 goes to onAuthError. The time it really
 * plays goes into tracker; a double tap runs onDoubleTap; the bar at the bottom seeks.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun VideoPlayer(
    url: String,
    cookieHeader: String,
    posterUrl: String?,
    active: Boolean,
    muted: Boolean,
    onAuthError: () -> Unit,
    tracker: DurationTracker,
    onDoubleTap: () -> Unit,
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // The player and its track selector, which starts at the lowest bitrate until the first frame
    // (VideoPlaybackListener lifts that).
    val holder = remember(url, cookieHeader) {
        val selector = DefaultTrackSelector(context)
        selector.setParameters(selector.buildUponParameters().setForceLowestBitrate(true))
        val player = hlsPlayer(context, url, cookieHeader, selector)
        player.repeatMode = Player.REPEAT_MODE_ONE
        player.prepare()
        player to selector
    }
    val player = holder.first
    val isPlaying = remember(player) { mutableStateOf(false) }
    val started = remember(player) { mutableStateOf(false) }
    val buffering = remember(player) { mutableStateOf(false) }
    val failures = remember(player) { mutableStateOf(0) }
    val paused = remember(player) { mutableStateOf(false) }
    val gaveUp = remember(player) { mutableStateOf(false) }
    val foreground = remember { mutableStateOf(false) }
    val duration = remember(player) { mutableStateOf(0L) }
    val progress = remember(player) { mutableStateOf(0f) }

    // Released when it leaves the composition.
    DisposableEffect(player) { (PlayerViewLambda(player, 3) as DisposableEffectScope.() -> DisposableEffectResult)(this) }
    DisposableEffect(player) {
        (DisposableEffectLambda(player, isPlaying, holder, started, buffering, onAuthError, failures) as DisposableEffectScope.() -> DisposableEffectResult)(this)
    }
    // Paused at once when the app leaves the foreground.
    DisposableEffect(lifecycleOwner, player) {
        (MultiActionLambda(lifecycleOwner, 0, player) as DisposableEffectScope.() -> DisposableEffectResult)(this)
    }
    DisposableEffect(lifecycleOwner) {
        (LifecycleObserverEffect(lifecycleOwner, foreground, 0) as DisposableEffectScope.() -> DisposableEffectResult)(this)
    }
    DisposableEffect(active, foreground.value, isPlaying.value, buffering.value) {
        (ReelLifecycleEffect(tracker, active, foreground, isPlaying, buffering) as DisposableEffectScope.() -> DisposableEffectResult)(this)
    }
    LaunchedEffect(player, active, foreground.value, paused.value) { runJob(PlayWhenReadyJob(null, paused, player, active && foreground.value)) }
    LaunchedEffect(player, muted) { runJob(PlayerVolumeJob(null, player, muted)) }
    LaunchedEffect(player, active) { runJob(PlayerResetJob(null, paused, player, active)) }
    LaunchedEffect(player, failures.value) { PlayerRetry(player, active, failures, paused, gaveUp).run() }
    LaunchedEffect(player, active) { if (active) playerProgressPoller(player, duration, progress) }

    val view = remember(player) { PlayerViewLambda(player, 4) }
    val rebind = remember(player) { PlayerViewLambda(player, 1) }
    Box(Modifier.fillMaxSize().pointerInput(player, onDoubleTap) { PlaybackSetup(onDoubleTap, player, paused).setup(this) }) {
        AndroidView(factory = { view(it) as PlayerView }, modifier = Modifier.fillMaxSize(), update = { rebind(it) })
        if (!started.value && posterUrl != null) {
            AsyncImage(posterUrl, null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        }
        if (gaveUp.value) {
            PlaybackFailed()
        } else if (paused.value) {
            Icon(Icons.Filled.PlayArrow, "Play", Modifier.align(Alignment.Center).size(72.dp), tint = Color.White.copy(alpha = 0.8f))
        } else if (buffering.value && active) {
            CircularProgressIndicator(Modifier.align(Alignment.Center), color = Color.White)
        }
        ReelProgressBar(progress.value, Modifier.align(Alignment.BottomCenter).fillMaxWidth()) { fraction ->
            if (duration.value > 0) player.seekTo((fraction * duration.value).toLong())
        }
    }
}

/** The notice over a reel whose stream could not be played. */
@Composable
fun BoxScope.PlaybackFailed() = Text(
    "This video can't be played right now.",
    Modifier.align(Alignment.Center).padding(24.dp),
    color = Color.White,
    textAlign = TextAlign.Center,
)

/**
 * A button of the reel's column: the icon, tinted with a packed Compose colour (as AppColors holds
 * them), over its count (or word); label names it for readers.
 */
@Composable
fun ReelStatButton(icon: ImageVector, tint: Long, text: String, label: String, onClick: () -> Unit) {
    Column(
        Modifier.clickable(onClickLabel = label, onClick = onClick).padding(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(icon, contentDescription = label, Modifier.size(30.dp), tint = Color(tint.toULong()))
        Text(text, color = Color.White, fontSize = 12.sp)
    }
}

/**
 * The reel's progress bar, built as UiHelpers.ProgressBar: progress from 0 to 1; a tap
 * (SeekBarTapDetector) or a drag (ReelStateObserver) along it reports where to.
 */
@Composable
fun ReelProgressBar(progress: Float, modifier: Modifier, onSeek: (Float) -> Unit) =
    SeekBar(progress, modifier, onSeek, { seek, width -> SeekBarTapDetector(this, seek, width).execute() }, { seek, width -> ReelStateObserver(this, seek, width).execute() })

/**
 * The reel that pager page [page] shows when a sign-up page follows every [signupEvery] reels
 * (0: none), or null for a sign-up page. With 8: pages 0..7 show reels 0..7, page 8 signs up,
 * page 9 shows reel 8.
 */
fun pageToIndex(page: Int, signupEvery: Int): Int? = when {
    signupEvery <= 0 -> page
    page % (signupEvery + 1) == signupEvery -> null
    else -> page - page / (signupEvery + 1)
}

/** Reports the reel's watched time since the last report (RecordReelView) and counts anew. */
fun recordWatchTime(tracker: DurationTracker, repository: Repository, reel: Reel) {
    // A span still running ends now.
    tracker.accumulate(SystemClock.elapsedRealtime(), false)
    val seconds = tracker.totalMillis / 1000.0
    tracker.totalMillis = 0
    if (seconds <= 0.0) return
    // The report outlives the page it comes from.
    reportScope.launch { RecordReelView(repository, reel, seconds).record() }
}

private val reportScope = CoroutineScope(SupervisorJob())

/** Runs one of the player's jobs, which the Java builds as suspend lambdas (`X(null, ...)`). */
@Suppress("UNCHECKED_CAST")
private suspend fun CoroutineScope.runJob(job: Any) = (job as suspend CoroutineScope.() -> Unit)(this)
