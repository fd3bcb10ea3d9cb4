/*
 * Runs one of two paths when triggered. If loggedIn is false, the onLogin callback runs
 * immediately. Otherwise a ReelLikeToggle is launched in the captured coroutine scope with the
 * repository, the reel and both state holders.
 */
package app.feed;

import com.bradalio.app.data.Reel;
import com.bradalio.app.data.Repository;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ReelLikeButtonAction implements Function0 {
    public final Function0 onLogin;
    public final CoroutineScope scope;
    public final Repository repository;
    public final MutableState likeCountState;
    public final Reel reel;
    public final MutableState likedState;
    public final boolean loggedIn;

    public ReelLikeButtonAction(final boolean $loggedIn, final Function0 $onLogin, final CoroutineScope $scope, final Repository $repository, final Reel $reel, final MutableState $likedState, final MutableState $likeCountState) {
        this.loggedIn = $loggedIn;
        this.onLogin = $onLogin;
        this.scope = $scope;
        this.repository = $repository;
        this.reel = $reel;
        this.likedState = $likedState;
        this.likeCountState = $likeCountState;
    }

    @Override
    public final Object invoke() {
        // The two paths exclude each other: onLogin never runs when the coroutine is
        // launched, and no coroutine starts when onLogin runs.
        if (!this.loggedIn) {
            this.onLogin.invoke();
        }
        else {
            // invoke() returns without waiting for the launched ReelLikeToggle, so any work it does
            // happens after the caller continues.
            f5.z_2.q(this.scope, null, null, new ReelLikeToggle(this.repository, this.reel, this.likedState, this.likeCountState, null), 3);
        }
        return Unit.INSTANCE;
    }
}
