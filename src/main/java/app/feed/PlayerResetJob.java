/*
 * Runs a one-step suspendable body that acts only when the flag captured at construction is false.
 * It then sets a Boolean state and calls M4.a_2.a1 on the ExoPlayer with position 0L.
 */
package app.feed;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerResetJob extends G3.i_2 implements M3.n_2 {
    public final boolean $isPlaying;
    public final ExoPlayer $player;
    public final M.a0_2 $state;

    public PlayerResetJob(E3.d_2 continuation, M.a0_2 state, ExoPlayer exoPlayer, boolean isPlaying) {
        super(2, continuation);
        this.$isPlaying = isPlaying;
        this.$player = exoPlayer;
        this.$state = state;
    }

    @Override
    public final E3.d_2 create(Object value, E3.d_2 continuation) {
        // The arguments follow constructor order (continuation, state, player, flag), which
        // differs from the order the fields are declared in.
        return new PlayerResetJob(continuation, this.$state, this.$player, this.$isPlaying);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PlayerResetJob) create((f5.x_2) scope, (E3.d_2) continuation)).invokeSuspend(A3.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        P3.a_2.o0(result);
        // When not playing, clear the flag and rewind to the start
        if (!this.$isPlaying) {
            // A true $isPlaying leaves both the state and the player untouched.
            this.$state.setValue(Boolean.FALSE);
            ((M4.a_2) this.$player).a1(0L, 5);
        }
        return A3.A_2.a;
    }
}
