/*
 * Runs AnimateValueJob in its own coroutine scope, then calls valueTracker.i() once it and its
 * children finish.
 */
package app.state

import kotlinx.coroutines.coroutineScope
import app.state.A_2
import app.state.c0_2
import app.state.t0_2

private suspend fun app.state.AnimateValueWrapperJob(targetValue: Any?, animationSpec: A_2?, valueTracker: t0_2) {
    coroutineScope { AnimateValueJob(targetValue, animationSpec, valueTracker) }
    valueTracker.i()
}
