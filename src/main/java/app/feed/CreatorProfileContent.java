/*
 * Renders a creator profile from values captured when the object is built: a creator, a username,
 * two button flags and two click callbacks. When invoked with a composer, it forwards all of them
 * to CreatorHeaderView.creatorHeader, so every call draws the same profile with the same
 * callbacks. The second argument is not used; the flag value passed on comes only from the stored
 * changedFlags.
 */
package app.feed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.bradalio.app.data.CreatorResponse;
import app.creator.CreatorHeaderView;

public final class CreatorProfileContent implements Function2 {
    public final CreatorResponse creator;
    public final int changedFlags;
    public final Function0 onFollowClick;
    public final Function0 onMessageClick;
    public final String username;
    public final boolean showFollowButton;
    public final boolean showMessageButton;

    /**
     * Arguments are stored unchanged with no null checks, so a null creator, username or callback
     * reaches ViewUtils exactly as given.
     */
    public CreatorProfileContent(final CreatorResponse $creator, final String $username, final boolean $showFollowButton, final boolean $showMessageButton, final Function0 $onFollowClick, final Function0 $onMessageClick, final int $changed) {
        this.creator = $creator;
        this.username = $username;
        this.showFollowButton = $showFollowButton;
        this.showMessageButton = $showMessageButton;
        this.onFollowClick = $onFollowClick;
        this.onMessageClick = $onMessageClick;
        this.changedFlags = $changed;
    }

    /**
     * p1 must be the composer, otherwise the cast throws ClassCastException before anything is
     * drawn.
     */
    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final Composer $composer = (Composer)p1;
        final CreatorResponse creator = this.creator;
        final String username = this.username;
        final boolean showFollowButton = this.showFollowButton;
        final boolean showMessageButton = this.showMessageButton;
        final Function0 onFollowClick = this.onFollowClick;
        final Function0 onMessageClick = this.onMessageClick;
        // Forces recomposition of the call with the captured flags
        final int n = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
        CreatorHeaderView.creatorHeader(creator, username, showFollowButton, showMessageButton, onFollowClick, onMessageClick, $composer, n);
        return Unit.INSTANCE;
    }
}
