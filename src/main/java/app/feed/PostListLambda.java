/*
 * Re-renders UiHelpers.creatorSection from a captured snapshot of its inputs: the list, key,
 * bindings count, label, analytics callback and click handler. invoke supplies the composer it is
 * given and the changed mask with its low bit set.
 */
package app.feed;

import A3.Unit;
import M.Composer;
import M.ComposerKt;
import M3.Function0;
import M3.Function1;
import M3.Function2;
import d.UiHelpers;
import java.util.List;

public final class PostListLambda implements Function2 {
    public final List value;
    public final String key;
    public final int bindings;
    public final String label;
    public final Function1 analytics;
    public final Function0 onClick;
    public final int changed;

    public PostListLambda(List value, String key, int bindings, String label, Function1 analytics, Function0 onClick, int changed) {
        this.value = value;
        this.key = key;
        this.bindings = bindings;
        this.label = label;
        this.analytics = analytics;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) flagsObj).intValue();
        // Arguments go out in constructor order. The list reference itself is stored, not a copy,
        // so later changes to that list are what the next invocation sees.
        UiHelpers.creatorSection(this.value, this.key, this.bindings,
                this.label, this.analytics, this.onClick,
                composer, ComposerKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
