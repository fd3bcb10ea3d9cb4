/*
 * A suspend body that sets the captured visible state to true when run. create copies it with a
 * new continuation, and invoke builds that copy, runs its body at once and returns unit.
 */
package app.feed;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class VisibleFlagSetter extends SuspendLambda implements Function2 {
    public final MutableState visible;

    public VisibleFlagSetter(MutableState visible, Continuation continuation) {
        super(2, continuation);
        this.visible = visible;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new VisibleFlagSetter(this.visible, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        VisibleFlagSetter visibleFlagSetter = (VisibleFlagSetter) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        visibleFlagSetter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // throwOnFailure handles the incoming result before the write; if it throws, the flag is left
        // unchanged.
        ResultKt.throwOnFailure(result);
        this.visible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
