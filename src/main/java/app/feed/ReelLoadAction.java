/*
 * Runs one of two paths when triggered. If shouldLoad is false, the fallback callback runs
 * immediately. Otherwise a ReelUnlikeAction is launched in the captured coroutine scope with the
 * repository, the reel and both state holders.
 */
package app.feed;

import com.bradalio.app.data.Reel;
import com.bradalio.app.data.Repository;

public final class ReelLoadAction implements M3.a_2 {
    public final M3.a_2 fallback;
    public final f5.x_2 scope;
    public final Repository repository;
    public final M.a0_2 errorState;
    public final Reel reel;
    public final M.a0_2 state;
    public final boolean shouldLoad;

    public ReelLoadAction(final boolean $shouldLoad, final M3.a_2 $fallback, final f5.x_2 $scope, final Repository $repository, final Reel $reel, final M.a0_2 $state, final M.a0_2 $errorState) {
        this.shouldLoad = $shouldLoad;
        this.fallback = $fallback;
        this.scope = $scope;
        this.repository = $repository;
        this.reel = $reel;
        this.state = $state;
        this.errorState = $errorState;
    }

    @Override
    public final Object a() {
        // The two paths exclude each other: the fallback never runs when the coroutine is
        // launched, and no coroutine starts when the fallback runs.
        if (!this.shouldLoad) {
            this.fallback.a();
        }
        else {
            // a() returns without waiting for the launched ReelUnlikeAction, so any work it does
            // happens after the caller continues.
            f5.z_2.q(this.scope, null, null, new ReelUnlikeAction(this.repository, this.reel, this.state, this.errorState, null), 3);
        }
        return A3.A_2.a;
    }
}
