/*
 * Copies playback readings into Compose states every 500 ms while visible is true. The loop checks
 * visible only between delays, so it stops within one tick after visible turns false.
 */
package app.player

import androidx.compose.runtime.MutableState
import androidx.media3.common.C
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay

suspend fun PlayerPositionPollCoroutine(exoPlayer: ExoPlayer, visible: MutableState<Boolean>, positionMs: MutableState<Long>, durationMs: MutableState<Long>, isPlaying: MutableState<Boolean>) {
    while (visible.value) {
        positionMs.value = exoPlayer.currentPosition
        var duration = exoPlayer.duration
        // An unknown duration is shown as zero.
        if (duration == C.TIME_UNSET) {
            duration = 0L
        }
        durationMs.value = duration
        isPlaying.value = exoPlayer.isPlaying
        delay(500)
    }
}
