/*
 * Each run builds a new StateResetAction over the stored state and dispatches it to the
 * AppViewModel. Index 0 builds the action with code 5, and any other index with code 11.
 */
package app.feed;

import app.actions.AppViewModel;
import app.player.StateResetAction;

public final class ListenerAction implements M3.a_2 {
    public final int index;
    public final AppViewModel registry;
    public final M.a0_2 state;

    public ListenerAction(AppViewModel appViewModel, M.a0_2 snapshotState, int i) {
        this.index = i;
        this.registry = appViewModel;
        this.state = snapshotState;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0: {
                StateResetAction action = new StateResetAction(5, this.state);
                this.registry.confirmAge(action);
                return A3.A_2.a;
            }
            default: {
                StateResetAction action = new StateResetAction(11, this.state);
                this.registry.confirmAge(action);
                return A3.A_2.a;
            }
        }
    }
}
