/*
 * Captures a size and a changed value. When invoked with a Composer, it calls SectionViews.spacing
 * with them after setting the low bit of changed, and it never reads the second argument.
 */
package app.actions;

import A3.Unit;
import M.Composer;
import M3.Function2;

public final class SpacingLambda implements Function2 {

    public final float size;
    public final int changed;

    public SpacingLambda(float size, int changed) {
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SectionViews.spacing(this.size, (Composer) obj, M.d_2.e0(this.changed | 1));
        return Unit.a;
    }
}
