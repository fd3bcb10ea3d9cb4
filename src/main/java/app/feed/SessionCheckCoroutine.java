/*
 * Runs a one-shot check when started: if the value of the view model's counter differs from the
 * targetState fixed at construction, and the navigator's current destination has the route
 * "login", it pops the back stack. create builds a fresh instance around a new continuation,
 * keeping the same view model, navigator and targetState, and invoke runs that copy straight through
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
    public final AppViewModel viewModel;
    public final NavController navigator;
    public final int targetState;

    public SessionCheckCoroutine(AppViewModel viewModel, int targetState, NavController navigator, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.targetState = targetState;
        this.navigator = navigator;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AppViewModel viewModel = this.viewModel;
        int targetState = this.targetState;
        NavController navigator = this.navigator;
        return new SessionCheckCoroutine(viewModel, targetState, navigator, continuation);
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
        if (this.viewModel.counter.getIntValue() != this.targetState) {
            NavController navigator = this.navigator;
            NavDestination destination = navigator.getCurrentDestination();
            // A null destination passes null to the comparison rather than a route, so it never
            // matches "login".
            if (Intrinsics.areEqual(destination != null ? destination.getRoute() : null, "login")) {
                navigator.popBackStack();
            }
        }
        return Unit.INSTANCE;
    }
}
