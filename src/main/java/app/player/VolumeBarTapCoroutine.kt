/*
 * Uses the same tap wiring as the seek bar's, for the volume bar: OffsetFractionCallback gets the
 * bar's height in barHeight and mode 1 (up from the bottom) instead.
 */
package app.player

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

@Suppress("UNCHECKED_CAST")
suspend fun PointerInputScope.VolumeBarTapCoroutine(onFraction: Function1<*, *>, barHeight: MutableState<*>) {
    detectTapGestures(onTap = OffsetFractionCallback(onFraction, barHeight, 1) as (Offset) -> Unit)
}
