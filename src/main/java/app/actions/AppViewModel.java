/*
 * Holds sign-in and session state as observable values that composables read, such as
 * patreonStarting, which disables the login button. The constructor creates every state with the same
 * M.V_2.u policy and then starts AppViewModelInit on the view-model scope. confirmAge sets the loading
 * flag, clears any error and starts ConfirmAgeAction on the same scope.
 */
package app.actions;

import M.f0_2;
import M.i0_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.bradalio.app.data.Repository;
import com.bradalio.app.data.User;

public final class AppViewModel extends ViewModel {
    public final Repository repository;
    public final i0_2 currentUser;
    public final i0_2 sessionChecked;
    public final i0_2 loading;
    public final i0_2 errorMessage;
    public final i0_2 patreonAvailable;
    public final i0_2 patreonStarting;
    public final f0_2 counter;

    public AppViewModel(Repository repo) {
        super();
        N3.l_2.f(repo, "repo");
        this.repository = repo;
        M.V_2 policy = M.V_2.u;
        // currentUser and errorMessage start as null, and the boolean states start as false.
        this.currentUser = M.d_2.S(null, policy);
        Boolean initial = Boolean.FALSE;
        this.sessionChecked = M.d_2.S(initial, policy);
        this.loading = M.d_2.S(initial, policy);
        this.errorMessage = M.d_2.S(null, policy);
        this.patreonAvailable = M.d_2.S(initial, policy);
        this.patreonStarting = M.d_2.S(initial, policy);
        // counter is created through M.d_2.R(0), not M.d_2.S like the others.
        this.counter = M.d_2.R(0);
        // Setup starts as soon as the view model exists, so its work may still be running when the
        // first screen reads these states.
        f5.z_2.q(ViewModelKt.getViewModelScope(this), null, null, new AppViewModelInit(this, null), 3);
    }

    /**
     * Static so that code outside the class, such as AppViewModelInit, can set the user without
     * another public instance method.
     */
    public static final void setCurrentUser(AppViewModel vm, User user) {
        vm.currentUser.setValue(user);
    }

    public final void confirmAge(M3.a_2 onDone) {
        N3.l_2.f(onDone, "onDone");
        // A second call while loading is true is ignored, so overlapping confirmations never start a
        // second ConfirmAgeAction.
        if (isLoading()) {
            return;
        }
        setLoading(true);
        // Clearing the error before starting means a message from an earlier attempt is not shown
        // during the new one.
        setErrorMessage(null);
        f5.z_2.q(ViewModelKt.getViewModelScope(this), null, null, new ConfirmAgeAction(this, onDone, null), 3);
    }

    public final boolean isLoading() {
        return (Boolean) this.loading.getValue();
    }

    public final User getCurrentUser() {
        return (User) this.currentUser.getValue();
    }

    public final boolean hasUser() {
        return getCurrentUser() != null;
    }

    public final boolean isLoggedIn() {
        return hasUser();
    }

    public final void setErrorMessage(String message) {
        this.errorMessage.setValue(message);
    }

    public final void setLoading(boolean value) {
        Boolean boxed = value;
        this.loading.setValue(boxed);
    }
}
