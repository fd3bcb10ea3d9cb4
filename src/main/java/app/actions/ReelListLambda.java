/*
 * Draws one of two views again with arguments captured at construction. Variant 0 draws the bottom
 * navigation bar through UiHelpers, and variant 1 draws the tier list through Tiers. Each
 * constructor fixes its own variant, and first and second change type to match, so the casts in
 * invoke always fit.
 */
package app.actions;

import java.util.List;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui.support.UiHelpers;
import app.ui.Tiers;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavController;

public final class ReelListLambda implements Function2 {

    public final int variant;
    /**
     * first is the NavController or the reel List, and second is the route String or the Function1,
     * depending on the constructor.
     */
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final int changed;

    public ReelListLambda(NavController first, String second, boolean flag, int changed) {
        this.variant = 0;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.variant) {
            case 0:
                {
                    // Both branches set the low bit of changed before updateChangedFlags and ignore the
                    // second invoke argument.
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    UiHelpers.bottomNavigationBar((NavController) this.first, (String) this.second, this.flag, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    Tiers.TierList((List) this.first, this.flag, (Function1) this.second, composer, updatedChanged);
                    return Unit.INSTANCE;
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
