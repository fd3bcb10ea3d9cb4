/*
 * Uses the same tap wiring as the seek bar's, for the volume bar: OffsetFractionCallback gets the
 * bar's height in lastBoundPlayer and mode 1 (up from the bottom) instead.
 */
package app.player

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

@Suppress("UNCHECKED_CAST")
suspend fun PointerInputScope.PlayerReleaseCoroutine(onAction: Function1<*, *>, lastBoundPlayer: MutableState<*>) {
    detectTapGestures(onTap = OffsetFractionCallback(onAction, lastBoundPlayer, 1) as (Offset) -> Unit)
}
