/*
 * Runs one of two click actions on a shared player and two state holders, chosen by variant.
 * Variant 0 reads playingState, calls X0 or Y0 to match it and then counts the click. Any other
 * variant clears both states and then calls F1 and Y0 on H1.G.
 */
package app.player;

import M.a0_2;

import androidx.media3.exoplayer.ExoPlayer;

import app.feed.FeedScreenKt;

// Click handlers that toggle playback, or reset the state and restart playback.
public final class PlaybackToggleAction implements M3.a_2 {
    public final int variant;
    public final ExoPlayer player;
    public final a0_2 playingState;
    public final a0_2 toggleCountState;

    public PlaybackToggleAction(ExoPlayer player, a0_2 playingState, a0_2 toggleCountState, int variant) {
        this.variant = variant;
        this.player = player;
        this.playingState = playingState;
        this.toggleCountState = toggleCountState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // playingState is only read here and never written, so the branch follows whatever
                // value the caller already stored: true leads to X0 and false to Y0.
                Boolean value = (Boolean) this.playingState.getValue();
                M4.a_2 basePlayer = (M4.a_2) this.player;
                if (value.booleanValue()) {
                    basePlayer.X0();
                } else {
                    basePlayer.Y0();
                }
                a0_2 countState = this.toggleCountState;
                // The count goes up after the player call, so 3 becomes 4. At Integer.MAX_VALUE
                // the addition wraps to Integer.MIN_VALUE.
                countState.setValue(Integer.valueOf(FeedScreenKt.intOf(countState) + 1));
                return A3.A_2.a;
            default:
                // Both states are written before either player call, so the UI sees false and 0
                // even if a later call throws.
                Boolean bool = Boolean.FALSE;
                this.playingState.setValue(bool);
                this.toggleCountState.setValue(0);
                // The same player is cast to M4.a_2 in variant 0 and to H1.G here, so it must be
                // both types.
                H1.G g = (H1.G) this.player;
                g.F1();
                g.Y0();
                return A3.A_2.a;
        }
    }
}
