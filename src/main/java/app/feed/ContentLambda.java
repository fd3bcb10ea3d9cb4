/*
 * Renders one of twelve top bar pieces, chosen by the index fixed at construction. Most cases build
 * or reuse a NavigationAction for host with a fixed code and pass it with an icon or label to
 * IconButton. Cases 1, 3, 6 and 9 instead pass a title and a nested ContentLambda to J.l_2.b,
 * pairing 1 with 0, 3 with 2, 6 with 5 and 9 with 8. ScreenTopBar also builds instances with
 * indices 4 and 10, so changing what an index draws affects those callers too.
 */
package app.feed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds only two final fields, so one instance always runs the same branch of invoke.
 */
public final class ContentLambda implements Function2 {
    /**
     * Values 0 to 11 have their own case; any other value falls to default, which uses
     * NavigationAction code 22.
     */
    public final int index;
    /**
     * Goes into every NavigationAction and nested ContentLambda, and is the value checked with
     * composer.changedInstance, so passing a different host leads to a new NavigationAction.
     */
    public final NavController host;

    public ContentLambda(NavController host, int i) {
        this.index = i;
        this.host = host;
    }

    /**
     * composerArg must be an Composer and changedArg a Number in every case, or the casts throw ClassCastException.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // The result of rememberedValue() is compared with this marker to detect that nothing has been stored
        // yet.
        M.V_2 empty = M.m_2.a;
        NavController host = this.host;
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // The body is skipped only when the low two bits of changedArg equal 2 and getSkipping() returns
                // true. For example, 6 gives 6 & 3 = 2 and may skip, while 7 gives 3 and always
                // draws.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each case brackets its store-and-reuse step between an a0 call with its own
                    // constant and the r(false) below, so a copied case needs a constant of its
                    // own.
                    composer.startReplaceGroup(-655684134);
                    boolean changed = composer.changedInstance(host);
                    Object remembered = composer.rememberedValue();
                    // A new NavigationAction is built only when changedInstance(host) is true or rememberedValue() returned
                    // the empty marker. Otherwise the earlier instance is reused, so repeated
                    // invokes with the same host hand over the same callback object.
                    if (changed || remembered == empty) {
                        // The NavigationAction codes used across the cases are 0, 1, 3, 7, 10, 17,
                        // 20, 21 and 22; they are not contiguous and do not equal the case index.
                        remembered = new NavigationAction(host, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.r(false);
                    // The stored object is cast to Function0, so whatever updateRememberedValue received above must
                    // implement it.
                    IconButtonKt.IconButton((Function0) remembered, null, false, null, null, ComposableLambdas.checkoutBackIcon, composer, 196608, 30);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The content slot wraps ContentLambda case 0, so this top bar draws the
                    // checkout's back button. The last value is derived from the p field of the
                    // ColorScheme read through composer.consume(ColorSchemeKt.getLocalColorScheme()).
                    J.l_2.b(ComposableLambdas.checkoutTitle, null, U.f_2.b(-141485123, new ContentLambda(host, 0), composer), null, 0.0f, null, J.G1_2.b(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).p, composer), composer, 390, 186);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1998953095);
                    boolean changed = composer.changedInstance(host);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // Code 1 backs the invoice's back button, which case 3 nests under the
                        // payment title.
                        remembered = new NavigationAction(host, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.r(false);
                    IconButtonKt.IconButton((Function0) remembered, null, false, null, null, ComposableLambdas.paymentBackIcon, composer, 196608, 30);
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    J.l_2.b(ComposableLambdas.paymentTitle, null, U.f_2.b(-1446249805, new ContentLambda(host, 2), composer), null, 0.0f, null, J.G1_2.b(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).p, composer), composer, 390, 186);
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(1531066168);
                    boolean changed = composer.changedInstance(host);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // Case 4 is nested by ScreenTopBar's first branch under its message
                        // content, with code 3.
                        remembered = new NavigationAction(host, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.r(false);
                    IconButtonKt.IconButton((Function0) remembered, null, false, null, null, NewTicketLabels.backButton, composer, 196608, 30);
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1715619787);
                    boolean changed = composer.changedInstance(host);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // Case 5, with code 7, is the button nested by the plain-title case 6.
                        remembered = new NavigationAction(host, 7);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.r(false);
                    IconButtonKt.IconButton((Function0) remembered, null, false, null, null, SignInComposables.backIcon, composer, 196608, 30);
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike cases 1 and 3, this case and case 9 pass null where those pass the
                    // J.G1_2 value, and use 250 instead of 186 as the last argument.
                    J.l_2.b(SignInComposables.title, null, U.f_2.b(-631781214, new ContentLambda(host, 5), composer), null, 0.0f, null, null, composer, 390, 250);
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(1169266292);
                    boolean changed = composer.changedInstance(host);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new NavigationAction(host, 10);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.r(false);
                    IconButtonKt.IconButton((Function0) remembered, null, false, null, null, ScreenLambdas.backButton, composer, 196608, 30);
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-858376489);
                    boolean changed = composer.changedInstance(host);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new NavigationAction(host, 17);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.r(false);
                    IconButtonKt.IconButton((Function0) remembered, null, false, null, null, SettingsComposables.backButton, composer, 196608, 30);
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    J.l_2.b(SettingsComposables.settingsTitle, null, U.f_2.b(378197384, new ContentLambda(host, 8), composer), null, 0.0f, null, null, composer, 390, 250);
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(1745247963);
                    boolean changed = composer.changedInstance(host);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // Case 10 is the button that ScreenTopBar's second branch nests under the
                        // extended title.
                        remembered = new NavigationAction(host, 20);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.r(false);
                    IconButtonKt.IconButton((Function0) remembered, null, false, null, null, TicketComposables.backButton, composer, 196608, 30);
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-580691897);
                    boolean changed = composer.changedInstance(host);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // This second extended confirm button uses code 21, next to case 10's code
                        // 20.
                        remembered = new NavigationAction(host, 21);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.r(false);
                    IconButtonKt.IconButton((Function0) remembered, null, false, null, null, TicketComposables.ticketBackButton, composer, 196608, 30);
                }
                return unit;
            }
            // Any index outside 0 to 11 lands here, so a wrong index draws this button instead of
            // failing.
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1976547322);
                    boolean changed = composer.changedInstance(host);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new NavigationAction(host, 22);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.r(false);
                    IconButtonKt.IconButton((Function0) remembered, null, false, null, null, SearchComposables.backButton, composer, 196608, 30);
                }
                return unit;
            }
        }
    }
}
