/*
 * Routes the tap gestures in a pointer input onDoubleTap to two handlers: double taps go to TapAction
 * and single taps to MultiActionLambda's play/pause toggle.
 */
package app.feed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.media3.exoplayer.ExoPlayer
import app.gesture.TapAction
import app.player.MultiActionLambda

/** Detects taps: double taps go to [onDoubleTap], single taps to the player handler. */
@Suppress("UNCHECKED_CAST")
class PlaybackSetup(
    private val onDoubleTap: () -> Unit,
    private val player: ExoPlayer,
    private val paused: MutableState<Boolean>,
) {
    suspend fun setup(pointerScope: PointerInputScope) {
        // This suspends while the pointer input is active. Because onDoubleTap is set, a single
        // tap is reported only after the double-tap timeout passes without a second tap.
        pointerScope.detectTapGestures(
            onDoubleTap = TapAction(4, onDoubleTap),
            onTap = MultiActionLambda(player, paused) as (Offset) -> Unit,
        )
    }
}
