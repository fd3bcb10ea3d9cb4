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
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DetailRouteComposable implements Function4 {
    public final int which;
    public final Object arg;
    public final NavController navController;

    public DetailRouteComposable(Object arg, NavController navController, int which) {
        this.which = which;
        this.arg = arg;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        switch (this.which) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "entry");
                    BaseBundle bundle = entry.getArguments();
                    Intrinsics.checkNotNull(bundle);
                    String orderId = bundle.getString("orderId");
                    // A missing orderId is caught by Intrinsics.checkNotNull before the invoice
                    // screen is built.
                    Intrinsics.checkNotNull(orderId);
                    ShopScreens.InvoiceScreen((Repository) arg, navController, orderId, composer, 0);
                    return Unit.INSTANCE;
                }
            case 1:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                ShopScreens.SupportScreen((Repository) arg, navController, composer, 0);
                return Unit.INSTANCE;
            case 2:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "entry");
                    BaseBundle bundle = entry.getArguments();
                    Intrinsics.checkNotNull(bundle);
                    // The ticket number is read with BaseBundle.getInt, which yields 0 when the
                    // key is absent, so no null check follows.
                    int number = bundle.getInt("number");
                    ShopScreens.SupportTicketScreen((Repository) arg, navController, number, composer, 0);
                    return Unit.INSTANCE;
                }
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // This branch expects an AppViewModel in arg, not a Repository.
                LoginUi.LoginScreen((AppViewModel) arg, navController, composer, 0);
                return Unit.INSTANCE;
        }
    }

}
