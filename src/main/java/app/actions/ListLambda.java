/*
 * Captures a chip list, the selected value and a selection callback. Each time it is invoked with
 * a Composer, it draws them again with UiHelpers.chipRow, returning Unit.INSTANCE.
 */
package app.actions;

import java.util.List;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui.support.UiHelpers;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ListLambda implements Function2 {

    public final int variant;
    public final List items;
    public final String selected;
    public final Function1 onSelect;
    public final int changed;

    public ListLambda(List items, String selected, Function1 onSelect, int changed, int variant) {
        this.variant = variant;
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Both branches make the same chipRow call, so the variant passed to the constructor never
        // changes the output.
        switch (this.variant) {
            case 0:
                {
                    // The low bit of changed is set before updateChangedFlags, and the second invoke
                    // argument is not read.
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    UiHelpers.chipRow(this.items, this.selected, this.onSelect, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    UiHelpers.chipRow(this.items, this.selected, this.onSelect, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
        }
    }
}
