/*
 * Draws the button text from the following flag, or skips drawing when the flags match the skip
 * pattern.
 */
package app.feed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

// Label of the follow button on a creator row.
public final class FollowButtonContent implements Function3 {
    public final boolean following;

    public FollowButtonContent(boolean following) {
        this.following = following;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        RowScope buttonScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
        // 0x11 keeps bits 0 and 4. Drawing is skipped only when exactly bit 4 is set and
        // composer.getSkipping() returns true, so flags 16 with F true skip, while flags 17 or 0 always
        // draw.
        if ((flags & 0x11) != 16 || !composer.getSkipping()) {
            J.E1_2.b(this.following ? "Following" : "Follow for free", null, 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
