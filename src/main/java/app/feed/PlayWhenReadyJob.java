/*
 * Runs a one-step suspendable body that passes a single boolean to the ExoPlayer through setPlayWhenReady,
 * built from enabled and the $paused state.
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

// Plays only while enabled and the given state is false.
public final class PlayWhenReadyJob extends SuspendLambda implements Function2 {
    public final ExoPlayer $player;
    public final boolean enabled;
    public final MutableState $paused;

    public PlayWhenReadyJob(Continuation continuation, MutableState paused, ExoPlayer exoPlayer, boolean enabled) {
        super(2, continuation);
        this.$player = exoPlayer;
        this.enabled = enabled;
        this.$paused = paused;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // create copies all three fields into a new instance, and invoke runs that copy, so each
        // run starts from the same inputs.
        return new PlayWhenReadyJob(continuation, this.$paused, this.$player, this.enabled);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PlayWhenReadyJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.$player.setPlayWhenReady(this.enabled && !FeedScreenKt.booleanOf(this.$paused));
        return Unit.INSTANCE;
    }
}
