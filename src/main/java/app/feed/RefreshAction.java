/*
 * Starts a refresh. It first sets the state holder to true, then launches a SubmitTicketReply
 * in the captured scope with the repository, the page value and all four state holders.
 */
package app.feed;

import com.bradalio.app.data.Repository;

public final class RefreshAction implements M3.a_2 {
    public final f5.x_2 scope;
    public final Repository repository;
    public final M.a0_2 errorState;
    public final int pageIndex;
    public final M.a0_2 state;
    public final M.a0_2 loadingState;
    public final M.a0_2 visibleState;

    /**
     * The mapping is by position: $contentVisible goes to pageIndex, $flashVisible to errorState
     * and $error to visibleState.
     */
    public RefreshAction(final k5.d_2 $scope, final M.a0_2 $state, final Repository $repository, final int $contentVisible, final M.a0_2 $flashVisible, final M.a0_2 $loading, final M.a0_2 $error) {
        this.scope = $scope;
        this.state = $state;
        this.repository = $repository;
        this.pageIndex = $contentVisible;
        this.errorState = $flashVisible;
        this.loadingState = $loading;
        this.visibleState = $error;
    }

    @Override
    public final Object a() {
        // state is set synchronously before the launch, so it already reads true when a() returns,
        // even though SubmitTicketReply has not run yet.
        this.state.setValue(Boolean.TRUE);
        // The loader receives errorState, loadingState, visibleState and state in that order, and
        // the same holder it was just set to true is the last of them.
        f5.z_2.q(this.scope, null, null, new SubmitTicketReply(this.repository, this.pageIndex, this.errorState, this.loadingState, this.visibleState, this.state, null), 3);
        return A3.A_2.a;
    }
}
