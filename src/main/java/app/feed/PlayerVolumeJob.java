/*
 * Runs a one-step suspendable body that passes 0.0F or 1.0F to setVolume on the ExoPlayer, depending
 * on the muted flag captured at construction.
 */
package app.feed;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PlayerVolumeJob extends SuspendLambda implements Function2 {
    public final ExoPlayer $player;
    public final boolean muted;

    public PlayerVolumeJob(Continuation continuation, ExoPlayer exoPlayer, boolean muted) {
        super(2, continuation);
        this.$player = exoPlayer;
        this.muted = muted;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PlayerVolumeJob(continuation, this.$player, this.muted);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call runs a fresh copy made by create, not this instance.
        return ((PlayerVolumeJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.$player.setVolume(this.muted ? 0.0F : 1.0F);
        return Unit.INSTANCE;
    }
}
