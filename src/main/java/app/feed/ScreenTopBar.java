/*
 * Draws one of two top bars, chosen by which constructor was used. The String constructor sets
 * index 0 (the creator page's bar): the title slot is ScreenContentLambda case 4 over the slug and
 * page state, and the navigation button is ContentLambda case 4. The other constructor sets
 * index 1 (the support screen's bar): it uses the support title, ContentLambda case 10 as the
 * navigation button, and PaymentComposables case 5 over both states in the actions slot.
 */
package app.feed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.player.ScreenContentLambda;

public final class ScreenTopBar implements Function2 {
    public final int index;
    /**
     * Holds a String for index 0 and an MutableState for index 1; the casts in invoke depend on the
     * constructor having set the matching index.
     */
    public final Object text;
    public final MutableState state;
    public final NavController host;

    public ScreenTopBar(String slug, MutableState pageState, NavController host) {
        this.index = 0;
        this.text = slug;
        this.state = pageState;
        this.host = host;
    }

    public ScreenTopBar(NavController host, MutableState canOpenState, MutableState formShownState) {
        this.index = 1;
        this.host = host;
        this.state = canOpenState;
        // The second state is stored in text, not in state, and becomes the second argument of
        // PaymentComposables.
        this.text = formShownState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        NavController host = this.host;
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    J.l_2.b(U.f_2.b(-1664902731, new ScreenContentLambda((String) this.text, 4, state), composer), null, U.f_2.b(-1192563085, new ContentLambda(host, 4), composer), null, 0.0f, null, J.G1_2.b(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).p, composer), composer, 390, 186);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    J.l_2.b(TicketComposables.title, null, U.f_2.b(-1806722752, new ContentLambda(host, 10), composer), U.f_2.b(-1194630935, new PaymentComposables(state, (MutableState) this.text), composer), 0.0f, null, J.G1_2.b(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).p, composer), composer, 3462, 178);
                }
                return unit;
            }
        }
    }
}
