/*
 * When invoked, builds a SaveProfile from the container and the four captured state holders,
 * launches it on the captured scope, and returns the unit value at once. All six values
 * are fixed by the constructor, so every call starts another SaveProfile over the same states.
 */
package app.feed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import com.bradalio.app.data.AppContainer;

public final class ContainerLaunchAction implements Function0 {
    public final AppContainer container;
    public final CoroutineScope scope;
    public final MutableState displayNameState, usernameState, statusState, hasErrorState;

    public ContainerLaunchAction(CoroutineScope scope, AppContainer appContainer, MutableState displayNameState, MutableState usernameState, MutableState statusState, MutableState hasErrorState) {
        this.scope = scope;
        this.container = appContainer;
        this.displayNameState = displayNameState;
        this.usernameState = usernameState;
        this.statusState = statusState;
        this.hasErrorState = hasErrorState;
    }

    @Override
    public final Object invoke() {
        MutableState statusState = this.statusState;
        MutableState hasErrorState = this.hasErrorState;
        AppContainer appContainer = this.container;
        MutableState displayNameState = this.displayNameState;
        MutableState usernameState = this.usernameState;
        // The states go in SaveProfile's order (display name, username, status, error flag), with
        // null last.
        SaveProfile saveProfile = new SaveProfile(appContainer, displayNameState, usernameState, statusState, hasErrorState, null);
        CoroutineScope coroutineScope = this.scope;
        f5.z_2.q(coroutineScope, null, null, saveProfile, 3);
        return Unit.INSTANCE;
    }
}
