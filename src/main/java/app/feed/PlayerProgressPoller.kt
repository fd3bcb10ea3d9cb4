/*
 * Every 250 ms, copies the player's duration and a 0..1 playback fraction into state, looping
 * until its coroutine is cancelled.
 */
package app.feed

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer

internal suspend fun playerProgressPoller(
    player: ExoPlayer,
    durationMs: MutableState<Long>,
    progress: MutableState<Float>,
) {
    while (true) {
        val d = player.duration
        durationMs.value = if (d > 0) d else 0L
        // With a zero duration, progress keeps its last value, which avoids dividing by zero.
        if (durationMs.value > 0) {
            progress.value = (player.currentPosition.toFloat() / durationMs.value).coerceIn(0f, 1f)
        }
        kotlinx.coroutines.delay(250)
    }
}
