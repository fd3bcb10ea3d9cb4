/*
 * Runs one of two paths when triggered. If shouldSubmit is false, onDone runs immediately.
 * Otherwise a ReelBookmarkAction is launched in the captured scope with the repository, the reel
 * and the state holder.
 */
package app.feed;

import com.bradalio.app.data.Reel;
import com.bradalio.app.data.Repository;

public final class ReelSubmitAction implements M3.a_2 {
    public final M3.a_2 onDone;
    public final f5.x_2 scope;
    public final Repository repository;
    public final M.a0_2 state;
    public final Reel reel;
    public final boolean shouldSubmit;

    public ReelSubmitAction(final boolean $shouldSubmit, final M3.a_2 $onDone, final f5.x_2 $scope, final Repository $repository, final Reel $reel, final M.a0_2 $state) {
        this.shouldSubmit = $shouldSubmit;
        this.onDone = $onDone;
        this.scope = $scope;
        this.repository = $repository;
        this.reel = $reel;
        this.state = $state;
    }

    @Override
    public final Object a() {
        // onDone runs only on the skip path; when the bookmark action is launched, onDone is not
        // called here.
        if (!this.shouldSubmit) {
            this.onDone.a();
        }
        else {
            // a() returns without waiting for the launched block.
            f5.z_2.q(this.scope, null, null, new ReelBookmarkAction(this.repository, this.reel, this.state, null), 3);
        }
        return A3.A_2.a;
    }
}
