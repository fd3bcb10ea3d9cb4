/*
 * Renders one reel item from values captured when the object is built: the reel, the repository,
 * three flags and four callbacks. When invoked, it forwards them in constructor order to
 * ReelScreens.ReelItem, together with changedFlags after bit 0x1 is set and the value passes
 * through M.d_2.e0.
 */
package app.feed;

import com.bradalio.app.data.Reel;
import com.bradalio.app.data.Repository;
import app.reels.ui.ReelScreens;

public final class ReelActionContent implements M3.n_2 {
    public final boolean isLiked;
    public final boolean isSaved;
    public final boolean isMuted;
    public final Reel reel;
    public final M3.a_2 onLike;
    public final M3.a_2 onSave;
    public final M3.a_2 onShare;
    public final M3.a_2 onReport;
    public final Repository repository;
    public final int changedFlags;

    /**
     * Values are stored by position, not by parameter name. The bookmark state goes to isSaved,
     * the comments state to isMuted, the comment callback to onSave and the bookmark callback to
     * onReport.
     */
    public ReelActionContent(final Reel $reel, final boolean $isLiked, final Repository $repository, final boolean $bookmarkState, final boolean $commentsState, final M3.a_2 $onLike, final M3.a_2 $onComment, final M3.a_2 $onShare, final M3.a_2 $onBookmark, final int $changed) {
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
        final M.q_2 $composer = (M.q_2)p1;
        ((Integer) p2).intValue();
        final Reel reel = this.reel;
        final boolean isLiked = this.isLiked;
        final Repository repository = this.repository;
        final boolean isSaved = this.isSaved;
        final boolean isMuted = this.isMuted;
        final M3.a_2 onLike = this.onLike;
        final M3.a_2 onSave = this.onSave;
        final M3.a_2 onShare = this.onShare;
        final M3.a_2 onReport = this.onReport;
        final int n = M.d_2.e0(this.changedFlags | 0x1);
        // The order here matches the constructor's, so each value reaches ReelItem in the same
        // position it arrived in. Reordering fields without updating this call would shift them.
        ReelScreens.ReelItem(reel, isLiked, repository, isSaved, isMuted, onLike, onSave, onShare, onReport, $composer, n);
        return A3.A_2.a;
    }
}
