/*
 * Takes a new string, stores it in the captured state and then clears the store's error message.
 * Both mode branches do exactly the same, so mode never changes the result. A non-String argument
 * makes the cast throw ClassCastException before either step runs.
 */
package app.feed;

import app.actions.AppViewModel;

public final class TextChangeHandler implements M3.k_2 {
    public final AppViewModel store;
    public final M.a0_2 state;
    public final int mode;

    public TextChangeHandler(AppViewModel appViewModel, M.a0_2 snapshotState, int i) {
        this.mode = i;
        this.store = appViewModel;
        this.state = snapshotState;
    }

    @Override
    public final Object b(Object obj) {
        int i = this.mode;
        String it = (String) obj;
        switch (i) {
            case 0:
                N3.l_2.f(it, "it");
                this.state.setValue(it);
                this.store.setErrorMessage(null);
                return A3.A_2.a;
            default:
                N3.l_2.f(it, "it");
                this.state.setValue(it);
                this.store.setErrorMessage(null);
                return A3.A_2.a;
        }
    }
}
