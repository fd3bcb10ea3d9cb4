/*
 * Re-renders UiHelpers.actionButton with the captured text, enabled and accent flags and click
 * handler. The changed mask is passed with its low bit set, while the defaults mask is forwarded
 * exactly as captured.
 */
package app.feed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ui.support.UiHelpers;

public final class ActionButtonRestart implements Function2 {
    public final String text;
    public final boolean enabled;
    public final boolean accent;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public ActionButtonRestart(String text, boolean enabled, boolean accent, Function0 onClick, int changed, int defaults) {
        this.text = text;
        this.enabled = enabled;
        this.accent = accent;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        // For example, a captured changed of 6 is passed as updateChangedFlags(7), and a defaults
        // of 0 stays 0.
        UiHelpers.actionButton(this.text, this.enabled, this.accent, this.onClick, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
