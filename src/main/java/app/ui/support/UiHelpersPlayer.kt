/*
 * The players' shared pieces: the HLS player built on the media client, the post page's in-app
 * player (HlsVideoPlayer) with its controls, seek bar and volume bar, the feed card's inline
 * player, and the qualities a stream offers.
 */
@file:JvmName("UiHelpers")
@file:JvmMultifileClass

package app.ui.support

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Build
import android.view.WindowManager
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.hls.HlsMediaSource
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.ui.PlayerView
import app.actions.resolveUrl
import app.feed.DurationTracker
import app.player.VolumeBarDragCoroutine
import app.player.SeekBarDragCoroutine
import app.player.HideAfterDelayCoroutine
import app.player.HomeScreenContent
import app.player.InvoiceScreen
import app.player.LocalStore
import app.player.MediaHttpFactory
import app.player.MultiActionLambda
import app.player.OffsetModifierLambda
import app.player.OrientationRestorer
import app.player.PlaybackAdjuster
import app.player.PlaybackSnapshotAction
import app.player.PlaybackToggleAction
import app.player.PlayerTapCoroutine
import app.player.SeekBarTapCoroutine
import app.player.PlayerListener
import app.player.PlayerPauseSuspendLambda
import app.player.PlayerPositionPollCoroutine
import app.player.VolumeBarTapCoroutine
import app.player.PlayerViewLambda
import app.player.ResetAfterDelayCoroutine
import app.player.Quality
import app.reels.ui.PlaybackFailed
import app.reels.ui.VideoPlayer
import app.theme.AppColors
import com.bradalio.app.data.Playback
import com.bradalio.app.data.PostCard
import com.bradalio.app.data.Repository
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * A player for an HLS stream fetched through MediaHttpFactory: only the media hosts, only the
 * cookies of cookieHeader that each media path needs, segments cached. Not yet prepared.
 */
fun hlsPlayer(context: Context, url: String, cookieHeader: String, selector: DefaultTrackSelector): ExoPlayer {
    val player = ExoPlayer.Builder(context)
        .setTrackSelector(selector)
        .setMediaSourceFactory(HlsMediaSource.Factory(MediaHttpFactory.INSTANCE.createFactory(context, cookieHeader)))
        .build()
    player.setMediaItem(MediaItem.fromUri(url))
    return player
}

/**
 * The post's in-app player: the stream at url (with cookieHeader) from startPositionMs, in a
 * PlayerView under VideoPlayerControls. It pauses when the app leaves the foreground and while a
 * fullscreen player covers it, and is released when it leaves. The page's player waits for Play;
 * the fullscreen one (LocalStore's snapshot, shown over every screen) goes on playing, turns the
 * screen to landscape without system bars, and back leaves it.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun HlsVideoPlayer(
    url: String,
    cookieHeader: String,
    modifier: Modifier = Modifier,
    fullscreen: Boolean = false,
    startPositionMs: Long = 0L,
    title: String? = null,
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val player = remember(url, cookieHeader) {
        val player = hlsPlayer(context, url, cookieHeader, DefaultTrackSelector(context))
        player.seekTo(startPositionMs)
        player.playWhenReady = fullscreen
        player.prepare()
        player
    }
    DisposableEffect(player) { (PlayerViewLambda(player, 2) as DisposableEffectScope.() -> DisposableEffectResult)(this) }
    DisposableEffect(lifecycleOwner, player) {
        (MultiActionLambda(lifecycleOwner, 0, player) as DisposableEffectScope.() -> DisposableEffectResult)(this)
    }
    val covered = !fullscreen && LocalStore.fullscreenSnapshot.value != null
    LaunchedEffect(player, covered) { (PlayerPauseSuspendLambda(null, player, covered) as suspend CoroutineScope.() -> Unit)(this) }
    val onFullscreen = remember(player, fullscreen) { PlaybackSnapshotAction(fullscreen, url, cookieHeader, player) as () -> Unit }
    if (fullscreen) {
        val activity = context as? Activity
        DisposableEffect(activity) {
            val orientation = activity?.requestedOrientation
            val window = activity?.window
            val controller = Ref.ObjectRef<WindowInsetsControllerCompat?>()
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            if (window != null) {
                WindowCompat.setDecorFitsSystemWindows(window, false)
                if (Build.VERSION.SDK_INT >= 28) {
                    window.attributes = window.attributes.apply {
                        layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                    }
                }
                controller.element = WindowCompat.getInsetsController(window, window.decorView)
                controller.element?.hide(WindowInsetsCompat.Type.systemBars())
            }
            OrientationRestorer(activity, orientation, window, controller)
        }
        BackHandler(onBack = onFullscreen)
    }
    val view = remember(player) { PlayerViewLambda(player, 0) }
    val rebind = remember(player) { PlayerViewLambda(player, 1) }
    Box(modifier.background(Color.Black)) {
        AndroidView(factory = { view(it) as PlayerView }, modifier = Modifier.fillMaxSize(), update = { rebind(it) })
        VideoPlayerControls(player, fullscreen, title, onFullscreen, Modifier.fillMaxSize())
    }
}

/**
 * The controls over the player, shown by a tap and hidden 5 s after the last use while it plays:
 * the title, the quality menu, the volume bar, fullscreen, play / pause, the seek bar with the
 * time; a double tap on the left or right half seeks 10 s back or on. A failed stream says so and
 * offers Replay.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun VideoPlayerControls(player: ExoPlayer, fullscreen: Boolean, title: String?, onFullscreen: () -> Unit, modifier: Modifier) {
    val isPlaying = remember(player) { mutableStateOf(false) }
    val failed = remember(player) { mutableStateOf(false) }
    val ready = remember(player) { mutableStateOf(false) }
    val qualities = remember(player) { mutableStateOf(listVideoFormats(player)) }
    val firstFrame = remember(player) { mutableStateOf(false) }
    val buffering = remember(player) { mutableStateOf(false) }
    DisposableEffect(player) {
        val listener = PlayerListener(isPlaying, failed, ready, qualities, firstFrame, buffering, player)
        player.addListener(listener)
        onDispose { player.removeListener(listener) }
    }
    val visible = remember { mutableStateOf(true) }
    // Counts the uses of the controls; each one starts the hide delay again.
    val used = remember { mutableStateOf(0) }
    val position = remember(player) { mutableStateOf(0L) }
    val duration = remember(player) { mutableStateOf(0L) }
    LaunchedEffect(player, visible.value) { PlayerPositionPollCoroutine(player, visible, position, duration, isPlaying) }
    LaunchedEffect(visible.value, isPlaying.value, used.value) { HideAfterDelayCoroutine(visible, isPlaying) }
    // The last double tap's direction (-1, 1; 0 once its mark has shown) and the count of them.
    val seekDirection = remember { mutableStateOf(0) }
    val doubleTaps = remember { mutableStateOf(0) }
    LaunchedEffect(doubleTaps.value) { ResetAfterDelayCoroutine(seekDirection) }
    val white = Color.White
    Box(modifier.pointerInput(player) { PlayerTapCoroutine(player, seekDirection, doubleTaps, visible) }) {
        if (failed.value) {
            PlaybackFailed()
        } else if (buffering.value) {
            CircularProgressIndicator(Modifier.align(Alignment.Center), color = white)
        }
        if (seekDirection.value != 0) {
            Text(
                if (seekDirection.value < 0) "-10 s" else "+10 s",
                Modifier.align(if (seekDirection.value < 0) Alignment.CenterStart else Alignment.CenterEnd).padding(32.dp),
                color = white,
            )
        }
        if (!visible.value) return@Box
        Row(Modifier.align(Alignment.TopCenter).fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(title.orEmpty(), Modifier.weight(1f), color = white, maxLines = 1, overflow = TextOverflow.Ellipsis)
            val quality = remember(player) { mutableStateOf("Auto") }
            val qualityOpen = remember { mutableStateOf(false) }
            Box {
                TextButton(onClick = { qualityOpen.value = true }) { Text(quality.value, color = white) }
                val menu = remember(player) { InvoiceScreen(qualities, player, quality, qualityOpen, used) }
                DropdownMenu(qualityOpen.value, { qualityOpen.value = false }, content = menu as @Composable ColumnScope.() -> Unit)
            }
            val volume = remember(player) { mutableStateOf(player.volume) }
            val volumeOpen = remember { mutableStateOf(false) }
            Box {
                TextButton(onClick = { volumeOpen.value = true }) { Text("Volume", color = white) }
                val menu = remember(player) { HomeScreenContent(player, volume, used, 0) }
                DropdownMenu(volumeOpen.value, { volumeOpen.value = false }, content = menu as @Composable ColumnScope.() -> Unit)
            }
            TextButton(onClick = onFullscreen) { Text(if (fullscreen) "Exit fullscreen" else "Fullscreen", color = white) }
        }
        if (failed.value) {
            val replay = remember(player) { PlaybackToggleAction(player, failed, used, 1) }
            TextButton(onClick = replay as () -> Unit, Modifier.align(Alignment.BottomCenter).padding(bottom = 24.dp)) { Text("Replay", color = white) }
        } else {
            val toggle = remember(player) { PlaybackToggleAction(player, isPlaying, used, 0) }
            TextButton(onClick = toggle as () -> Unit, Modifier.align(Alignment.Center)) { Text(if (isPlaying.value) "Pause" else "Play", color = white) }
        }
        Row(Modifier.align(Alignment.BottomCenter).fillMaxWidth().padding(horizontal = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            val seek = remember(player) { PlaybackAdjuster(player, duration, used, 0) }
            val fraction = if (duration.value > 0) position.value.toFloat() / duration.value else 0f
            ProgressBar(fraction, Modifier.weight(1f), seek as (Float) -> Unit)
            Text("${clock(position.value)} / ${clock(duration.value)}", Modifier.padding(start = 8.dp), color = white)
        }
    }
}

/** "m:ss" of a time in milliseconds. */
private fun clock(ms: Long) = "%d:%02d".format(ms / 60_000, ms / 1000 % 60)

/** The seek bar: progress from 0 to 1; a tap or a drag along it reports where to (0 to 1). */
@Composable
fun ProgressBar(progress: Float, modifier: Modifier, onSeek: (Float) -> Unit) =
    SeekBar(progress, modifier, onSeek, { seek, width -> SeekBarTapCoroutine(seek, width) }, { seek, width -> SeekBarDragCoroutine(seek, width) })

/**
 * A seek bar showing progress from 0 to 1, whose taps (onTap) and drags (onDrag) along it are
 * watched with onSeek, the callback they report to, and the bar's width; they restart when onSeek
 * changes.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun SeekBar(
    progress: Float,
    modifier: Modifier,
    onSeek: (Float) -> Unit,
    onTap: suspend PointerInputScope.((Float) -> Unit, MutableState<Any?>) -> Unit,
    onDrag: suspend PointerInputScope.((Float) -> Unit, MutableState<Any?>) -> Unit,
) {
    val width = remember { mutableStateOf<Any?>(0) }
    Box(
        modifier.height(24.dp).onSizeChanged { width.value = it.width }
            .pointerInput(onSeek) { onTap(onSeek, width) }
            .pointerInput(onSeek) { onDrag(onSeek, width) },
        contentAlignment = Alignment.CenterStart,
    ) {
        Box(Modifier.fillMaxWidth().height(3.dp).background(Color.White.copy(alpha = 0.3f)))
        Box(Modifier.fillMaxWidth(progress).height(3.dp).background(Color(AppColors.accent.toULong())))
        Box(Modifier.offset(OffsetModifierLambda(progress, width, 0) as Density.() -> IntOffset).size(10.dp).clip(CircleShape).background(Color.White))
    }
}

/** The volume bar of the player's menu: a value from 0 (bottom) to 1; a tap or a drag sets it. */
@Suppress("UNCHECKED_CAST")
@Composable
fun VolumeBar(value: Float, onChange: (Float) -> Unit) {
    val height = remember { mutableStateOf(0) }
    Box(
        Modifier.padding(horizontal = 24.dp, vertical = 12.dp).width(24.dp).height(140.dp).onSizeChanged { height.value = it.height }
            .pointerInput(onChange) { VolumeBarTapCoroutine(onChange, height) }
            .pointerInput(onChange) { VolumeBarDragCoroutine(onChange, height) },
        contentAlignment = Alignment.TopCenter,
    ) {
        Box(Modifier.width(3.dp).fillMaxHeight().background(Color(AppColors.border.toULong())))
        Box(Modifier.align(Alignment.BottomCenter).width(3.dp).fillMaxHeight(value).background(Color(AppColors.accent.toULong())))
        Box(Modifier.offset(OffsetModifierLambda(value, height, 1) as Density.() -> IntOffset).size(10.dp).clip(CircleShape).background(Color(AppColors.accent.toULong())))
    }
}

/**
 * A feed card's inline player: the reel player (VideoPlayer) on the card's HLS playback with the
 * cookie header its rules allow, zoomed into a 16:9 box; it plays while active (the feed's one
 * playing card). onAuthError runs when the stream is refused, onDoubleTap on a double tap.
 */
@Composable
fun cardPlayer(card: PostCard, repo: Repository, active: Boolean, playback: Playback, muted: Boolean, onAuthError: () -> Unit, onDoubleTap: () -> Unit) {
    val tracker = remember(card) { DurationTracker() }
    Box(Modifier.fillMaxWidth().aspectRatio(16f / 9f)) {
        VideoPlayer(
            playback.url.orEmpty(), repo.playerCookieHeader(playback), resolveUrl(repo.baseUrl, card.posterUrl),
            active, muted, onAuthError, tracker, onDoubleTap,
        )
    }
}

/**
 * The qualities the player's stream offers, for the quality menu: "Auto" first (no fixed track,
 * null group), then each supported video track by its height ("720p"), highest first, each height
 * once.
 */
fun listVideoFormats(player: ExoPlayer): List<Quality> {
    val tracks = mutableListOf<Quality>()
    for (group in player.currentTracks.groups) {
        if (group.type != C.TRACK_TYPE_VIDEO) continue
        for (i in 0 until group.length) {
            val height = group.getTrackFormat(i).height
            if (group.isTrackSupported(i) && height > 0) tracks += Quality("${height}p", group.mediaTrackGroup, i)
        }
    }
    return listOf(Quality("Auto", null, 0)) + tracks.sortedByDescending { it.label.removeSuffix("p").toInt() }.distinctBy { it.label }
}
