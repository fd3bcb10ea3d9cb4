/*
 * Runs one of two paths when triggered. If shouldSubmit is false, onDone runs immediately.
 * Otherwise a ReelBookmarkAction is launched in the captured scope with the repository, the reel
 * and the state holder.
 */
package app.feed;

import com.bradalio.app.data.Reel;
import com.bradalio.app.data.Repository;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ReelSubmitAction implements Function0 {
    public final Function0 onDone;
    public final CoroutineScope scope;
    public final Repository repository;
    public final MutableState state;
    public final Reel reel;
    public final boolean shouldSubmit;

    public ReelSubmitAction(final boolean $shouldSubmit, final Function0 $onDone, final CoroutineScope $scope, final Repository $repository, final Reel $reel, final MutableState $state) {
        this.shouldSubmit = $shouldSubmit;
        this.onDone = $onDone;
        this.scope = $scope;
        this.repository = $repository;
        this.reel = $reel;
        this.state = $state;
    }

    @Override
    public final Object invoke() {
        // onDone runs only on the skip path; when the bookmark action is launched, onDone is not
        // called here.
        if (!this.shouldSubmit) {
            this.onDone.invoke();
        }
        else {
            // invoke() returns without waiting for the launched block.
            f5.z_2.q(this.scope, null, null, new ReelBookmarkAction(this.repository, this.reel, this.state, null), 3);
        }
        return Unit.INSTANCE;
    }
}
