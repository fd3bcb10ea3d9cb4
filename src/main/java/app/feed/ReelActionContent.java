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

public final class ReelActionContent implements Function2 {
    public final boolean isLiked;
    public final boolean isSaved;
    public final boolean isMuted;
    public final Reel reel;
    public final Function0 onLike;
    public final Function0 onSave;
    public final Function0 onShare;
    public final Function0 onReport;
    public final Repository repository;
    public final int changedFlags;

    /**
     * Values are stored by position, not by parameter name. The bookmark state goes to isSaved,
     * the comments state to isMuted, the comment callback to onSave and the bookmark callback to
     * onReport.
     */
    public ReelActionContent(final Reel $reel, final boolean $isLiked, final Repository $repository, final boolean $bookmarkState, final boolean $commentsState, final Function0 $onLike, final Function0 $onComment, final Function0 $onShare, final Function0 $onBookmark, final int $changed) {
        this.reel = $reel;
        this.isLiked = $isLiked;
        this.repository = $repository;
        this.isSaved = $bookmarkState;
        this.isMuted = $commentsState;
        this.onLike = $onLike;
        this.onSave = $onComment;
        this.onShare = $onShare;
        this.onReport = $onBookmark;
        this.changedFlags = $changed;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final Composer $composer = (Composer)p1;
        final Reel reel = this.reel;
        final boolean isLiked = this.isLiked;
        final Repository repository = this.repository;
        final boolean isSaved = this.isSaved;
        final boolean isMuted = this.isMuted;
        final Function0 onLike = this.onLike;
        final Function0 onSave = this.onSave;
        final Function0 onShare = this.onShare;
        final Function0 onReport = this.onReport;
        final int n = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
        // The order here matches the constructor's, so each value reaches ReelItem in the same
        // position it arrived in. Reordering fields without updating this call would shift them.
        ReelScreens.ReelItem(reel, isLiked, repository, isSaved, isMuted, onLike, onSave, onShare, onReport, $composer, n);
        return Unit.INSTANCE;
    }
}
