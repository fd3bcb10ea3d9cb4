/*
 * Renders a creator page's header from values captured when the object is built: the page, the
 * base URL, the following and signed-in flags and the follow and tip callbacks. When invoked with
 * a composer, it forwards all of them to CreatorHeaderView.creatorHeader, so every call draws the
 * same header with the same callbacks. The second argument is not used; the flag value passed on comes only from the stored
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
    public final Function0 onFollow;
    public final Function0 onTip;
    public final String baseUrl;
    public final boolean following;
    public final boolean signedIn;

    /**
     * Arguments are stored unchanged with no null checks, so a null page, base URL or callback
     * reaches creatorHeader exactly as given.
     */
    public CreatorProfileContent(final CreatorResponse $creator, final String $baseUrl, final boolean $following, final boolean $signedIn, final Function0 $onFollow, final Function0 $onTip, final int $changed) {
        this.creator = $creator;
        this.baseUrl = $baseUrl;
        this.following = $following;
        this.signedIn = $signedIn;
        this.onFollow = $onFollow;
        this.onTip = $onTip;
        this.changedFlags = $changed;
    }

    /**
     * composerArg must be the composer, otherwise the cast throws ClassCastException before anything is
     * drawn.
     */
    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final Composer $composer = (Composer)composerArg;
        final CreatorResponse creator = this.creator;
        final String baseUrl = this.baseUrl;
        final boolean following = this.following;
        final boolean signedIn = this.signedIn;
        final Function0 onFollow = this.onFollow;
        final Function0 onTip = this.onTip;
        // Forces recomposition of the call with the captured flags
        final int n = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
        CreatorHeaderView.creatorHeader(creator, baseUrl, following, signedIn, onFollow, onTip, $composer, n);
        return Unit.INSTANCE;
    }
}
