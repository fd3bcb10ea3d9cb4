/*
 * Runs a one-shot check when started: if the value from the store's counter.j() differs from the
 * targetState fixed at construction, and the navigator's current destination has w equal to
 * "login", it calls navigator.o(). create builds a fresh instance around a new continuation,
 * keeping the same store, navigator and targetState, and invoke runs that copy straight through
 * invokeSuspend.
 */
package app.feed;

import app.actions.AppViewModel;

public final class SessionCheckCoroutine extends G3.i_2 implements M3.n_2 {
    public final AppViewModel store;
    public final I2.F navigator;
    public final int targetState;

    public SessionCheckCoroutine(AppViewModel appViewModel, int i, I2.F navigator, E3.d_2 continuation) {
        super(2, continuation);
        this.store = appViewModel;
        this.targetState = i;
        this.navigator = navigator;
    }

    @Override
    public final E3.d_2 create(Object obj, E3.d_2 continuation) {
        AppViewModel appViewModel = this.store;
        int i = this.targetState;
        I2.F navigator = this.navigator;
        return new SessionCheckCoroutine(appViewModel, i, navigator, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casting obj to f5.x_2 throws ClassCastException for any other argument type, and the
        // result is always the unit value, not what invokeSuspend returns.
        SessionCheckCoroutine coroutine = (SessionCheckCoroutine) create((f5.x_2) obj, (E3.d_2) obj2);
        A3.A_2 unit = A3.A_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        P3.a_2.o0(obj);
        // Once the value no longer matches, leave the login screen if it is showing
        if (this.store.counter.j() != this.targetState) {
            I2.F navigator = this.navigator;
            I2.z_2 destination = navigator.g();
            // A null destination passes null to the comparison rather than reading w, so it never
            // matches "login".
            if (N3.l_2.a(destination != null ? destination.w : null, "login")) {
                navigator.o();
            }
        }
        return A3.A_2.a;
    }
}
