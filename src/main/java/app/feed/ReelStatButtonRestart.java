/*
 * Defers a call to ReelScreens.ReelStatButton with the stored icon, tint, text, label and
 * click callback. The composer comes from obj.
 */
package app.feed;

import androidx.compose.ui.graphics.vector.ImageVector;
import app.reels.ui.ReelScreens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReelStatButtonRestart implements Function2 {
    public final ImageVector icon;
    public final long tint;
    public final String text;
    public final String label;
    public final Function0 onClick;
    public final int changed;

    public ReelStatButtonRestart(ImageVector icon, long tint, String text, String label, Function0 onClick, int changed) {
        this.icon = icon;
        this.tint = tint;
        this.text = text;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // changed | 1 always sets the lowest bit, so 4 becomes 5, before updateChangedFlags receives it.
        ReelScreens.ReelStatButton(this.icon, this.tint, this.text, this.label, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
