/*
 * Holds the arguments for one SectionViews.section call and replays them each time it is invoked
 * with a Composer, returning Unit.a. The constructor sets every field once, so each invocation
 * draws the same section with the same title, value and label.
 */
package app.actions;

import A3.Unit;
import M.Composer;
import M3.Function2;

public final class ArticleSectionLambda implements Function2 {

    public final int variant;
    public final String title;
    public final float value;
    public final String label;
    public final int changed;
    public final int defaults;

    public ArticleSectionLambda(String title, float value, String label, int changed, int defaults, int variant) {
        this.variant = variant;
        this.title = title;
        this.value = value;
        this.label = label;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the same call, so variant has no effect: 0 and every other value
        // reach an identical section call.
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // The stored changed value always has its low bit set before it passes through
                    // M.d_2.e0. The defaults value passes through untouched, and the second invoke
                    // argument is never read.
                    int updatedChanged = M.d_2.e0(this.changed | 1);
                    SectionViews.section(this.title, this.value, this.label, composer, updatedChanged, this.defaults);
                    return Unit.a;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int updatedChanged = M.d_2.e0(this.changed | 1);
                    SectionViews.section(this.title, this.value, this.label, composer, updatedChanged, this.defaults);
                    return Unit.a;
                }
        }
    }
}
