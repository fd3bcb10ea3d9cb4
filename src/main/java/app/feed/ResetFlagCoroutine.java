/*
 * Coroutine body that sets state to Boolean.FALSE when enabled is false and leaves it alone
 * otherwise.
 */
package app.feed;

public final class ResetFlagCoroutine extends G3.i_2 implements M3.n_2 {
    public final boolean enabled;
    public final M.a0_2 state;

    public ResetFlagCoroutine(boolean z, M.a0_2 snapshotState, E3.d_2 continuation) {
        super(2, continuation);
        this.enabled = z;
        this.state = snapshotState;
    }

    @Override
    public final E3.d_2 create(Object obj, E3.d_2 continuation) {
        return new ResetFlagCoroutine(this.enabled, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy through create with the given continuation and calls invokeSuspend
        // directly; the body has no suspension point, so unit is returned at once.
        ResetFlagCoroutine resetFlagCoroutine = (ResetFlagCoroutine) create((f5.x_2) obj, (E3.d_2) obj2);
        A3.A_2 unit = A3.A_2.a;
        resetFlagCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        P3.a_2.o0(obj);
        if (!this.enabled) {
            this.state.setValue(Boolean.FALSE);
        }
        return A3.A_2.a;
    }
}
