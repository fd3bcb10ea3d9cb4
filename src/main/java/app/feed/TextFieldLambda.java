/*
 * Re-renders UiHelpers.SupportTextField with the captured key, index string, count and change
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

public final class TextFieldLambda implements Function2 {
    public final String key;
    public final String index;
    public final int count;
    public final Function1 onChange;
    public final int changed;

    public TextFieldLambda(String key, String index, int count, Function1 onChange, int changed) {
        this.key = key;
        this.index = index;
        this.count = count;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        UiHelpers.SupportTextField(this.key, this.index, this.count, this.onChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
