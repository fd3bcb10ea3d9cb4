/*
 * Loops forever: each pass waits for a frame with a callback built from the error state, sender,
 * shared scale and scope, and when the callback leaves the scale at zero it suspends until a
 * snapshot-observed value passes a check.
 */
package app.state

import A.D_2
import Q0.b_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import app.state.G
import app.state.I_2
import app.state.i_2
import y0.u0
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref

/**
 * Returns Nothing because the loop only ends by throwing, as on cancellation.
 */
private suspend fun RetryLoopJob(error: MutableState<*>, send: I_2, scope: CoroutineScope): Nothing {
    // Shared with the frame callback created on each pass.
    val scale = Ref.FloatRef()
    // A FloatRef starts at 0, which would make every pass pause unless the callback changed it.
    scale.element = 1f
    while (true) {
        val onFrame = D_2(error, send, scale, scope, 3)
        i_2.c(coroutineContext[u0.p])
        withFrameNanos(onFrame)
        if (scale.element == 0f) {
            // Suspend until the observed value passes the check before the next frame.
            snapshotFlow(b_2(28, scope)).first(G(2, null) as suspend (Any?) -> Boolean)
        }
    }
}
