/*
 * Suspends while watching for drags along the volume bar, and passes each drag step to a
 * DragFractionLambda with onFraction, the bar's height in barHeight and mode 1 (up from the
 * bottom).
 */
package app.player

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

@Suppress("UNCHECKED_CAST")
suspend fun PointerInputScope.VolumeBarDragCoroutine(onFraction: Function1<*, *>, barHeight: MutableState<*>) {
    detectVerticalDragGestures(onVerticalDrag = DragFractionLambda(onFraction, barHeight, 1) as (PointerInputChange, Float) -> Unit)
}
