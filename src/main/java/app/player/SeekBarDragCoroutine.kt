/*
 * Suspends while watching for drags along the seek bar, and passes each drag step to a
 * DragFractionLambda built from onFraction, the bar's width in barWidth and mode 0 (across).
 */
package app.player

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

@Suppress("UNCHECKED_CAST")
suspend fun PointerInputScope.SeekBarDragCoroutine(onFraction: Function1<*, *>, barWidth: MutableState<*>) {
    detectHorizontalDragGestures(onHorizontalDrag = DragFractionLambda(onFraction, barWidth, 0) as (PointerInputChange, Float) -> Unit)
}
