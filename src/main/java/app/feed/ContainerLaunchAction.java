/*
 * When a() is called, builds a SaveProfile from the container and the four captured state holders,
 * hands it to f5.z_2.q on the captured scope, and returns the unit value at once. All six values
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
    public final MutableState firstState, secondState, thirdState, fourthState;

    public ContainerLaunchAction(CoroutineScope scope, AppContainer appContainer, MutableState snapshotState, MutableState snapshotState2, MutableState snapshotState3, MutableState snapshotState4) {
        this.scope = scope;
        this.container = appContainer;
        this.firstState = snapshotState;
        this.secondState = snapshotState2;
        this.thirdState = snapshotState3;
        this.fourthState = snapshotState4;
    }

    @Override
    public final Object invoke() {
        MutableState snapshotState = this.thirdState;
        MutableState snapshotState2 = this.fourthState;
        AppContainer appContainer = this.container;
        MutableState snapshotState3 = this.firstState;
        MutableState snapshotState4 = this.secondState;
        // The states go in first, second, third, fourth order, with null last; reordering them
        // hands each state to a different SaveProfile parameter.
        SaveProfile saveProfile = new SaveProfile(appContainer, snapshotState3, snapshotState4, snapshotState, snapshotState2, null);
        CoroutineScope coroutineScope = this.scope;
        f5.z_2.q(coroutineScope, null, null, saveProfile, 3);
        return Unit.INSTANCE;
    }
}
