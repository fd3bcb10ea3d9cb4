/*
 * Builds the body of a disposable effect in one of two modes, chosen by which constructor ran.
 * Mode 0 wraps the tracker, repository and reel in a StopObserver, registers it on the owner's
 * lifecycle only when enabled, and returns a ReelDisposable that holds the observer and
 * the flag. Mode 1 reads three state holders, decides whether playback counts right now, and feeds
 * that decision with the current time into the shared DurationTracker before returning an object
 * built around the same tracker.
 */
package app.feed;

import android.os.SystemClock;

import com.bradalio.app.data.Reel;
import com.bradalio.app.data.Repository;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ReelLifecycleEffect implements Function1 {
    /**
     * 0 selects the lifecycle-owner branch and 1 selects the state branch; invoke treats any value
     * other than 0 as the state branch.
     */
    public final int kind;
    public final boolean enabled;
    public final Object lifecycleOwner;
    public final Object reel;
    public final Object repository;
    public final DurationTracker tracker;

    /**
     * Mode 0: lifecycleOwner, repository and reel hold the types their names say.
     */
    public ReelLifecycleEffect(final boolean $enabled, final LifecycleOwner $lifecycleOwner, final DurationTracker $tracker, final Repository $repository, final Reel $reel) {
        this.kind = 0;
        this.enabled = $enabled;
        this.lifecycleOwner = $lifecycleOwner;
        this.tracker = $tracker;
        this.repository = $repository;
        this.reel = $reel;
    }

    /**
     * Mode 1 reuses the Object fields: lifecycleOwner holds the foreground state, repository the
     * visible state and reel the buffering state. Each branch of invoke casts the fields back to the
     * types its own constructor stored, so the two constructors cannot be mixed.
     */
    public ReelLifecycleEffect(final DurationTracker $tracker, final boolean $enabled, final MutableState $foregroundState, final MutableState $visibleState, final MutableState $bufferingState) {
        this.kind = 1;
        this.tracker = $tracker;
        this.enabled = $enabled;
        this.lifecycleOwner = $foregroundState;
        this.repository = $visibleState;
        this.reel = $bufferingState;
    }

    @Override
    public final Object invoke(final Object p1) {
        final int kind = this.kind;
        final DisposableEffectScope disposableEffectScope = (DisposableEffectScope)p1;
        switch (kind) {
            default: {
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                // Playback only counts while every state allows it
                final boolean playing = this.enabled && (Boolean) ((MutableState) this.lifecycleOwner).getValue()
                        && (Boolean) ((MutableState) this.repository).getValue() && !FeedScreenKt.booleanOf((MutableState) this.reel);
                // Example: enabled, foreground true, visible true and buffering false give true;
                // any other combination gives false. elapsedRealtime is monotonic and keeps
                // counting through deep sleep, so changes to the wall clock do not move the time
                // handed to accumulate.
                final long elapsedRealtime = SystemClock.elapsedRealtime();
                final DurationTracker tracker = this.tracker;
                tracker.accumulate(elapsedRealtime, playing);
                return new A.A_2(7, tracker);
            }
            case 0: {
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                final DurationTracker tracker;
                final Repository repository;
                final Reel reel;
                // The observer is built even when disabled, because the returned disposable always
                // receives it together with the enabled flag.
                final StopObserver observer = new StopObserver(tracker = this.tracker, repository = (Repository) this.repository, reel = (Reel) this.reel);
                final boolean enabled = this.enabled;
                final LifecycleOwner owner = (LifecycleOwner) this.lifecycleOwner;
                // The observer is registered only when the effect is enabled. The same flag goes
                // into the returned disposable, which is the only other object here that holds the
                // observer.
                if (enabled) {
                    owner.getLifecycle().addObserver(observer);
                }
                return new ReelDisposable(owner, observer, enabled, tracker, repository, reel);
            }
        }
    }
}
