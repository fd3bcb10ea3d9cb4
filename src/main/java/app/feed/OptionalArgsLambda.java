/*
 * Re-renders UiHelpers.actionButton with the captured text, enabled and accent flags and click
 * handler. The changed mask is passed with its low bit set, while the defaults mask is forwarded
 * exactly as captured.
 */
package app.feed;

import A3.Unit;
import M.Composer;
import M.ComposerKt;
import M3.Function0;
import M3.Function2;
import d.UiHelpers;

public final class OptionalArgsLambda implements Function2 {
    public final String value;
    public final boolean enabled;
    public final boolean accent;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public OptionalArgsLambda(String value, boolean enabled, boolean accent, Function0 onClick, int changed, int defaults) {
        this.value = value;
        this.enabled = enabled;
        this.accent = accent;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) flagsObj).intValue();
        // For example, a captured changed of 6 is passed as updateChangedFlags(7), and a defaults
        // of 0 stays 0.
        UiHelpers.actionButton(this.value, this.enabled, this.accent, this.onClick, composer,
                ComposerKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
