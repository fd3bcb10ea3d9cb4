/*
 * R8's name for the reel player's watch-time effect end (ReelLifecycleEffect, mode 1): when the
 * effect is disposed (the page, the foreground, playing or buffering changed), a span of playing
 * still running ends now. id is the number of the lambda in R8's group (7).
 */
package A

import android.os.SystemClock
import androidx.compose.runtime.DisposableEffectResult
import app.feed.DurationTracker

class A_2(private val id: Int, private val tracker: DurationTracker) : DisposableEffectResult {
    override fun dispose() {
        tracker.accumulate(SystemClock.elapsedRealtime(), false)
    }
}
