/*
 * Each run stores the fixed int, boxed as an Integer, into the given state and returns Unit.INSTANCE.
 */
package app.feed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetValueAction implements Function0 {
    public final int value;
    public final MutableState state;

    public SetValueAction(int value, MutableState state) {
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Integer num = this.value;
        this.state.setValue(num);
        return Unit.INSTANCE;
    }
}
