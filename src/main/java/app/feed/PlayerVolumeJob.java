/*
 * Runs a one-step suspendable body that passes 0.0F or 1.0F to H1.G.Q1 on the ExoPlayer, depending
 * on the muted flag captured at construction.
 */
package app.feed;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerVolumeJob extends G3.i_2 implements M3.n_2 {
    public final ExoPlayer $player;
    public final boolean muted;

    public PlayerVolumeJob(E3.d_2 continuation, ExoPlayer exoPlayer, boolean muted) {
        super(2, continuation);
        this.$player = exoPlayer;
        this.muted = muted;
    }

    @Override
    public final E3.d_2 create(Object value, E3.d_2 continuation) {
        return new PlayerVolumeJob(continuation, this.$player, this.muted);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call runs a fresh copy made by create, not this instance.
        return ((PlayerVolumeJob) create((f5.x_2) scope, (E3.d_2) continuation)).invokeSuspend(A3.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        P3.a_2.o0(result);
        ((H1.G) this.$player).Q1(this.muted ? 0.0F : 1.0F);
        return A3.A_2.a;
    }
}
