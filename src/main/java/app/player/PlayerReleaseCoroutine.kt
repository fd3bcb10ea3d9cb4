/*
 * Uses the same tap wiring as the isPlaying handler, but TapCallbackAction gets lastBoundPlayer
 * and mode 1 instead.
 */
package app.player

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.PlayerReleaseCoroutine(onAction: Function1<*, *>, lastBoundPlayer: MutableState<*>) {
    detectTapGestures(onTap = TapCallbackAction(onAction, lastBoundPlayer, 1))
}
