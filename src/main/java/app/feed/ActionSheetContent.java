/*
 * Renders a video player from values captured when the object is built: three strings, two flags,
 * two callbacks and a DurationTracker. When invoked, it forwards them unchanged and in order to
 * ReelScreens.VideoPlayer. The flag value passed on is changedFlags with bit 0x1 set, run through
 * M.d_2.e0.
 */
package app.feed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.reels.ui.ReelScreens;

public final class ActionSheetContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final String reelId;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final Function0 onClick;
    public final DurationTracker playbackController;
    public final Function0 onDismiss;
    public final int changedFlags;

    /**
     * Values are stored by position: message goes to subtitle, the message id to reelId, the two
     * show flags to isEnabled and isSelected, onReaction to onClick and onRead to onDismiss.
     */
    public ActionSheetContent(final String $title, final String $message, final String $messageId, final boolean $showReactions, final boolean $showReadReceipts, final Function0 $onReaction, final DurationTracker $player, final Function0 $onRead, final int $changed) {
        this.title = $title;
        this.subtitle = $message;
        this.reelId = $messageId;
        this.isEnabled = $showReactions;
        this.isSelected = $showReadReceipts;
        this.onClick = $onReaction;
        this.playbackController = $player;
        this.onDismiss = $onRead;
        this.changedFlags = $changed;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final Composer $composer = (Composer)p1;
        final String title = this.title;
        final String subtitle = this.subtitle;
        final String reelId = this.reelId;
        final boolean isEnabled = this.isEnabled;
        final boolean isSelected = this.isSelected;
        final Function0 onClick = this.onClick;
        final DurationTracker playbackController = this.playbackController;
        final Function0 onDismiss = this.onDismiss;
        final int n = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
        // The tracker passed here is the same instance the caller holds, so anything VideoPlayer
        // records on it is visible to the caller.
        ReelScreens.VideoPlayer(title, subtitle, reelId, isEnabled, isSelected, onClick, playbackController, onDismiss, $composer, n);
        return Unit.INSTANCE;
    }
}
