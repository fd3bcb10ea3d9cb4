/*
 * Composable tab bodies chosen by variant. Variants 0, 1 and 3 or higher render the chat, explore
 * and feed tabs through d.UiHelpers.TabScreen, passing the viewModel's hasUser flag. Variant 2
 * calls J.l_2.b with a fixed title, a PaymentComposables content lambda and a value read from the
 * composer. The two-argument constructor always selects variant 2, and every branch returns Unit.
 */
package app.feed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TabContentFn implements Function2 {
    public final int variant;
    public final NavController navigator;
    public final app.actions.AppViewModel viewModel;

    public TabContentFn(int variant, NavController navigator, app.actions.AppViewModel viewModel) {
        this.variant = variant;
        this.navigator = navigator;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the second argument equal 2 and composer.getSkipping() is true,
                // only composer.skipToGroupEnd() runs and no content is emitted. Every branch repeats this
                // guard.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    d.UiHelpers.TabScreen(this.navigator, "chat", this.viewModel.hasUser(), composer, 48);
                }
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    d.UiHelpers.TabScreen(this.navigator, "explore", this.viewModel.hasUser(), composer2, 48);
                }
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ComposableLambda titleContent = ButtonLambdas.titleContent;
                    // The content wraps a PaymentComposables built with code 4 and both captured
                    // references, and is created through U.f_2.b with the composer.
                    ComposableLambda content = U.f_2.b(-2114511014, new PaymentComposables(this.viewModel, 4, this.navigator), composer3);
                    J.l_2.b(titleContent, null, null, content, 0.0f, null, J.G1_2.b(((ColorScheme) composer3.consume(ColorSchemeKt.getLocalColorScheme())).p, composer3), composer3, 3078, 182);
                }
                break;
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    d.UiHelpers.TabScreen(this.navigator, "feed", this.viewModel.hasUser(), composer4, 48);
                }
                break;
        }
        return unit;
    }

    /**
     * Fixes variant at 2, so instances built here always take the payment-content branch.
     */
    public TabContentFn(app.actions.AppViewModel viewModel, NavController navigator) {
        this.variant = 2;
        this.viewModel = viewModel;
        this.navigator = navigator;
    }
}
