/*
 * Suspends while watching for taps on the seek bar, and passes each tap to an
 * OffsetFractionCallback built from onFraction, the bar's width in barWidth and mode 0 (across).
 */
package app.player

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

@Suppress("UNCHECKED_CAST")
suspend fun PointerInputScope.SeekBarTapCoroutine(onFraction: Function1<*, *>, barWidth: MutableState<*>) {
    detectTapGestures(onTap = OffsetFractionCallback(onFraction, barWidth, 0) as (Offset) -> Unit)
}
