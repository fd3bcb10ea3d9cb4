/*
 * Maps a numeric action id to one navigation call on the captured navigator. Most ids call
 * navigator.o(); others open the "login", "settings" or "support" route through I2.F.n. Ids 13 and
 * 14 open "feed" and "explore" through navigator.m, each with a new NavOptionsLambda(21).
 */
package app.feed;

import app.navigation.NavOptionsLambda;

public final class NavigationAction implements M3.a_2 {
    public final int actionId;
    public final I2.F navigator;

    public NavigationAction(final I2.F $navigator, final int actionId) {
        this.actionId = actionId;
        this.navigator = $navigator;
    }

    @Override
    public final Object a() {
        // Ids 0, 1, 3, 7, 9, 10, 12, 17, 20 and 21, and any unlisted id, all call o(). Ids 2, 4,
        // 6, 11, 15, 16 and 19 open "login"; 5 and 8 open "settings"; 18 opens "support".
        switch (this.actionId) {
            default: {
                this.navigator.o();
                return A3.A_2.a;
            }
            case 21: {
                this.navigator.o();
                return A3.A_2.a;
            }
            case 20: {
                this.navigator.o();
                return A3.A_2.a;
            }
            case 19: {
                I2.F.n(this.navigator, "login", null, 6);
                return A3.A_2.a;
            }
            case 18: {
                I2.F.n(this.navigator, "support", null, 6);
                return A3.A_2.a;
            }
            case 17: {
                this.navigator.o();
                return A3.A_2.a;
            }
            case 16: {
                I2.F.n(this.navigator, "login", null, 6);
                return A3.A_2.a;
            }
            case 15: {
                I2.F.n(this.navigator, "login", null, 6);
                return A3.A_2.a;
            }
            case 14: {
                // Only 13 and 14 pass a builder object. Each call creates a fresh NavOptionsLambda, so no
                // builder is shared between clicks.
                final NavOptionsLambda navOptionsBuilder = new NavOptionsLambda(21);
                this.navigator.m("explore", navOptionsBuilder);
                return A3.A_2.a;
            }
            case 13: {
                final NavOptionsLambda navOptionsBuilder2 = new NavOptionsLambda(21);
                this.navigator.m("feed", navOptionsBuilder2);
                return A3.A_2.a;
            }
            case 12: {
                this.navigator.o();
                return A3.A_2.a;
            }
            case 11: {
                I2.F.n(this.navigator, "login", null, 6);
                return A3.A_2.a;
            }
            case 10: {
                this.navigator.o();
                return A3.A_2.a;
            }
            case 9: {
                this.navigator.o();
                return A3.A_2.a;
            }
            case 8: {
                I2.F.n(this.navigator, "settings", null, 6);
                return A3.A_2.a;
            }
            case 7: {
                this.navigator.o();
                return A3.A_2.a;
            }
            case 6: {
                I2.F.n(this.navigator, "login", null, 6);
                return A3.A_2.a;
            }
            case 5: {
                I2.F.n(this.navigator, "settings", null, 6);
                return A3.A_2.a;
            }
            case 4: {
                I2.F.n(this.navigator, "login", null, 6);
                return A3.A_2.a;
            }
            case 3: {
                this.navigator.o();
                return A3.A_2.a;
            }
            case 2: {
                I2.F.n(this.navigator, "login", null, 6);
                return A3.A_2.a;
            }
            case 1: {
                this.navigator.o();
                return A3.A_2.a;
            }
            case 0: {
                this.navigator.o();
                return A3.A_2.a;
            }
        }
    }
}
