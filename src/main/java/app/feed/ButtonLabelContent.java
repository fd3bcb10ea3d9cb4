/*
 * Draws row-scoped text content, or for kind 1 a bordered box around an inner composable with
 * placeholder text, chosen by kind. Kinds 0, 2 and anything above 2 draw this.text in a row scope.
 * Kind 1 draws the box, shows "Search creators…" when text is empty, and then runs inner. Every
 * branch passes its first argument to N3.l_2.f, skips drawing when the changed bits allow it and
 * composer.F() is true, and returns A3.A_2.a.
 */
package app.feed;

public final class ButtonLabelContent implements M3.o_2 {
    public final String text;
    /**
     * Kinds 0, 2 and any value above 2 each draw text, and kind 1 builds the box. Kind 0 and the
     * default branch differ only in the name string passed to N3.l_2.f.
     */
    public final int kind;

    public ButtonLabelContent(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object h(Object scope, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    u.V_2 rowScope = (u.V_2) scope;
                    M.q_2 composer = (M.q_2) obj2;
                    int i = ((Number) obj3).intValue();
                    N3.l_2.f(rowScope, "$this$TextButton");
                    // This skip test looks only at the caller's bits. With i = 16, 16 & 17 == 16
                    // holds; with i = 17 or i = 0, the text is always drawn.
                    if ((i & 17) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        J.E1_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return A3.A_2.a;
                }
            case 1:
                {
                    M3.n_2 inner = (M3.n_2) scope;
                    M.q_2 composer = (M.q_2) obj2;
                    int i2 = ((Number) obj3).intValue();
                    N3.l_2.f(inner, "inner");
                    // inner is checked with composer.i only when the caller left the bits under
                    // mask 6 at 0, which adds 4 or 2. The result is then tested with mask 19
                    // against 18.
                    int i3 = (i2 & 6) == 0 ? i2 | (composer.i(inner) ? 4 : 2) : i2;
                    if ((i3 & 19) == 18 && composer.F()) {
                        composer.U();
                    } else {
                        Y.q_2 modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.d(Y.n_2.b, 1.0F);
                        float cornerSize = 12;
                        // The border and the shape both use a corner size of 12, and layout.a_2.i
                        // is applied last with 14 and 11.
                        Y.q_2 modifierI = androidx.compose.foundation.layout.a_2.i(d3.g.h(androidx.compose.foundation.a_2.b(a.a_2.l(modifierFillMaxWidth,
                                z.e_2.b(cornerSize)), ((J.x_2) composer.l(J.z_2.a)).p, f0.N_2.a_3), 1, app.theme.AppColors.border, z.e_2.b(cornerSize)), 14, 11);
                        v0.J_2 boxMeasurePolicy = u.o_2.e(Y.b_2.p, false);
                        int compositeKeyHashCode = composer.P;
                        M.m0_2 currentCompositionLocalMap = composer.n();
                        Y.q_2 modifierMaterializedModifier = Y.a_2.d(composer, modifierI);
                        x0.j_2.n.getClass();
                        x0.n_2 nodeFactory = x0.i_2.b;
                        if (!(composer.a_3 instanceof M.e_2)) {
                            M.d_2.N();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        M.d_2.a0(composer, x0.i_2.e, boxMeasurePolicy);
                        M.d_2.a0(composer, x0.i_2.d, currentCompositionLocalMap);
                        x0.h_2 setKeyHash = x0.i_2.f;
                        if (composer.O || !N3.l_2.a(composer.P(), compositeKeyHashCode)) {
                            T4.a_2.q(compositeKeyHashCode, composer, compositeKeyHashCode, setKeyHash);
                        }
                        M.d_2.a0(composer, x0.i_2.c, modifierMaterializedModifier);
                        composer.a0(229852530);
                        // Placeholder shown while the query is empty.
                        if (this.text.length() == 0) {
                            J.E1_2.b("Search creators\u2026", null, app.theme.AppColors.textMuted, P3.a_2.Q(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        }
                        composer.r(false);
                        // inner runs whatever the text is, after the placeholder, and receives
                        // only the bits of i3 under mask 14. For example, i3 = 22 passes 6.
                        inner.invoke(composer, i3 & 14);
                        composer.r(true);
                    }
                    return A3.A_2.a;
                }
            case 2:
                {
                    u.V_2 rowScope = (u.V_2) scope;
                    M.q_2 composer = (M.q_2) obj2;
                    int i = ((Number) obj3).intValue();
                    N3.l_2.f(rowScope, "$this$Button");
                    if ((i & 17) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        // Only kind 2 passes an explicit colour, f0.u_2.c, and 384 as the flag
                        // argument; kinds 0 and default pass 0L and 0.
                        long white = f0.u_2.c;
                        J.E1_2.b(this.text, null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                    }
                    return A3.A_2.a;
                }
            default:
                {
                    u.V_2 rowScope = (u.V_2) scope;
                    M.q_2 composer = (M.q_2) obj2;
                    int i = ((Number) obj3).intValue();
                    N3.l_2.f(rowScope, "$this$OutlinedButton");
                    if ((i & 17) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        J.E1_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return A3.A_2.a;
                }
        }
    }
}
