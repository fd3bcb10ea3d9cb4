/*
 * Starts a refresh. It first sets the state holder to true, then launches a SubmitTicketReply
 * in the captured scope with the repository, the page value and all four state holders.
 */
package app.feed;

import com.bradalio.app.data.Repository;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshAction implements Function0 {
    public final CoroutineScope scope;
    public final Repository repository;
    public final MutableState errorState;
    public final int pageIndex;
    public final MutableState state;
    public final MutableState loadingState;
    public final MutableState visibleState;

    /**
     * The mapping is by position: $contentVisible goes to pageIndex, $flashVisible to errorState
     * and $error to visibleState.
     */
    public RefreshAction(final CoroutineScope $scope, final MutableState $state, final Repository $repository, final int $contentVisible, final MutableState $flashVisible, final MutableState $loading, final MutableState $error) {
        this.scope = $scope;
        this.state = $state;
        this.repository = $repository;
        this.pageIndex = $contentVisible;
        this.errorState = $flashVisible;
        this.loadingState = $loading;
        this.visibleState = $error;
    }

    @Override
    public final Object invoke() {
        // state is set synchronously before the launch, so it already reads true when invoke() returns,
        // even though SubmitTicketReply has not run yet.
        this.state.setValue(Boolean.TRUE);
        // The loader receives errorState, loadingState, visibleState and state in that order, and
        // the same holder it was just set to true is the last of them.
        f5.z_2.q(this.scope, null, null, new SubmitTicketReply(this.repository, this.pageIndex, this.errorState, this.loadingState, this.visibleState, this.state, null), 3);
        return Unit.INSTANCE;
    }
}
