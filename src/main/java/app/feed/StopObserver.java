/*
 * Records watch time: on every ON_STOP event it hands its tracker, repository and reel to
 * ReelScreens.recordWatchTime. All other lifecycle events are ignored, so an owner that stops
 * several times records several times.
 */
package app.feed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import com.bradalio.app.data.Reel;
import com.bradalio.app.data.Repository;
import app.reels.ui.ReelScreens;

public final class StopObserver implements LifecycleEventObserver {
    public final DurationTracker tracker;
    public final Repository repository;
    public final Reel reel;

    public StopObserver(DurationTracker tracker, Repository repository, Reel reel) {
        this.tracker = tracker;
        this.repository = repository;
        this.reel = reel;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_STOP) {
            ReelScreens.recordWatchTime(this.tracker, this.repository, this.reel);
        }
    }
}
