/*
 * Mirrors lifecycle events into a boolean state holder. eventKind 0 sets it true on ON_RESUME and
 * false on ON_PAUSE; any other eventKind does the same with ON_START and ON_STOP. All other events
 * leave the value unchanged.
 */
package app.feed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.MutableState;

public final class LifecycleStateObserver implements LifecycleEventObserver {
    public final int eventKind;
    public final MutableState state;

    /**
     * Nothing is written until the first matching event arrives, so the holder keeps whatever
     * value its creator gave it until then.
     */
    public LifecycleStateObserver(final int $eventKind, final MutableState $state) {
        this.eventKind = $eventKind;
        this.state = $state;
    }

    @Override
    public final void onStateChanged(final LifecycleOwner source, final Lifecycle.Event event) {
        switch (this.eventKind) {
            default: {
                // Tracks start/stop
                switch (event.ordinal()) {
                    // Ordinal 1 is ON_START and ordinal 4 is ON_STOP in androidx Lifecycle.Event.
                    // A repeated START leaves the value true, and ON_DESTROY does not reset it.
                    case 1: {
                        this.state.setValue(true);
                        break;
                    }
                    case 4: {
                        this.state.setValue(false);
                        break;
                    }
                }
                break;
            }
            case 0: {
                // Tracks resume/pause
                switch (event.ordinal()) {
                    // Ordinals 2 and 3 are ON_RESUME and ON_PAUSE, so the value reads true only
                    // between a resume and the next pause.
                    case 2: {
                        this.state.setValue(true);
                        break;
                    }
                    case 3: {
                        this.state.setValue(false);
                        break;
                    }
                }
                break;
            }
        }
    }
}
