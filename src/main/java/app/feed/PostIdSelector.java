/*
 * Key function for post lists. It ignores its first argument and returns the PostCard id of the
 * second, and the intrinsic check throws on a null card.
 */
package app.feed;

import com.bradalio.app.data.PostCard;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PostIdSelector implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Intrinsics.checkNotNullParameter((PostCard) obj2, "it");
        return ((PostCard) obj2).getId();
    }
}
