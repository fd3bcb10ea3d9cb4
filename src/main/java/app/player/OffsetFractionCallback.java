/*
 * Turns a position into a fraction of the size held in sizeState and passes it to callback.
 * Variant 1 uses the vertical coordinate measured from the bottom, and every other variant uses
 * the horizontal one. The size is read on every call, so it must be set before the first position
 * arrives.
 */
package app.player;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class OffsetFractionCallback implements Function1 {
    public final int variant;
    public final Function1 callback;
    public final MutableState sizeState;

    public OffsetFractionCallback(Function1 callback, MutableState sizeState, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        e0.c_2 offset = (e0.c_2) obj;
        switch (variant) {
            case 0:
                {
                    // For example, horizontal position 150 in size 300 gives 0.5, which goes with
                    // bounds 0 and 1 to a.a_2.s before callback receives it.
                    Float fraction = RangesKt.coerceIn(e0.c_2.d(offset.a) / ((Number) this.sizeState.getValue()).intValue(), 0.0F, 1.0F);
                    this.callback.invoke(fraction);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Vertical axis is inverted: top means full
                    Float fraction = RangesKt.coerceIn(1.0F - e0.c_2.e(offset.a) / ((Number) this.sizeState.getValue()).intValue(), 0.0F, 1.0F);
                    this.callback.invoke(fraction);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Float fraction = RangesKt.coerceIn(e0.c_2.d(offset.a) / ((Number) this.sizeState.getValue()).intValue(), 0.0F, 1.0F);
                    this.callback.invoke(fraction);
                    return Unit.INSTANCE;
                }
        }
    }
}
