/*
 * Suspending wrapper that passes its receiver to c0_2.k1; SetAnimationValueJob launches it.
 */
package app.state

import app.state.c0_2

internal suspend fun app.state.ResetAnimationJob() {
    c0_2.k1(this)
}
