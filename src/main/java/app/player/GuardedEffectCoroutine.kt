/*
 * Suspends while watching for drags along the seek bar, and passes each drag step to a
 * DragFractionLambda built from onAction, the bar's width in guardedEnabled and mode 0 (across).
 */
package app.player

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

@Suppress("UNCHECKED_CAST")
suspend fun PointerInputScope.GuardedEffectCoroutine(onAction: Function1<*, *>, guardedEnabled: MutableState<*>) {
    detectHorizontalDragGestures(onHorizontalDrag = DragFractionLambda(onAction, guardedEnabled, 0) as (PointerInputChange, Float) -> Unit)
}
