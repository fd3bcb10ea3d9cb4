/*
 * Renders the invoice, support, support-ticket and login destinations from a back-stack entry,
 * using only arg and the navController. The which value chosen in NavGraphContent decides both the
 * screen and the type that arg must hold.
 */
package app.actions;

import android.os.BaseBundle;

import com.bradalio.app.data.Repository;

import app.creator.LoginUi;
import app.shop.ShopScreens;

public final class DetailRouteComposable implements M3.p_2 {
    public final int which;
    public final Object arg;
    public final I2.F navController;

    public DetailRouteComposable(Object arg, I2.F navController, int which) {
        this.which = which;
        this.arg = arg;
        this.navController = navController;
    }

    @Override
    public final Object k(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        int which = this.which;
        n.h_2 scope = (n.h_2) scopeArg;
        I2.l_2 entry = (I2.l_2) entryArg;
        M.q_2 composer = (M.q_2) composerArg;
        ((Number) flagsArg).intValue();
        switch (which) {
            case 0:
                {
                    N3.l_2.f(scope, "$this$composable");
                    N3.l_2.f(entry, "entry");
                    BaseBundle bundle = entry.g();
                    N3.l_2.c(bundle);
                    String orderId = bundle.getString("orderId");
                    // A missing orderId is caught by N3.l_2.c before the invoice screen is built.
                    N3.l_2.c(orderId);
                    ShopScreens.InvoiceScreen((Repository) arg, navController, orderId, composer, 0);
                    return A3.A_2.a;
                }
            case 1:
                N3.l_2.f(scope, "$this$composable");
                N3.l_2.f(entry, "it");
                ShopScreens.SupportScreen((Repository) arg, navController, composer, 0);
                return A3.A_2.a;
            case 2:
                {
                    N3.l_2.f(scope, "$this$composable");
                    N3.l_2.f(entry, "entry");
                    BaseBundle bundle = entry.g();
                    N3.l_2.c(bundle);
                    // The ticket number is read with BaseBundle.getInt, which yields 0 when the
                    // key is absent, so no null check follows.
                    int number = bundle.getInt("number");
                    ShopScreens.SupportTicketScreen((Repository) arg, navController, number, composer, 0);
                    return A3.A_2.a;
                }
            default:
                N3.l_2.f(scope, "$this$composable");
                N3.l_2.f(entry, "it");
                // This branch expects an AppViewModel in arg, not a Repository.
                LoginUi.LoginScreen((AppViewModel) arg, navController, composer, 0);
                return A3.A_2.a;
        }
    }

}
