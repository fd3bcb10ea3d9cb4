/*
 * Handles a tap on a reel. When double-tap liking is off it only calls onFallbackTap; otherwise it
 * counts the tap, marks the reel liked locally, and hands a new ReelLikeAction built from the
 * repository, reel and like holders to f5.z_2.q with the scope.
 */
package app.feed;

import com.bradalio.app.data.Reel;
import com.bradalio.app.data.Repository;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineScope;

public final class DoubleTapLikeHandler extends FunctionReferenceImpl implements Function0 {
    public final boolean isDoubleTapEnabled;
    public final Function0 onFallbackTap;
    public final CoroutineScope scope;
    public final MutableState tapCount;
    public final MutableState likedState;
    public final MutableState likeCount;
    public final Repository repository;
    public final Reel reel;

    public DoubleTapLikeHandler(boolean isDoubleTapEnabled, Function0 onFallbackTap, CoroutineScope scope, MutableState tapCount, MutableState likedState, MutableState likeCount, Repository repository, Reel reel) {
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
    public final Object invoke() {
        if (!this.isDoubleTapEnabled) {
            this.onFallbackTap.invoke();
        } else {
            MutableState taps = this.tapCount;
            // tapCount grows on every enabled tap, even when the reel is already liked.
            taps.setValue(Integer.valueOf(((Number) taps.getValue()).intValue() + 1));
            MutableState liked = this.likedState;
            // The like count changes only on the switch from unliked to liked: liked false with
            // count 9 becomes liked true with count 10, and later taps leave both unchanged.
            if (!((Boolean) liked.getValue()).booleanValue()) {
                liked.setValue(Boolean.TRUE);
                MutableState likes = this.likeCount;
                likes.setValue(Integer.valueOf(((Number) likes.getValue()).intValue() + 1));
            }
            // A ReelLikeAction is built on every enabled tap, including taps on a reel that is
            // already liked, and it receives the liked holder after the local update.
            f5.z_2.q(this.scope, null, null, new ReelLikeAction(this.repository, this.reel, liked, this.likeCount, null), 3);
        }
        return Unit.INSTANCE;
    }
}
