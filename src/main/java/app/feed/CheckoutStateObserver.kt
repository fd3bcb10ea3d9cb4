/*
 * Watches for taps on the seek bar in scope, as SeekBarTapCoroutine does, handing the callback
 * and the state holder with the bar's width on to it.
 */
package app.feed

import androidx.compose.runtime.MutableState
import app.player.SeekBarTapCoroutine
import r0.D_2

class CheckoutStateObserver(
    private val scope: D_2,
    private val callback: (Float) -> Unit,
    private val stateHolder: MutableState<Any?>,
) {
    suspend fun execute() {
        scope.SeekBarTapCoroutine(callback, stateHolder)
    }
}
