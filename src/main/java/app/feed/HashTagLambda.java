/*
 * Draws tag with a "#" prefix through J.E1_2.b, in one of two styles picked by index. Index 0 uses
 * AppColors.accent, size 12 and padding of 12 by 6; any other index uses AppColors.textPrimary and L0.k_2.u with no
 * modifier.
 */
package app.feed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HashTagLambda implements Function2 {
    public final int index;
    public final String tag;

    public HashTagLambda(String tag, int index) {
        this.index = index;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        String tag = this.tag;
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A null tag still draws, as "#null", because string concatenation turns null
                    // into that text.
                    J.E1_2.b("#" + tag, androidx.compose.foundation.layout.a_2.i(Y.n_2.b, 12, 6), app.theme.AppColors.accent, P3.a_2.Q(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    J.E1_2.b("#" + tag, null, app.theme.AppColors.textPrimary, 0L, null, L0.k_2.u, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
                }
                return unit;
            }
        }
    }
}
