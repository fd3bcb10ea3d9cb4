/*
 * Key function for post lists. It ignores its first argument and returns the PostCard id of the
 * second, and the intrinsic check throws on a null card.
 */
package app.feed;

import com.bradalio.app.data.PostCard;

public final class PostIdSelector implements M3.Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        N3.Intrinsics.f((PostCard) obj2, "it");
        return ((PostCard) obj2).getId();
    }
}
