/*
 * Runs one navigation step chosen by variant when invoked with no arguments. Variants 0 to 3 pass
 * the stored route and NavController to UiHelpers.navigateIfChanged with a fixed destination
 * string. Every other variant builds a target from the route with ReelsRoutes.buildReelsRoute and
 * passes it to NavController.navigate.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.ui.support.UiHelpers;
import androidx.navigation.NavController;

public final class NavigateLambda implements Function0 {

    public final int variant;
    public final NavController navController;
    public final String route;

    /**
     * This constructor fixes variant at 4, which lands in the default branch. The second
     * constructor takes the variant explicitly.
     */
    public NavigateLambda(NavController navController, String route) {
        this.variant = 4;
        this.navController = navController;
        this.route = route;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                UiHelpers.navigateIfChanged(this.route, this.navController, "feed");
                return Unit.INSTANCE;
            case 1:
                UiHelpers.navigateIfChanged(this.route, this.navController, "reels");
                return Unit.INSTANCE;
            case 2:
                UiHelpers.navigateIfChanged(this.route, this.navController, "chat");
                return Unit.INSTANCE;
            case 3:
                UiHelpers.navigateIfChanged(this.route, this.navController, "explore");
                return Unit.INSTANCE;
            // Any variant outside 0 to 3 arrives here, including the 4 set by the first
            // constructor.
            default:
                {
                    String target = ReelsRoutes.buildReelsRoute(2, this.route, null);
                    I2.F.n(this.navController, target, null, 6);
                    return Unit.INSTANCE;
                }
        }
    }

    public NavigateLambda(String route, NavController navController, int variant) {
        this.variant = variant;
        this.route = route;
        this.navController = navController;
    }
}
