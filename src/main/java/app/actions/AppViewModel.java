/*
 * Holds sign-in and session state as observable values that composables read, such as
 * patreonStarting, which disables the login button. The constructor creates every state with the
 * same structural equality policy and then starts AppViewModelInit on the view-model scope.
 * confirmAge sets the loading flag, clears any error and starts ConfirmAgeAction on the same scope.
 */
package app.actions;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.bradalio.app.data.Repository;
import com.bradalio.app.data.User;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AppViewModel extends ViewModel {
    public final Repository repository;
    public final MutableState currentUser;
    public final MutableState sessionChecked;
    public final MutableState loading;
    public final MutableState errorMessage;
    public final MutableState patreonAvailable;
    public final MutableState patreonStarting;
    public final MutableIntState counter;

    public AppViewModel(Repository repo) {
        super();
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.repository = repo;
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        // currentUser and errorMessage start as null, and the boolean states start as false.
        this.currentUser = SnapshotStateKt.mutableStateOf(null, policy);
        Boolean initial = Boolean.FALSE;
        this.sessionChecked = SnapshotStateKt.mutableStateOf(initial, policy);
        this.loading = SnapshotStateKt.mutableStateOf(initial, policy);
        this.errorMessage = SnapshotStateKt.mutableStateOf(null, policy);
        this.patreonAvailable = SnapshotStateKt.mutableStateOf(initial, policy);
        this.patreonStarting = SnapshotStateKt.mutableStateOf(initial, policy);
        // counter is created through mutableIntStateOf(0), not mutableStateOf like the others.
        this.counter = SnapshotIntStateKt.mutableIntStateOf(0);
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

    public final void confirmAge(Function0 onDone) {
        Intrinsics.checkNotNullParameter(onDone, "onDone");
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
        this.loading.setValue(value);
    }
}
