/*
 * Suspends while watching for vertical drags, and passes each drag step to a DragCallbackAction
 * built from onAction, guardedEnabled and mode 0.
 */
package app.player

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.GuardedEffectCoroutine(onAction: Function1<*, *>, guardedEnabled: MutableState<*>) {
    detectVerticalDragGestures(onVerticalDrag = DragCallbackAction(onAction, guardedEnabled, 0))
}
