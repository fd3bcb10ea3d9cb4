/*
 * Draws the button text from the following flag, or skips drawing when the flags match the skip
 * pattern.
 */
package app.feed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Label of the follow button on a creator row.
public final class FollowButtonContent implements Function3 {
    public final boolean following;

    public FollowButtonContent(boolean following) {
        this.following = following;
    }

    @Override
    public final Object invoke(Object outlinedButton, Object composer, Object flags2) {
        u.V_2 buttonScope = (u.V_2) outlinedButton;
        M.q_2 composer2 = (M.q_2) composer;
        int flags = ((Number) flags2).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
        // 0x11 keeps bits 0 and 4. Drawing is skipped only when exactly bit 4 is set and
        // composer.F() returns true, so flags 16 with F true skip, while flags 17 or 0 always
        // draw.
        if ((flags & 0x11) != 16 || !composer2.F()) {
            J.E1_2.b(this.following ? "Following" : "Follow for free", null, 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2,
                    0, 0, 131070);
        } else {
            composer2.U();
        }
        return Unit.INSTANCE;
    }
}
