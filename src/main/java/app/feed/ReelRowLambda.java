/*
 * Defers a call to ReelScreens.ReelStatButton with the stored painter, color, title, subtitle and
 * click callback. The composer comes from obj.
 */
package app.feed;

import app.reels.ui.ReelScreens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReelRowLambda implements Function2 {
    public final l0.f_2 modifier;
    public final long color;
    public final String title;
    public final String subtitle;
    public final Function0 onClick;
    public final int flags;

    public ReelRowLambda(l0.f_2 painter, long j2, String str, String str2, Function0 function0, int i6) {
        this.modifier = painter;
        this.color = j2;
        this.title = str;
        this.subtitle = str2;
        this.onClick = function0;
        this.flags = i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // flags | 1 always sets the lowest bit, so 4 becomes 5, before updateChangedFlags receives it.
        ReelScreens.ReelStatButton(this.modifier, this.color, this.title, this.subtitle, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
