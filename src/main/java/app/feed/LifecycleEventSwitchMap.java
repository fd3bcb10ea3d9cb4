/*
 * Built once at class load: the array is indexed by Lifecycle.Event ordinal, with ON_RESUME set to
 * 1, ON_PAUSE to 2 and every other event left at 0.
 */
package app.feed;

import androidx.lifecycle.Lifecycle;

// Maps lifecycle events to the case indices of a switch over them.
public abstract class LifecycleEventSwitchMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] ordinals = new int[Lifecycle.Event.values().length];
        // Each store has its own try, so a missing constant leaves only its slot at 0 instead of
        // failing class initialization.
        try {
            ordinals[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = ordinals;
    }
}
