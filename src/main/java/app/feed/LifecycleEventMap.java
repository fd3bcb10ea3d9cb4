/*
 * Fills a table indexed by Lifecycle.Event ordinal with 1 for ON_START, 2 for ON_STOP and 0 for
 * every other event.
 */
package app.feed;

// Maps lifecycle events to the case labels of a switch statement.
public abstract class LifecycleEventMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] ordinals = new int[androidx.lifecycle.Lifecycle.Event.values().length];
        try {
            // A constant missing at runtime throws NoSuchFieldError, which is caught so that slot
            // stays 0.
            ordinals[androidx.lifecycle.Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[androidx.lifecycle.Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = ordinals;
    }
}
