/*
 * Each run stores the fixed int, boxed as an Integer, into the given state and returns A3.A_2.a.
 */
package app.feed;

public final class SetValueAction implements M3.a_2 {
    public final int value;
    public final M.a0_2 state;

    public SetValueAction(int i, M.a0_2 snapshotState) {
        this.value = i;
        this.state = snapshotState;
    }

    @Override
    public final Object a() {
        Integer num = this.value;
        this.state.setValue(num);
        return A3.A_2.a;
    }
}
