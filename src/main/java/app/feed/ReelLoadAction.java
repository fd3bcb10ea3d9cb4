/*
 * Runs one of two paths when triggered. If shouldLoad is false, the fallback callback runs
 * immediately. Otherwise a ReelUnlikeAction is launched in the captured coroutine scope with the
 * repository, the reel and both state holders.
 */
package app.feed;

import com.bradalio.app.data.Reel;
import com.bradalio.app.data.Repository;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ReelLoadAction implements Function0 {
    public final Function0 fallback;
    public final CoroutineScope scope;
    public final Repository repository;
    public final MutableState errorState;
    public final Reel reel;
    public final MutableState state;
    public final boolean shouldLoad;

    public ReelLoadAction(final boolean $shouldLoad, final Function0 $fallback, final CoroutineScope $scope, final Repository $repository, final Reel $reel, final MutableState $state, final MutableState $errorState) {
        this.shouldLoad = $shouldLoad;
        this.fallback = $fallback;
        this.scope = $scope;
        this.repository = $repository;
        this.reel = $reel;
        this.state = $state;
        this.errorState = $errorState;
    }

    @Override
    public final Object invoke() {
        // The two paths exclude each other: the fallback never runs when the coroutine is
        // launched, and no coroutine starts when the fallback runs.
        if (!this.shouldLoad) {
            this.fallback.invoke();
        }
        else {
            // invoke() returns without waiting for the launched ReelUnlikeAction, so any work it does
            // happens after the caller continues.
            f5.z_2.q(this.scope, null, null, new ReelUnlikeAction(this.repository, this.reel, this.state, this.errorState, null), 3);
        }
        return Unit.INSTANCE;
    }
}
