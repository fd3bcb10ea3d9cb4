/*
 * Draws the stored text in the stored color through E1_2.b, or lets the composer skip the call.
 * The second invoke argument is cast to Number, so it must never be null or non-numeric.
 */
package app.actions;

import kotlin.Unit;
import J.E1_2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;

public final class SmallLabelLambda implements Function2 {

    public final String text;
    public final long color;

    public SmallLabelLambda(String text, long color) {
        this.text = text;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skip when the composer reports nothing changed.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
            long fontSize = TextUnitKt.getSp(11);
            Modifier modifier = androidx.compose.foundation.layout.a_2.i(Modifier.Companion, 8, 2);
            E1_2.b(this.text, modifier, this.color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
        } else {
            // Reached only when the low two bits of the second argument equal 2 and composer.getSkipping()
            // is true. For example, 6 (binary 110) gives 6 & 3 = 2, so with getSkipping() true nothing is
            // drawn.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
