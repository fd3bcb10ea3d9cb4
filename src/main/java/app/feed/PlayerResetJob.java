/*
 * Runs a one-step suspendable body that acts only when the flag captured at construction is false.
 * It then sets a Boolean state and calls M4.a_2.a1 on the ExoPlayer with position 0L.
 */
package app.feed;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class PlayerResetJob extends SuspendLambda implements Function2 {
    public final boolean $active;
    public final ExoPlayer $player;
    public final MutableState $paused;

    public PlayerResetJob(Continuation continuation, MutableState paused, ExoPlayer exoPlayer, boolean active) {
        super(2, continuation);
        this.$active = active;
        this.$player = exoPlayer;
        this.$paused = paused;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The arguments follow constructor order (continuation, paused, player, active), which
        // differs from the order the fields are declared in.
        return new PlayerResetJob(continuation, this.$paused, this.$player, this.$active);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PlayerResetJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // When not playing, clear the flag and rewind to the start
        if (!this.$active) {
            // A true $active leaves both the state and the player untouched.
            this.$paused.setValue(Boolean.FALSE);
            ((M4.a_2) this.$player).a1(0L, 5);
        }
        return Unit.INSTANCE;
    }
}
