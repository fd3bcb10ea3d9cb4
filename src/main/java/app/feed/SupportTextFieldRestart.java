/*
 * Re-renders UiHelpers.SupportTextField with the captured value, placeholder, line count and change
 * callback. invoke passes the composer it receives and the captured changed mask with its low bit
 * set.
 */
package app.feed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui.support.UiHelpers;

public final class SupportTextFieldRestart implements Function2 {
    public final String value;
    public final String placeholder;
    public final int lines;
    public final Function1 onValueChange;
    public final int changed;

    public SupportTextFieldRestart(String value, String placeholder, int lines, Function1 onValueChange, int changed) {
        this.value = value;
        this.placeholder = placeholder;
        this.lines = lines;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        UiHelpers.SupportTextField(this.value, this.placeholder, this.lines, this.onValueChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
