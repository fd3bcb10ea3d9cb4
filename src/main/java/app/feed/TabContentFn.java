/*
 * Composable tab bodies chosen by variant. Variants 0, 1 and 3 or higher render the chat, explore
 * and feed tabs through d.UiHelpers.TabScreen, passing the viewModel's hasUser flag. Variant 2
 * calls J.l_2.b with a fixed title, a PaymentComposables content lambda and a value read from the
 * composer. The two-argument constructor always selects variant 2, and every branch returns Unit.
 */
package app.feed;

public final class TabContentFn implements M3.Function2 {
    public final int variant;
    public final I2.F navigator;
    public final app.actions.AppViewModel viewModel;

    public TabContentFn(int variant, I2.F navigator, app.actions.AppViewModel viewModel) {
        this.variant = variant;
        this.navigator = navigator;
        this.viewModel = viewModel;
    }

    @Override // M3.Function2
    public final Object invoke(Object obj, Object obj2) {
        A3.Unit unit = A3.Unit.a;
        switch (this.variant) {
            case 0:
                M.q_2 composer = (M.q_2) obj;
                // When the low two bits of the second argument equal 2 and composer.F() is true,
                // only composer.U() runs and no content is emitted. Every branch repeats this
                // guard.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    d.UiHelpers.TabScreen(this.navigator, "chat", this.viewModel.hasUser(), composer, 48);
                }
                break;
            case 1:
                M.q_2 composer2 = (M.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.F()) {
                    composer2.U();
                } else {
                    d.UiHelpers.TabScreen(this.navigator, "explore", this.viewModel.hasUser(), composer2, 48);
                }
                break;
            case 2:
                M.q_2 composer3 = (M.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.F()) {
                    composer3.U();
                } else {
                    U.a_2 titleContent = ButtonLambdas.titleContent;
                    // The content wraps a PaymentComposables built with code 4 and both captured
                    // references, and is created through U.f_2.b with the composer.
                    U.a_2 content = U.f_2.b(-2114511014, new PaymentComposables(this.viewModel, 4, this.navigator), composer3);
                    float defaultValue = J.G1_2.a;
                    J.l_2.b(titleContent, null, null, content, 0.0f, null, J.G1_2.b(((J.x_2) composer3.l(J.z_2.a)).p, composer3), composer3, 3078, 182);
                }
                break;
            default:
                M.q_2 composer4 = (M.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.F()) {
                    composer4.U();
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
    public TabContentFn(app.actions.AppViewModel viewModel, I2.F navigator) {
        this.variant = 2;
        this.viewModel = viewModel;
        this.navigator = navigator;
    }
}
