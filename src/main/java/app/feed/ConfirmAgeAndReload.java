/*
 * Each run builds a new StateResetAction over the stored state and dispatches it to the
 * AppViewModel. Index 0 builds the action with code 5, and any other index with code 11.
 */
package app.feed;

import app.actions.AppViewModel;
import app.player.StateResetAction;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfirmAgeAndReload implements Function0 {
    public final int index;
    public final AppViewModel viewModel;
    public final MutableState state;

    public ConfirmAgeAndReload(AppViewModel viewModel, MutableState state, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                StateResetAction action = new StateResetAction(5, this.state);
                this.viewModel.confirmAge(action);
                return Unit.INSTANCE;
            }
            default: {
                StateResetAction action = new StateResetAction(11, this.state);
                this.viewModel.confirmAge(action);
                return Unit.INSTANCE;
            }
        }
    }
}
