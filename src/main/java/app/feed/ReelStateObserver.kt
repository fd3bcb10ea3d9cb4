/*
 * Watches for drags along the seek bar in scope, as SeekBarDragCoroutine does, handing the
 * callback and the state holder with the bar's width on to it.
 */
package app.feed

import androidx.compose.runtime.MutableState
import app.player.SeekBarDragCoroutine
import androidx.compose.ui.input.pointer.PointerInputScope

class ReelStateObserver(
    private val scope: PointerInputScope,
    private val callback: (Float) -> Unit,
    private val stateHolder: MutableState<Any?>,
) {
    suspend fun execute() {
        scope.SeekBarDragCoroutine(callback, stateHolder)
    }
}
