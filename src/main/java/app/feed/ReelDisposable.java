/*
 * dispose() first removes the observer from the owner's lifecycle. ReelScreens.recordWatchTime
 * runs after it only when registered is true; with registered false nothing is recorded. The
 * tracker passed along is the instance given to the constructor, so its totalMillis at that moment
 * is what the recording receives.
 */
package app.feed;

import app.reels.ui.ReelScreens;
import com.bradalio.app.data.Reel;
import com.bradalio.app.data.Repository;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

// Removes the lifecycle observer and, when registered, records the watch time of the reel.
public final class ReelDisposable implements DisposableEffectResult {
    public final LifecycleOwner owner;
    /**
     * Typed as LifecycleObserver, but the only constructor accepts a StopObserver.
     */
    public final LifecycleObserver observer;
    public final boolean registered;
    public final DurationTracker tracker;
    public final Repository repository;
    public final Reel reel;

    public ReelDisposable(LifecycleOwner owner, StopObserver observer, boolean registered,
            DurationTracker tracker, Repository repository, Reel reel) {
        this.owner = owner;
        this.observer = observer;
        this.registered = registered;
        this.tracker = tracker;
        this.repository = repository;
        this.reel = reel;
    }

    @Override
    public final void dispose() {
        this.owner.getLifecycle().removeObserver(this.observer);
        if (this.registered) {
            ReelScreens.recordWatchTime(this.tracker, this.repository, this.reel);
        }
    }
}
