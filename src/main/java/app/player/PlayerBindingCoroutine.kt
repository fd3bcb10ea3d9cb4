/*
 * Suspends for as long as tap detection runs on this pointer scope. A double tap goes to
 * NavGraphContent with this scope, the player and both view states. A single tap goes to
 * TapStateAction in mode 2 with guardedEnabled.
 */
package app.player

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.media3.exoplayer.ExoPlayer
import app.actions.NavGraphContent

suspend fun PointerInputScope.PlayerBindingCoroutine(
    exoPlayer: ExoPlayer,
    playerView: MutableState<*>,
    lastBoundPlayer: MutableState<*>,
    guardedEnabled: MutableState<*>,
) {
    detectTapGestures(
        onDoubleTap = NavGraphContent(this, exoPlayer, playerView, lastBoundPlayer, 1),
        onTap = TapStateAction(2, guardedEnabled),
    )
}
