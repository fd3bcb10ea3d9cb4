/*
 * Renders one of twelve dialog pieces, chosen by the index fixed at construction. Most cases build
 * or reuse a NavigationAction for host with a fixed code and pass it with a confirm label to
 * J.e0_2.c. Cases 1, 3, 6 and 9 instead pass a title and a nested ContentLambda to J.l_2.b,
 * pairing 1 with 0, 3 with 2, 6 with 5 and 9 with 8. ButtonLambda also builds instances with
 * indices 4 and 10, so changing what an index draws affects those callers too.
 */
package app.feed;

/**
 * Holds only two final fields, so one instance always runs the same branch of invoke.
 */
public final class ContentLambda implements M3.n_2 {
    /**
     * Values 0 to 11 have their own case; any other value falls to default, which uses
     * NavigationAction code 22.
     */
    public final int index;
    /**
     * Goes into every NavigationAction and nested ContentLambda, and is the value checked with
     * composer.i, so passing a different host leads to a new NavigationAction.
     */
    public final I2.F host;

    public ContentLambda(I2.F host, int i) {
        this.index = i;
        this.host = host;
    }

    /**
     * obj must be an M.q_2 and obj2 a Number in every case, or the casts throw ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        A3.A_2 unit = A3.A_2.a;
        // The result of P() is compared with this marker to detect that nothing has been stored
        // yet.
        M.V_2 empty = M.m_2.a;
        I2.F host = this.host;
        switch (this.index) {
            case 0: {
                M.q_2 composer = (M.q_2) obj;
                // The body is skipped only when the low two bits of obj2 equal 2 and F() returns
                // true. For example, 6 gives 6 & 3 = 2 and may skip, while 7 gives 3 and always
                // draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    // Each case brackets its store-and-reuse step between an a0 call with its own
                    // constant and the r(false) below, so a copied case needs a constant of its
                    // own.
                    composer.a0(-655684134);
                    boolean changed = composer.i(host);
                    Object remembered = composer.P();
                    // A new NavigationAction is built only when i(host) is true or P() returned
                    // the empty marker. Otherwise the earlier instance is reused, so repeated
                    // invokes with the same host hand over the same callback object.
                    if (changed || remembered == empty) {
                        // The NavigationAction codes used across the cases are 0, 1, 3, 7, 10, 17,
                        // 20, 21 and 22; they are not contiguous and do not equal the case index.
                        remembered = new NavigationAction(host, 0);
                        composer.k0(remembered);
                    }
                    composer.r(false);
                    // The stored object is cast to M3.a_2, so whatever k0 received above must
                    // implement it.
                    J.e0_2.c((M3.a_2) remembered, null, false, null, null, ComposableLambdas.firstConfirmLabel, composer, 196608, 30);
                }
                return unit;
            }
            case 1: {
                M.q_2 composer = (M.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    // The content slot wraps ContentLambda case 0, so this title dialog draws the
                    // first confirm button. The last value is derived from the p field of the
                    // J.x_2 read through composer.l(J.z_2.a).
                    J.l_2.b(ComposableLambdas.firstTitle, null, U.f_2.b(-141485123, new ContentLambda(host, 0), composer), null, 0.0f, null, J.G1_2.b(((J.x_2) composer.l(J.z_2.a)).p, composer), composer, 390, 186);
                }
                return unit;
            }
            case 2: {
                M.q_2 composer = (M.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    composer.a0(-1998953095);
                    boolean changed = composer.i(host);
                    Object remembered = composer.P();
                    if (changed || remembered == empty) {
                        // Code 1 backs the second confirm button, which case 3 nests under the
                        // second title.
                        remembered = new NavigationAction(host, 1);
                        composer.k0(remembered);
                    }
                    composer.r(false);
                    J.e0_2.c((M3.a_2) remembered, null, false, null, null, ComposableLambdas.secondConfirmLabel, composer, 196608, 30);
                }
                return unit;
            }
            case 3: {
                M.q_2 composer = (M.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    J.l_2.b(ComposableLambdas.secondTitle, null, U.f_2.b(-1446249805, new ContentLambda(host, 2), composer), null, 0.0f, null, J.G1_2.b(((J.x_2) composer.l(J.z_2.a)).p, composer), composer, 390, 186);
                }
                return unit;
            }
            case 4: {
                M.q_2 composer = (M.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    composer.a0(1531066168);
                    boolean changed = composer.i(host);
                    Object remembered = composer.P();
                    if (changed || remembered == empty) {
                        // Case 4 is nested by ButtonLambda's first branch under its message
                        // content, with code 3.
                        remembered = new NavigationAction(host, 3);
                        composer.k0(remembered);
                    }
                    composer.r(false);
                    J.e0_2.c((M3.a_2) remembered, null, false, null, null, NewTicketLabels.backButton, composer, 196608, 30);
                }
                return unit;
            }
            case 5: {
                M.q_2 composer = (M.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    composer.a0(-1715619787);
                    boolean changed = composer.i(host);
                    Object remembered = composer.P();
                    if (changed || remembered == empty) {
                        // Case 5, with code 7, is the button nested by the plain-title case 6.
                        remembered = new NavigationAction(host, 7);
                        composer.k0(remembered);
                    }
                    composer.r(false);
                    J.e0_2.c((M3.a_2) remembered, null, false, null, null, FeedSharedComponents.confirmLabel, composer, 196608, 30);
                }
                return unit;
            }
            case 6: {
                M.q_2 composer = (M.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    // Unlike cases 1 and 3, this case and case 9 pass null where those pass the
                    // J.G1_2 value, and use 250 instead of 186 as the last argument.
                    J.l_2.b(FeedSharedComponents.title, null, U.f_2.b(-631781214, new ContentLambda(host, 5), composer), null, 0.0f, null, null, composer, 390, 250);
                }
                return unit;
            }
            case 7: {
                M.q_2 composer = (M.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    composer.a0(1169266292);
                    boolean changed = composer.i(host);
                    Object remembered = composer.P();
                    if (changed || remembered == empty) {
                        remembered = new NavigationAction(host, 10);
                        composer.k0(remembered);
                    }
                    composer.r(false);
                    J.e0_2.c((M3.a_2) remembered, null, false, null, null, ScreenLambdas.backButton, composer, 196608, 30);
                }
                return unit;
            }
            case 8: {
                M.q_2 composer = (M.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    composer.a0(-858376489);
                    boolean changed = composer.i(host);
                    Object remembered = composer.P();
                    if (changed || remembered == empty) {
                        remembered = new NavigationAction(host, 17);
                        composer.k0(remembered);
                    }
                    composer.r(false);
                    J.e0_2.c((M3.a_2) remembered, null, false, null, null, SettingsComposables.backButton, composer, 196608, 30);
                }
                return unit;
            }
            case 9: {
                M.q_2 composer = (M.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    J.l_2.b(SettingsComposables.settingsTitle, null, U.f_2.b(378197384, new ContentLambda(host, 8), composer), null, 0.0f, null, null, composer, 390, 250);
                }
                return unit;
            }
            case 10: {
                M.q_2 composer = (M.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    composer.a0(1745247963);
                    boolean changed = composer.i(host);
                    Object remembered = composer.P();
                    if (changed || remembered == empty) {
                        // Case 10 is the button that ButtonLambda's second branch nests under the
                        // extended title.
                        remembered = new NavigationAction(host, 20);
                        composer.k0(remembered);
                    }
                    composer.r(false);
                    J.e0_2.c((M3.a_2) remembered, null, false, null, null, TicketComposables.backButton, composer, 196608, 30);
                }
                return unit;
            }
            case 11: {
                M.q_2 composer = (M.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    composer.a0(-580691897);
                    boolean changed = composer.i(host);
                    Object remembered = composer.P();
                    if (changed || remembered == empty) {
                        // This second extended confirm button uses code 21, next to case 10's code
                        // 20.
                        remembered = new NavigationAction(host, 21);
                        composer.k0(remembered);
                    }
                    composer.r(false);
                    J.e0_2.c((M3.a_2) remembered, null, false, null, null, TicketComposables.ticketBackButton, composer, 196608, 30);
                }
                return unit;
            }
            // Any index outside 0 to 11 lands here, so a wrong index draws this button instead of
            // failing.
            default: {
                M.q_2 composer = (M.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    composer.a0(-1976547322);
                    boolean changed = composer.i(host);
                    Object remembered = composer.P();
                    if (changed || remembered == empty) {
                        remembered = new NavigationAction(host, 22);
                        composer.k0(remembered);
                    }
                    composer.r(false);
                    J.e0_2.c((M3.a_2) remembered, null, false, null, null, SearchComposables.backButton, composer, 196608, 30);
                }
                return unit;
            }
        }
    }
}
