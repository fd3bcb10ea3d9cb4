/*
 * Wraps the checkout callback and state holder in an OffsetFractionCallback and passes it, with
 * scope and null, to d.
 */
package app.feed

import androidx.compose.runtime.MutableState
import com.bradalio.app.data.CheckoutInfo
import app.player.OffsetFractionCallback
import r.d
import r0.D_2

class CheckoutStateObserver(
    private val scope: D_2,
    private val callback: (CheckoutInfo) -> Unit,
    private val stateHolder: MutableState<Any?>,
) {
    suspend fun execute() {
        d(scope, null, OffsetFractionCallback(callback, stateHolder))
    }
}
