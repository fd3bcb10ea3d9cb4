/*
 * Repeats one of two progress bar calls with the same stored arguments. Variant 0 calls
 * UiHelpers.ProgressBar and any other variant calls ReelScreens.ReelProgressBar. Each gets the
 * composer and updateChangedFlags applied to changed with its lowest bit set.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.reels.ui.ReelScreens;
import app.ui.support.UiHelpers;

// Recomposition lambdas for the progress bar composables.
public final class ProgressBarRestartLambda implements Function2 {
    public final int variant;
    public final Y.q_2 modifier;
    public final float progress;
    public final int changed;
    public final Function1 onSeek;

    public ProgressBarRestartLambda(float progress, Y.q_2 modifier, Function1 onSeek, int changed, int variant) {
        this.variant = variant;
        this.progress = progress;
        this.modifier = modifier;
        this.onSeek = onSeek;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg, Object changed) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) arg;
                // Both branches pass progress, modifier and onSeek in the same order, so changing
                // variant changes only which function is called. OR with 1 turns 6 into 7 and
                // leaves 7 as it is.
                UiHelpers.ProgressBar(this.progress, this.modifier, this.onSeek, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) arg;
                ReelScreens.ReelProgressBar(this.progress, this.modifier, this.onSeek, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
