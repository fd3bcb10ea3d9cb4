/*
 * Runs one of two click actions on a shared player and two state holders, chosen by variant.
 * Variant 0 reads playingState, pauses or plays to match it and then counts the click. Any other
 * variant clears both states and then prepares the player and plays.
 */
package app.player;

import androidx.compose.runtime.MutableState;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.feed.FeedScreenKt;

// Click handlers that toggle playback, or reset the state and restart playback.
public final class PlaybackToggleAction implements Function0 {
    public final int variant;
    public final ExoPlayer player;
    public final MutableState playingState;
    public final MutableState toggleCountState;

    public PlaybackToggleAction(ExoPlayer player, MutableState playingState, MutableState toggleCountState, int variant) {
        this.variant = variant;
        this.player = player;
        this.playingState = playingState;
        this.toggleCountState = toggleCountState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // playingState is only read here and never written, so the branch follows whatever
                // value the caller already stored: true leads to pause and false to play.
                Boolean value = (Boolean) this.playingState.getValue();
                if (value.booleanValue()) {
                    this.player.pause();
                } else {
                    this.player.play();
                }
                MutableState countState = this.toggleCountState;
                // The count goes up after the player call, so 3 becomes 4. At Integer.MAX_VALUE
                // the addition wraps to Integer.MIN_VALUE.
                countState.setValue(Integer.valueOf(FeedScreenKt.intOf(countState) + 1));
                return Unit.INSTANCE;
            default:
                // Both states are written before either player call, so the UI sees false and 0
                // even if a later call throws.
                Boolean bool = Boolean.FALSE;
                this.playingState.setValue(bool);
                this.toggleCountState.setValue(0);
                this.player.prepare();
                this.player.play();
                return Unit.INSTANCE;
        }
    }
}
