/*
 * Takes a new string, stores it in the captured state and then clears the view model's error message.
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
    public final AppViewModel viewModel;
    public final MutableState state;
    public final int mode;

    public TextChangeHandler(AppViewModel viewModel, MutableState state, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        String it = (String) obj;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                this.viewModel.setErrorMessage(null);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                this.viewModel.setErrorMessage(null);
                return Unit.INSTANCE;
        }
    }
}
