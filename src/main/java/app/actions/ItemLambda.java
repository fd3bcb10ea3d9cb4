/*
 * Captures an int and a changed value. When invoked with a Composer, it calls SectionViews.item
 * with them after setting the low bit of changed, and it ignores the second argument.
 */
package app.actions;

import A3.Unit;
import M.Composer;
import M3.Function2;

public final class ItemLambda implements Function2 {

    public final int value;
    public final int changed;

    public ItemLambda(int value, int changed) {
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SectionViews.item(this.value, (Composer) obj, M.d_2.e0(this.changed | 1));
        return Unit.a;
    }
}
