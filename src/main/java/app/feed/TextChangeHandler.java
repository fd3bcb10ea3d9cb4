/*
 * Takes a new string, stores it in the captured state and then clears the store's error message.
 * Both mode branches do exactly the same, so mode never changes the result. A non-String argument
 * makes the cast throw ClassCastException before either step runs.
 */
package app.feed;

import app.actions.AppViewModel;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextChangeHandler implements Function1 {
    public final AppViewModel store;
    public final MutableState state;
    public final int mode;

    public TextChangeHandler(AppViewModel appViewModel, MutableState snapshotState, int i) {
        this.mode = i;
        this.store = appViewModel;
        this.state = snapshotState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        String it = (String) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                this.store.setErrorMessage(null);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                this.store.setErrorMessage(null);
                return Unit.INSTANCE;
        }
    }
}
