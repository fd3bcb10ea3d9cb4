/*
 * Function1 callback that takes a Float from a UI control and applies it to the player, then
 * updates a counter state so that observers of that state see the change. Which field means what
 * depends on mode.
 */
package app.player;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.feed.FeedScreenKt;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlaybackAdjuster implements Function1 {
    // modes 0 and 2 seek by a fraction of the duration held in volume; mode 1 sets the volume
    public final MutableState counter;
    public final int mode;
    public final ExoPlayer player;
    public final MutableState volume;

    /**
     * This constructor always creates mode 1; the other one takes the mode explicitly.
     */
    public PlaybackAdjuster(MutableState volume, ExoPlayer player, MutableState counter) {
        this.mode = 1;
        this.volume = volume;
        this.player = player;
        this.counter = counter;
    }

    public PlaybackAdjuster(ExoPlayer player, MutableState volume, MutableState counter, int mode) {
        this.mode = mode;
        this.player = player;
        this.volume = volume;
        this.counter = counter;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Float value = (Float) obj;
        switch (mode) {
            case 0:
                float fraction = value.floatValue();
                MutableState duration = this.volume;
                // The target is fraction times duration, truncated to a long; 0.25 of 200000 gives
                // 50000. Nothing is applied while the duration is 0 or unknown, but the counter is
                // still incremented.
                if (((Number) duration.getValue()).longValue() > 0) {
                    ((M4.a_2) this.player).a1((long) (fraction * ((Number) duration.getValue()).longValue()), 5);
                }
                MutableState seekCounter = this.counter;
                seekCounter.setValue(Integer.valueOf(FeedScreenKt.intOf(seekCounter) + 1));
                break;
            case 1:
                // A null value throws here, before the volume state changes.
                value.getClass();
                MutableState volumeState = this.volume;
                volumeState.setValue(value);
                this.player.setVolume(((Number) volumeState.getValue()).floatValue());
                MutableState volumeCounter = this.counter;
                volumeCounter.setValue(Integer.valueOf(FeedScreenKt.intOf(volumeCounter) + 1));
                break;
            default:
                float dragFraction = value.floatValue();
                MutableState dragDuration = this.volume;
                if (((Number) dragDuration.getValue()).longValue() > 0) {
                    ((M4.a_2) this.player).a1((long) (dragFraction * ((Number) dragDuration.getValue()).longValue()), 5);
                    // Unlike mode 0, mode 2 stores the raw fraction in counter, and only when a
                    // position was applied.
                    this.counter.setValue(value);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
