/*
 * Drives the receiver's state toward a target in three stages: record a changed target, settle
 * frame timing, then build or reuse the record C while w.j() is below 1.
 */
package app.state

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.sync.withLock
import app.state.A_2
import app.state.Q_2
import app.state.c0_2
import app.state.m_2
import app.state.t0_2
import kotlin.math.roundToLong

internal suspend fun app.state.AnimateValueJob(targetValue: Any?, animationSpec: A_2?, valueTracker: t0_2) {
    val startTarget = q.value
    if (targetValue != startTarget) {
        c0_2.i1(this)
        r1(0f)
        valueTracker.q(targetValue)
        valueTracker.o(0L)
        e1(startTarget)
        q.value = targetValue
    }
    val composedTarget = y.withLock { s }
    if (targetValue != composedTarget) {
        // Long.MIN_VALUE in A, as set by SetAnimationValueJob, makes it wait one frame running D;
        // otherwise n1 runs directly.
        if (A == Long.MIN_VALUE) {
            withFrameNanos(D)
        } else {
            n1()
        }
        c0_2.m1(this)
    }
    // When r already equals the target, the record setup and the final k1, e1, l1 and r1 calls are
    // skipped.
    if (r.value == targetValue) return
    if (w.j() < 1f) {
        var animation = C
        val spec = animationSpec?.e()
        // A record is built or refreshed only when none exists or the spec from animationSpec.e()
        // differs from b.
        if (animation == null || spec != animation.b) {
            val oldSpec = animation?.b
            val zero = c0_2.H
            var velocity = c0_2.G
            if (animation != null && oldSpec != null) {
                // Velocity comes from the old spec at the record's a and e, falling back to G when
                // f is null.
                velocity = oldSpec.k(animation.a, animation.e, zero, animation.f ?: velocity) as m_2
            } else if (animation != null && animation.a != 0L) {
                val lastDuration = animation.g
                // With no old spec but a started record, velocity is 1 over the duration in
                // seconds: u = 500000000 gives 0.5 s and 2f.
                val seconds = (if (lastDuration == Long.MIN_VALUE) u else lastDuration) / 1E9f
                // A zero or negative duration keeps the default velocity instead of dividing by
                // zero.
                if (!(seconds <= 0f)) {
                    velocity = m_2(1f / seconds)
                }
            }
            if (animation == null) {
                animation = Q_2()
            }
            animation.b = spec
            animation.c = false
            animation.d = w.j()
            val start = animation.e
            start.e(w.j(), 0)
            // With no spec, w.j() = 0.25 and u = 400000000 give h = 300000000.
            val duration = u
            animation.g = duration
            animation.a = 0L
            animation.f = velocity
            // Without a spec, the remaining part of the total duration is used.
            animation.h = if (spec != null) spec.d(start, zero, velocity) else ((1.0 - w.j()) * duration).roundToLong()
            C = animation
        }
    }
    // These calls run whether or not a record was built.
    c0_2.k1(this)
    e1(targetValue)
    c0_2.l1(this)
    r1(0f)
}
