/*
 * Runs a one-step suspendable body that passes a single boolean to the ExoPlayer through H1.G.M1,
 * built from enabled and the $visible state.
 */
package app.feed;

import androidx.media3.exoplayer.ExoPlayer;

// Plays only while enabled and the given state is false.
public final class PlaybackMuteJob extends G3.i_2 implements M3.n_2 {
    public final ExoPlayer $player;
    public final boolean enabled;
    public final M.a0_2 $visible;

    public PlaybackMuteJob(E3.d_2 continuation, M.a0_2 visible, ExoPlayer exoPlayer, boolean enabled) {
        super(2, continuation);
        this.$player = exoPlayer;
        this.enabled = enabled;
        this.$visible = visible;
    }

    @Override
    public final E3.d_2 create(Object value, E3.d_2 continuation) {
        // create copies all three fields into a new instance, and invoke runs that copy, so each
        // run starts from the same inputs.
        return new PlaybackMuteJob(continuation, this.$visible, this.$player, this.enabled);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PlaybackMuteJob) create((f5.x_2) scope, (E3.d_2) continuation)).invokeSuspend(A3.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        P3.a_2.o0(result);
        ((H1.G) this.$player).M1(this.enabled && !FeedScreenKt.booleanOf(this.$visible));
        return A3.A_2.a;
    }
}
