/*
 * Wraps the feed-post callback and state holder in a DragFractionLambda and passes it with scope
 * to e.
 */
package app.feed

import androidx.compose.runtime.MutableState
import app.player.DragFractionLambda
import r.e
import r0.D_2

class ReelStateObserver(
    private val scope: D_2,
    private val callback: (FeedPost?) -> Unit,
    private val stateHolder: MutableState<Any?>,
) {
    suspend fun execute() {
        e(scope, DragFractionLambda(callback, stateHolder))
    }
}
