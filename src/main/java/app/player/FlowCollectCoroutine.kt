/*
 * Suspends while watching for drags in any direction, and passes each drag step to a
 * DragCallbackAction with onAction, pauseRequested and mode 1.
 */
package app.player

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.FlowCollectCoroutine(onAction: Function1<*, *>, pauseRequested: MutableState<*>) {
    detectDragGestures(onDrag = DragCallbackAction(onAction, pauseRequested, 1))
}
