/*
 * Renders one reel item from values captured when the object is built: the reel, the repository,
 * three flags and four callbacks. When invoked, it forwards them in constructor order to
 * ReelScreens.ReelItem, together with changedFlags after bit 0x1 is set and the value passes
 * through updateChangedFlags.
 */
package app.feed;

import com.bradalio.app.data.Reel;
import com.bradalio.app.data.Repository;
import app.reels.ui.ReelScreens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReelItemRestart implements Function2 {
    public final boolean isCurrent;
    public final boolean loggedIn;
    public final boolean muted;
    public final Reel reel;
    public final Function0 onMute;
    public final Function0 openPost;
    public final Function0 openCreator;
    public final Function0 onLogin;
    public final Repository repository;
    public final int changedFlags;

    public ReelItemRestart(final Reel $reel, final boolean $isCurrent, final Repository $repository, final boolean $loggedIn, final boolean $muted, final Function0 $onMute, final Function0 $openPost, final Function0 $openCreator, final Function0 $onLogin, final int $changed) {
        this.reel = $reel;
        this.isCurrent = $isCurrent;
        this.repository = $repository;
        this.loggedIn = $loggedIn;
        this.muted = $muted;
        this.onMute = $onMute;
        this.openPost = $openPost;
        this.openCreator = $openCreator;
        this.onLogin = $onLogin;
        this.changedFlags = $changed;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final Composer $composer = (Composer)p1;
        final Reel reel = this.reel;
        final boolean isCurrent = this.isCurrent;
        final Repository repository = this.repository;
        final boolean loggedIn = this.loggedIn;
        final boolean muted = this.muted;
        final Function0 onMute = this.onMute;
        final Function0 openPost = this.openPost;
        final Function0 openCreator = this.openCreator;
        final Function0 onLogin = this.onLogin;
        final int n = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
        // The order here matches the constructor's, so each value reaches ReelItem in the same
        // position it arrived in. Reordering fields without updating this call would shift them.
        ReelScreens.ReelItem(reel, isCurrent, repository, loggedIn, muted, onMute, openPost, openCreator, onLogin, $composer, n);
        return Unit.INSTANCE;
    }
}
