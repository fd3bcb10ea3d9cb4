/*
 * When a() is called, builds a SaveProfile from the container and the four captured state holders,
 * hands it to f5.z_2.q on the captured scope, and returns the unit value at once. All six values
 * are fixed by the constructor, so every call starts another SaveProfile over the same states.
 */
package app.feed;

import com.bradalio.app.data.AppContainer;

public final class ContainerLaunchAction implements M3.a_2 {
    public final AppContainer container;
    public final f5.x_2 scope;
    public final M.a0_2 firstState, secondState, thirdState, fourthState;

    public ContainerLaunchAction(f5.x_2 scope, AppContainer appContainer, M.a0_2 snapshotState, M.a0_2 snapshotState2, M.a0_2 snapshotState3, M.a0_2 snapshotState4) {
        this.scope = scope;
        this.container = appContainer;
        this.firstState = snapshotState;
        this.secondState = snapshotState2;
        this.thirdState = snapshotState3;
        this.fourthState = snapshotState4;
    }

    @Override
    public final Object a() {
        M.a0_2 snapshotState = this.thirdState;
        M.a0_2 snapshotState2 = this.fourthState;
        AppContainer appContainer = this.container;
        M.a0_2 snapshotState3 = this.firstState;
        M.a0_2 snapshotState4 = this.secondState;
        // The states go in first, second, third, fourth order, with null last; reordering them
        // hands each state to a different SaveProfile parameter.
        SaveProfile saveProfile = new SaveProfile(appContainer, snapshotState3, snapshotState4, snapshotState, snapshotState2, null);
        f5.x_2 coroutineScope = this.scope;
        f5.z_2.q(coroutineScope, null, null, saveProfile, 3);
        return A3.A_2.a;
    }
}
