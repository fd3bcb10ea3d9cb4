/*
 * Draws an icon labelled "Sound", picking one of two icon sources by the soundOn flag and always
 * tinting it with white.
 */
package app.feed;

import androidx.compose.ui.graphics.vector.ImageVector;
import app.reels.ui.ReelIcons;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SoundIconComposable implements Function2 {
    public final boolean soundOn;

    public SoundIconComposable(boolean soundOn) {
        this.soundOn = soundOn;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Nothing is drawn when changed & 3 equals 2 and composer.getSkipping() returns true; 2 may skip, 3
        // always draws.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageVector icon = soundOn ? ReelIcons.soundOnIcon() : ReelIcons.soundOffIcon();
            long color = f0.u_2.c;
            J.S_2.a(icon, "Sound",
                    androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(a.a_2.l(androidx.compose.foundation.layout.c_2.j(Y.n_2.b,
                    34), z.e_2.a), f0.N_2.c(1291845632), f0.N_2.a_3), 7), color, composer, 3120, 0);
        }
        return Unit.INSTANCE;
    }
}
