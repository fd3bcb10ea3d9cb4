/*
 * Applies the same position-to-fraction mapping as OffsetFractionCallback, but is driven by a
 * two-argument callback. It reads position c from the change passed in obj and sends the result to
 * callback. The second argument must be a non-null Float, because its getClass call runs before
 * any fraction is computed.
 */
package app.player;

import M.a0_2;

public final class DragFractionLambda implements M3.n_2 {
    public final int variant;
    public final M3.k_2 callback;
    public final a0_2 sizeState;

    public DragFractionLambda(M3.k_2 callback, a0_2 sizeState, int variant) {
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
                    Float fraction = a.a_2.s(e0.c_2.d(change.c) / ((Number) this.sizeState.getValue()).intValue(), 0.0F, 1.0F);
                    this.callback.b(fraction);
                    return A3.A_2.a;
                }
            case 1:
                {
                    // Vertical axis is inverted: top means full
                    Float fraction = a.a_2.s(1.0F - e0.c_2.e(change.c) / ((Number) this.sizeState.getValue()).intValue(), 0.0F, 1.0F);
                    this.callback.b(fraction);
                    return A3.A_2.a;
                }
            default:
                {
                    Float fraction = a.a_2.s(e0.c_2.d(change.c) / ((Number) this.sizeState.getValue()).intValue(), 0.0F, 1.0F);
                    this.callback.b(fraction);
                    return A3.A_2.a;
                }
        }
    }
}
