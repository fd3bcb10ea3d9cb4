/*
 * A suspend body that sets the captured visible state to true when run. create copies it with a
 * new continuation, and invoke builds that copy, runs its body at once and returns unit.
 */
package app.feed;

public final class VisibleFlagSetter extends G3.i_2 implements M3.n_2 {
    public final M.a0_2 visible;

    public VisibleFlagSetter(M.a0_2 visible, E3.d_2 continuation) {
        super(2, continuation);
        this.visible = visible;
    }

    @Override
    public final E3.d_2 create(Object value, E3.d_2 continuation) {
        return new VisibleFlagSetter(this.visible, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        VisibleFlagSetter visibleFlagSetter = (VisibleFlagSetter) create((f5.x_2) scope, (E3.d_2) continuation);
        A3.A_2 unit = A3.A_2.a;
        visibleFlagSetter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // o0 handles the incoming result before the write; if it throws, the flag is left
        // unchanged.
        P3.a_2.o0(result);
        this.visible.setValue(Boolean.TRUE);
        return A3.A_2.a;
    }
}
