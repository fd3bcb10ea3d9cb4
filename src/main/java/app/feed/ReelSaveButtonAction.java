/*
 * Runs one of two paths when triggered. If loggedIn is false, onLogin runs immediately.
 * Otherwise a ReelBookmarkAction is launched in the captured scope with the repository, the reel
 * and the saved state holder.
 */
package app.feed;

import com.bradalio.app.data.Reel;
import com.bradalio.app.data.Repository;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ReelSaveButtonAction implements Function0 {
    public final Function0 onLogin;
    public final CoroutineScope scope;
    public final Repository repository;
    public final MutableState savedState;
    public final Reel reel;
    public final boolean loggedIn;

    public ReelSaveButtonAction(final boolean $loggedIn, final Function0 $onLogin, final CoroutineScope $scope, final Repository $repository, final Reel $reel, final MutableState $savedState) {
        this.loggedIn = $loggedIn;
        this.onLogin = $onLogin;
        this.scope = $scope;
        this.repository = $repository;
        this.reel = $reel;
        this.savedState = $savedState;
    }

    @Override
    public final Object invoke() {
        // onLogin runs only on the skip path; when the bookmark action is launched, onLogin is not
        // called here.
        if (!this.loggedIn) {
            this.onLogin.invoke();
        }
        else {
            // invoke() returns without waiting for the launched block.
            f5.z_2.q(this.scope, null, null, new ReelBookmarkAction(this.repository, this.reel, this.savedState, null), 3);
        }
        return Unit.INSTANCE;
    }
}
