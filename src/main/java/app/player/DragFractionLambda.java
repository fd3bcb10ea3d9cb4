/*
 * Applies the same position-to-fraction mapping as OffsetFractionCallback, but is driven by a
 * two-argument callback. It reads position c from the change passed in obj and sends the result to
 * callback. The second argument must be a non-null Float, because its getClass call runs before
 * any fraction is computed.
 */
package app.player;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

public final class DragFractionLambda implements Function2 {
    public final int variant;
    public final Function1 callback;
    public final MutableState sizeState;

    public DragFractionLambda(Function1 callback, MutableState sizeState, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        r0.r_2 change = (r0.r_2) obj;
        ((Float) obj2).getClass();
        switch (variant) {
            case 0:
                {
                    Float fraction = RangesKt.coerceIn(e0.c_2.d(change.c) / ((Number) this.sizeState.getValue()).intValue(), 0.0F, 1.0F);
                    this.callback.invoke(fraction);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Vertical axis is inverted: top means full
                    Float fraction = RangesKt.coerceIn(1.0F - e0.c_2.e(change.c) / ((Number) this.sizeState.getValue()).intValue(), 0.0F, 1.0F);
                    this.callback.invoke(fraction);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Float fraction = RangesKt.coerceIn(e0.c_2.d(change.c) / ((Number) this.sizeState.getValue()).intValue(), 0.0F, 1.0F);
                    this.callback.invoke(fraction);
                    return Unit.INSTANCE;
                }
        }
    }
}
