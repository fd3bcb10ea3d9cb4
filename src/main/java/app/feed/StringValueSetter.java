/*
 * Writes every string it receives into the held state. kind only picks a switch branch, and each
 * branch performs the same setValue and returns unit.
 */
package app.feed;

import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringValueSetter implements Function1 {
    public final int kind;
    public final MutableState state;

    public StringValueSetter(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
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
