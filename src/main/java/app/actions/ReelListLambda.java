/*
 * Draws one of two views again with arguments captured at construction. Variant 0 draws the bottom
 * navigation bar through UiHelpers, and variant 1 draws the tier list through Tiers. Each
 * constructor fixes its own variant, and first and second change type to match, so the casts in
 * invoke always fit.
 */
package app.actions;

import java.util.List;

import A3.Unit;
import M.Composer;
import M3.Function1;
import M3.Function2;
import app.ui.support.UiHelpers;
import app.ui.Tiers;

public final class ReelListLambda implements Function2 {

    public final int variant;
    /**
     * first is the I2.F or the reel List, and second is the route String or the Function1,
     * depending on the constructor.
     */
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final int changed;

    public ReelListLambda(I2.F first, String second, boolean flag, int changed) {
        this.variant = 0;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.variant) {
            case 0:
                {
                    // Both branches set the low bit of changed before M.d_2.e0 and ignore the
                    // second invoke argument.
                    int updatedChanged = M.d_2.e0(this.changed | 1);
                    UiHelpers.bottomNavigationBar((I2.F) this.first, (String) this.second, this.flag, composer, updatedChanged);
                    return Unit.a;
                }
            default:
                {
                    int updatedChanged = M.d_2.e0(this.changed | 1);
                    Tiers.TierList((List) this.first, this.flag, (Function1) this.second, composer, updatedChanged);
                    return Unit.a;
                }
        }
    }

    public ReelListLambda(List first, boolean flag, Function1 second, int changed) {
        this.variant = 1;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.changed = changed;
    }
}
