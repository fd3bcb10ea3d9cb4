/*
 * Builds an offset from fraction and the integer in sizeState, minus density.S(5).
 * Variant 0 moves along x with y at 0, and any other variant moves along y with x at 0.
 */
package app.player;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffsetKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Offset lambdas that place an element at a fraction of a measured width or height.
public final class OffsetModifierLambda implements Function1 {
    public final float fraction;
    public final MutableState sizeState;
    public final int variant;

    public OffsetModifierLambda(float fraction, MutableState sizeState, int variant) {
        this.variant = variant;
        this.fraction = fraction;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.variant) {
            case 0:
                Density density = (Density) arg;
                Intrinsics.checkNotNullParameter(density, "$this$offset");
                float size = ((Number) this.sizeState.getValue()).intValue();
                // With fraction 0.25 and size 400 the x value is 100 minus density.S(5). The int
                // cast truncates the product toward zero.
                return new S0.h_2(IntOffsetKt.IntOffset((int) (this.fraction * size) - density.S(5), 0));
            default:
                Density density2 = (Density) arg;
                Intrinsics.checkNotNullParameter(density2, "$this$offset");
                // 1 - fraction measures from the far end: with 0.25 and 400 the y value is 300 minus
                // density.S(5).
                return new S0.h_2(IntOffsetKt.IntOffset(0, (int) ((1.0F - this.fraction) * ((Number) this.sizeState.getValue()).intValue()) - density2.S(5)));
        }
    }
}
