/*
 * Captures a chip list, the selected value and a selection callback. Each time it is invoked with
 * a Composer, it draws them again with UiHelpers.chipRow, returning Unit.a.
 */
package app.actions;

import java.util.List;

import A3.Unit;
import M.Composer;
import M3.Function1;
import M3.Function2;
import app.ui.support.UiHelpers;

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
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Both branches make the same chipRow call, so the variant passed to the constructor never
        // changes the output.
        switch (this.variant) {
            case 0:
                {
                    // The low bit of changed is set before M.d_2.e0, and the second invoke
                    // argument is not read.
                    int updatedChanged = M.d_2.e0(this.changed | 1);
                    UiHelpers.chipRow(this.items, this.selected, this.onSelect, composer, updatedChanged);
                    return Unit.a;
                }
            default:
                {
                    int updatedChanged = M.d_2.e0(this.changed | 1);
                    UiHelpers.chipRow(this.items, this.selected, this.onSelect, composer, updatedChanged);
                    return Unit.a;
                }
        }
    }
}
