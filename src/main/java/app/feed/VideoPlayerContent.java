/*
 * Renders a reel's video player from values captured when the object is built: its URL, cookie
 * header and poster URL, the active and muted flags, the auth-error and double-tap callbacks and
 * a DurationTracker. When invoked, it forwards them unchanged and in order to
 * ReelScreens.VideoPlayer. The flag value passed on is changedFlags with bit 0x1 set, run through
 * updateChangedFlags.
 */
package app.feed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.reels.ui.ReelScreens;

public final class VideoPlayerContent implements Function2 {
    public final String url;
    public final String cookieHeader;
    public final String posterUrl;
    public final boolean active;
    public final boolean muted;
    public final Function0 onAuthError;
    public final DurationTracker tracker;
    public final Function0 onDoubleTap;
    public final int changedFlags;

    public VideoPlayerContent(final String $url, final String $cookieHeader, final String $posterUrl, final boolean $active, final boolean $muted, final Function0 $onAuthError, final DurationTracker $tracker, final Function0 $onDoubleTap, final int $changed) {
        this.url = $url;
        this.cookieHeader = $cookieHeader;
        this.posterUrl = $posterUrl;
        this.active = $active;
        this.muted = $muted;
        this.onAuthError = $onAuthError;
        this.tracker = $tracker;
        this.onDoubleTap = $onDoubleTap;
        this.changedFlags = $changed;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final Composer $composer = (Composer)composerArg;
        final String url = this.url;
        final String cookieHeader = this.cookieHeader;
        final String posterUrl = this.posterUrl;
        final boolean active = this.active;
        final boolean muted = this.muted;
        final Function0 onAuthError = this.onAuthError;
        final DurationTracker tracker = this.tracker;
        final Function0 onDoubleTap = this.onDoubleTap;
        final int n = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
        // The tracker passed here is the same instance the caller holds, so anything VideoPlayer
        // records on it is visible to the caller.
        ReelScreens.VideoPlayer(url, cookieHeader, posterUrl, active, muted, onAuthError, tracker, onDoubleTap, $composer, n);
        return Unit.INSTANCE;
    }
}
