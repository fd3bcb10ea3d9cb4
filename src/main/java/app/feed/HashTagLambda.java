/*
 * Draws tag with a "#" prefix through J.E1_2.b, in one of two styles picked by index. Index 0 uses
 * tagColor, size 12 and padding of 12 by 6; any other index uses textColor and L0.k_2.u with no
 * modifier.
 */
package app.feed;

public final class HashTagLambda implements M3.n_2 {
    public final int index;
    public final String tag;

    public HashTagLambda(String str, int i) {
        this.index = i;
        this.tag = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        A3.A_2 unit = A3.A_2.a;
        String str = this.tag;
        switch (this.index) {
            case 0: {
                M.q_2 composer = (M.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    // A null tag still draws, as "#null", because string concatenation turns null
                    // into that text.
                    J.E1_2.b("#" + str, androidx.compose.foundation.layout.a_2.i(Y.n_2.b, 12, 6), app.theme.AppColors.accent, P3.a_2.Q(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                }
                return unit;
            }
            default: {
                M.q_2 composer = (M.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    J.E1_2.b("#" + str, null, app.theme.AppColors.textPrimary, 0L, null, L0.k_2.u, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
                }
                return unit;
            }
        }
    }
}
