/*
 * Suspends for as long as tap detection runs on this pointer scope. A double tap goes to
 * NavGraphContent with this scope, the player and both view states (the seek direction shown and
 * the count of double taps). A single tap shows or hides the controls (controlsVisible).
 */
package app.player

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.media3.exoplayer.ExoPlayer
import app.actions.NavGraphContent
import app.gesture.TapAction

@Suppress("UNCHECKED_CAST")
suspend fun PointerInputScope.PlayerTapCoroutine(
    exoPlayer: ExoPlayer,
    seekDirection: MutableState<*>,
    doubleTaps: MutableState<*>,
    controlsVisible: MutableState<*>,
) {
    detectTapGestures(
        onDoubleTap = NavGraphContent(this, exoPlayer, seekDirection, doubleTaps, 1) as (Offset) -> Unit,
        onTap = TapAction(2) { (controlsVisible as MutableState<Boolean>).value = controlsVisible.value != true },
    )
}
