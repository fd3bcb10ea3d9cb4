/*
 * Handles a tap on a reel. When double-tap liking is off it only calls onFallbackTap; otherwise it
 * counts the tap, marks the reel liked locally, and hands a new ReelLikeAction built from the
 * repository, reel and like holders to f5.z_2.q with the scope.
 */
package app.feed;

import com.bradalio.app.data.Reel;
import com.bradalio.app.data.Repository;

public final class DoubleTapLikeHandler extends N3.j_2 implements M3.a_2 {
    public final boolean isDoubleTapEnabled;
    public final M3.a_2 onFallbackTap;
    public final f5.x_2 scope;
    public final M.a0_2 tapCount;
    public final M.a0_2 likedState;
    public final M.a0_2 likeCount;
    public final Repository repository;
    public final Reel reel;

    public DoubleTapLikeHandler(boolean isDoubleTapEnabled, M3.a_2 onFallbackTap, f5.x_2 scope, M.a0_2 tapCount, M.a0_2 likedState, M.a0_2 likeCount, Repository repository, Reel reel) {
        super(0, N3.k_2.class, "doubleTapLike", "ReelPage$doubleTapLike(ZLkotlin/jvm/functions/Function0;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/bradalio/app/data/Repository;Lcom/bradalio/app/data/Reel;)V", 0);
        this.isDoubleTapEnabled = isDoubleTapEnabled;
        this.onFallbackTap = onFallbackTap;
        this.scope = scope;
        this.tapCount = tapCount;
        this.likedState = likedState;
        this.likeCount = likeCount;
        this.repository = repository;
        this.reel = reel;
    }

    @Override
    public final Object a() {
        if (!this.isDoubleTapEnabled) {
            this.onFallbackTap.a();
        } else {
            M.a0_2 taps = this.tapCount;
            // tapCount grows on every enabled tap, even when the reel is already liked.
            taps.setValue(Integer.valueOf(((Number) taps.getValue()).intValue() + 1));
            M.a0_2 liked = this.likedState;
            // The like count changes only on the switch from unliked to liked: liked false with
            // count 9 becomes liked true with count 10, and later taps leave both unchanged.
            if (!((Boolean) liked.getValue()).booleanValue()) {
                liked.setValue(Boolean.TRUE);
                M.a0_2 likes = this.likeCount;
                likes.setValue(Integer.valueOf(((Number) likes.getValue()).intValue() + 1));
            }
            // A ReelLikeAction is built on every enabled tap, including taps on a reel that is
            // already liked, and it receives the liked holder after the local update.
            f5.z_2.q(this.scope, null, null, new ReelLikeAction(this.repository, this.reel, liked, this.likeCount, null), 3);
        }
        return A3.A_2.a;
    }
}
