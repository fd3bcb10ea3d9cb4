/*
 * Runs a one-shot check when started: if the value from the store's counter.j() differs from the
 * targetState fixed at construction, and the navigator's current destination has w equal to
 * "login", it calls navigator.o(). create builds a fresh instance around a new continuation,
 * keeping the same store, navigator and targetState, and invoke runs that copy straight through
 * invokeSuspend.
 */
package app.feed;

import app.actions.AppViewModel;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SessionCheckCoroutine extends SuspendLambda implements Function2 {
    public final AppViewModel store;
    public final NavController navigator;
    public final int targetState;

    public SessionCheckCoroutine(AppViewModel appViewModel, int i, NavController navigator, Continuation continuation) {
        super(2, continuation);
        this.store = appViewModel;
        this.targetState = i;
        this.navigator = navigator;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AppViewModel appViewModel = this.store;
        int i = this.targetState;
        NavController navigator = this.navigator;
        return new SessionCheckCoroutine(appViewModel, i, navigator, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casting obj to CoroutineScope throws ClassCastException for any other argument type, and the
        // result is always the unit value, not what invokeSuspend returns.
        SessionCheckCoroutine coroutine = (SessionCheckCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Once the value no longer matches, leave the login screen if it is showing
        if (this.store.counter.j() != this.targetState) {
            NavController navigator = this.navigator;
            NavDestination destination = navigator.g();
            // A null destination passes null to the comparison rather than reading w, so it never
            // matches "login".
            if (Intrinsics.areEqual(destination != null ? destination.w : null, "login")) {
                navigator.o();
            }
        }
        return Unit.INSTANCE;
    }
}
