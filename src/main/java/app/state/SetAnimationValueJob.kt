/*
 * Snaps the state to a value at a given fraction, recording a changed value in the tracker and
 * state.q before r1 applies the fraction.
 */
package app.state

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.state.c0_2
import app.state.t0_2

private suspend fun CoroutineScope.SetAnimationValueJob(oldValue: Any?, newValue: Any?, state: c0_2, valueTracker: t0_2, fraction: Float) {
    if (oldValue != newValue) {
        c0_2.i1(state)
    } else {
        // An unchanged value drops C and ends early when r already holds it.
        state.C = null
        if (state.r.value == oldValue) return
    }
    if (oldValue != newValue) {
        valueTracker.q(oldValue)
        valueTracker.o(0L)
        state.q.value = oldValue
        valueTracker.j(fraction)
    }
    state.r1(fraction)
    // Otherwise A gets the sentinel that makes AnimateValueJob wait a frame.
    if (state.B.b != 0) {
        launch { app.state.ResetAnimationJob() }
    } else {
        state.A = Long.MIN_VALUE
    }
    c0_2.m1(state)
    state.q1()
}
