/*
 * Writes every string it receives into the held state. kind only picks a switch branch, and each
 * branch performs the same setValue and returns unit.
 */
package app.feed;

import java.util.List;

public final class StringValueSetter implements M3.k_2 {
    public final int kind;
    public final M.a0_2 state;

    public StringValueSetter(int kind, M.a0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b(Object obj) {
        A3.A_2 unit = A3.A_2.a;
        M.a0_2 state = this.state;
        int kind = this.kind;
        // The argument must be a String or null; any other type fails the cast before the state is
        // touched.
        String it = (String) obj;
        switch (kind) {
            case 0:
                state.setValue(it);
                return unit;
            case 1:
                {
                    List list = FeedScreenKt.categoryTags;
                    state.setValue(it);
                    return unit;
                }
            default:
                state.setValue(it);
                return unit;
        }
    }
}
