/*
 * A coroutine body bound to one ExoPlayer and a flag. Create copies it with a new continuation,
 * invoke builds such a copy and runs its body at once, and the body pauses the player only when
 * covered is true. Nothing in the body suspends, so invoke always returns the unit
 * value.
 */
package app.player;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class PlayerPauseSuspendLambda extends SuspendLambda implements Function2 {
    public final boolean covered;
    public final ExoPlayer exoPlayer;

    public PlayerPauseSuspendLambda(Continuation continuation, ExoPlayer exoPlayer, boolean covered) {
        super(2, continuation);
        this.covered = covered;
        this.exoPlayer = exoPlayer;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlayerPauseSuspendLambda(continuation, this.exoPlayer, this.covered);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PlayerPauseSuspendLambda playerPauseSuspendLambda = (PlayerPauseSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        playerPauseSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (this.covered) {
            this.exoPlayer.pause();
        }
        return Unit.INSTANCE;
    }
}
