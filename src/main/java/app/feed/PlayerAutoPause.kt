/*
 * Acts on the player after a delay that grows with bufferState, and marks the player paused once
 * bufferState passes 3.
 */
package app.feed

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay

/** Waits 700 ms per [bufferState] step (1..3) before driving the player; above 3 sets [paused]. */
class PlayerAutoPause(
    private val player: ExoPlayer,
    private val playWhenReady: Boolean,
    private val bufferState: MutableState<Int>,
    private val visible: MutableState<Boolean>,
    private val paused: MutableState<Boolean>,
) {
    suspend fun run() {
        // A bufferState of 2, for example, waits 1400 ms. Values of 0 or below do nothing.
        if (bufferState.value in 1..3) {
            delay(700L * bufferState.value)
            player.prepare()
            // This second call is made only when playWhenReady is set and visible is false.
            if (playWhenReady && !visible.value) player.play()
        } else if (bufferState.value > 3) {
            paused.value = true
        }
    }
}
