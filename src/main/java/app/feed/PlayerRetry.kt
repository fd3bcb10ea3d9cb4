/*
 * Acts on the player after a delay that grows with failures, and sets the gaveUp flag once
 * failures passes 3.
 */
package app.feed

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay

/** Waits 700 ms per [failures] step (1..3) before driving the player; above 3 sets [gaveUp]. */
class PlayerRetry(
    private val player: ExoPlayer,
    private val active: Boolean,
    private val failures: MutableState<Int>,
    private val paused: MutableState<Boolean>,
    private val gaveUp: MutableState<Boolean>,
) {
    suspend fun run() {
        // A count of 2, for example, waits 1400 ms. Values of 0 or below do nothing.
        if (failures.value in 1..3) {
            delay(700L * failures.value)
            player.prepare()
            // This second call is made only when active is set and paused is false.
            if (active && !paused.value) player.play()
        } else if (failures.value > 3) {
            gaveUp.value = true
        }
    }
}
