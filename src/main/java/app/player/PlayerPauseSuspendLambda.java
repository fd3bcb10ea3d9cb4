/*
 * A coroutine body bound to one ExoPlayer and a flag. Create copies it with a new continuation,
 * invoke builds such a copy and runs its body at once, and the body calls X0 on the player only
 * when playWhenReady is true. Nothing in the body suspends, so invoke always returns the unit
 * value.
 */
package app.player;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerPauseSuspendLambda extends G3.i_2 implements M3.n_2 {
    public final boolean playWhenReady;
    public final ExoPlayer exoPlayer;

    public PlayerPauseSuspendLambda(E3.d_2 continuation, ExoPlayer exoPlayer, boolean z) {
        super(2, continuation);
        this.playWhenReady = z;
        this.exoPlayer = exoPlayer;
    }

    @Override
    public final E3.d_2 create(Object obj, E3.d_2 continuation) {
        boolean z = this.playWhenReady;
        return new PlayerPauseSuspendLambda(continuation, this.exoPlayer, z);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PlayerPauseSuspendLambda playerPauseSuspendLambda = (PlayerPauseSuspendLambda) create((f5.x_2) obj, (E3.d_2) obj2);
        A3.A_2 unit = A3.A_2.a;
        playerPauseSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        P3.a_2.o0(obj);
        if (this.playWhenReady) {
            ((M4.a_2) this.exoPlayer).X0();
        }
        return A3.A_2.a;
    }
}
