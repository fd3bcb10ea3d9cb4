/*
 * Re-renders UiHelpers.searchField with the captured boolean value and change callback. It passes
 * the composer it receives and the captured changed mask with its low bit set, so a changed of 0
 * goes out as updateChangedFlags(1).
 */
package app.feed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import d.UiHelpers;

public final class SearchFieldRestart implements Function2 {
    public final boolean value;
    public final Function1 onChange;
    public final int changed;

    public SearchFieldRestart(boolean value, Function1 onChange, int changed) {
        this.value = value;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        UiHelpers.searchField(this.value, this.onChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
