/*
 * Watches for taps on the seek bar in scope, as SeekBarTapCoroutine does, handing the callback
 * and the state holder with the bar's width on to it.
 */
package app.feed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.player.SeekBarTapCoroutine

class SeekBarTapDetector(
    private val scope: PointerInputScope,
    private val onSeek: (Float) -> Unit,
    private val width: MutableState<Any?>,
) {
    suspend fun execute() {
        scope.SeekBarTapCoroutine(onSeek, width)
    }
}
