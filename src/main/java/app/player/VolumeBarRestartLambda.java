/*
 * Stores the arguments of one UiHelpers.VolumeBar call and repeats it when invoked with a
 * composer, passing changed through updateChangedFlags with its lowest bit set.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.support.UiHelpers;

// Recomposition lambda that re-invokes the volume bar.
public final class VolumeBarRestartLambda implements Function2 {
    public final float value;
    public final int changed;
    public final Function1 onChange;

    public VolumeBarRestartLambda(float value, Function1 onChange, int changed) {
        this.value = value;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg, Object changed) {
        Composer composer = (Composer) arg;
        // OR with 1 only sets the lowest bit: 0 becomes 1 and 2 becomes 3.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        UiHelpers.VolumeBar(this.value, this.onChange, composer, i);
        return Unit.INSTANCE;
    }
}
