/*
 * Maps a numeric action id to one navigation call on the captured navigator. Most ids call
 * navigator.popBackStack(); others open the "login", "settings" or "support" route through I2.F.n. Ids 13 and
 * 14 open "feed" and "explore" through navigator.navigate, each with a new NavOptionsLambda(21).
 */
package app.feed;

import app.navigation.NavOptionsLambda;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationAction implements Function0 {
    public final int actionId;
    public final NavController navigator;

    public NavigationAction(final NavController $navigator, final int actionId) {
        this.actionId = actionId;
        this.navigator = $navigator;
    }

    @Override
    public final Object invoke() {
        // Ids 0, 1, 3, 7, 9, 10, 12, 17, 20 and 21, and any unlisted id, all call popBackStack(). Ids 2, 4,
        // 6, 11, 15, 16 and 19 open "login"; 5 and 8 open "settings"; 18 opens "support".
        switch (this.actionId) {
            default: {
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            }
            case 21: {
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            }
            case 20: {
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            }
            case 19: {
                I2.F.n(this.navigator, "login", null, 6);
                return Unit.INSTANCE;
            }
            case 18: {
                I2.F.n(this.navigator, "support", null, 6);
                return Unit.INSTANCE;
            }
            case 17: {
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            }
            case 16: {
                I2.F.n(this.navigator, "login", null, 6);
                return Unit.INSTANCE;
            }
            case 15: {
                I2.F.n(this.navigator, "login", null, 6);
                return Unit.INSTANCE;
            }
            case 14: {
                // Only 13 and 14 pass a builder object. Each call creates a fresh NavOptionsLambda, so no
                // builder is shared between clicks.
                final NavOptionsLambda navOptionsBuilder = new NavOptionsLambda(21);
                this.navigator.navigate("explore", navOptionsBuilder);
                return Unit.INSTANCE;
            }
            case 13: {
                final NavOptionsLambda navOptionsBuilder2 = new NavOptionsLambda(21);
                this.navigator.navigate("feed", navOptionsBuilder2);
                return Unit.INSTANCE;
            }
            case 12: {
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            }
            case 11: {
                I2.F.n(this.navigator, "login", null, 6);
                return Unit.INSTANCE;
            }
            case 10: {
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            }
            case 9: {
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            }
            case 8: {
                I2.F.n(this.navigator, "settings", null, 6);
                return Unit.INSTANCE;
            }
            case 7: {
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            }
            case 6: {
                I2.F.n(this.navigator, "login", null, 6);
                return Unit.INSTANCE;
            }
            case 5: {
                I2.F.n(this.navigator, "settings", null, 6);
                return Unit.INSTANCE;
            }
            case 4: {
                I2.F.n(this.navigator, "login", null, 6);
                return Unit.INSTANCE;
            }
            case 3: {
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            }
            case 2: {
                I2.F.n(this.navigator, "login", null, 6);
                return Unit.INSTANCE;
            }
            case 1: {
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            }
            case 0: {
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            }
        }
    }
}
