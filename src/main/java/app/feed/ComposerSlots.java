/*
 * Supplies slot content for input and button composables, chosen by the index fixed at
 * construction. Indices 0 to 2 are text field decoration boxes. Each draws a padded box with a
 * background, shows its own placeholder while the shared text state is empty, and then invokes the
 * inner field content after it. The default index draws button content: a small spinner while the
 * shared state is true, followed by a fixed label. The single field text therefore holds a String
 * for the first three indices and a Boolean for the default, and a mismatched pairing fails the
 * cast with ClassCastException.
 */
package app.feed;

import A3.Unit;
import J.CircularProgressIndicatorKt;
import J.TextComposable;
import M.Composer;
import M.ObservableState;
import M.SnapshotState;
import M3.Function2;
import M3.Function3;
import N3.Intrinsics;
import Y.Modifier;
import Y.ModifierCompanion;
import f0.BrandColors;
import java.util.List;
import app.theme.AppColors;
import u.ButtonScope;

/**
 * Each call receives the inner content or button scope, a Composer and the changed flags, and
 * returns Unit. The state is only read here, never written.
 */
public final class ComposerSlots implements Function3 {
    public final int index;
    public final SnapshotState text;

    public ComposerSlots(int index, SnapshotState text) {
        this.index = index;
        this.text = text;
    }

    @Override
    public final Object h(Object input, Object composerInput, Object changedInput) {
        Unit unit = Unit.a;
        // shape and modifier are shared by every case; shape is passed to the background call in
        // each field case.
        S1.c_2 shape = f0.N_2.a_3;
        ModifierCompanion modifier = ModifierCompanion.b;
        ObservableState state = this.text;
        switch (this.index) {
            case 0:
                {
                    Function2 inner = (Function2) input;
                    Composer composer = (Composer) composerInput;
                    int changed = ((Number) changedInput).intValue();
                    Intrinsics.f(inner, "inner");
                    // If the caller left the bits for inner unset (changed masked by 6 equals 0),
                    // composer.i(inner) supplies 4 when inner changed or 2 when not. With caller
                    // flags of 16 and an unchanged inner, changed becomes 18, which passes the
                    // skip test below when composer.F() is true.
                    if ((changed & 6) == 0) {
                        changed |= composer.i(inner) ? 4 : 2;
                    }
                    if ((changed & 19) == 18 && composer.F()) {
                        composer.U();
                    } else {
                        // The three field cases differ only in the z.e_2.b argument (20, 12, 18),
                        // the last a_2.i argument (9, 10, 9), the group key and the placeholder
                        // text. A change meant for all three must be repeated in each case.
                        Modifier fieldModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(a.a_2.l(modifier, z.e_2.b(20)), AppColors.cardBackground, shape), 12, 9);
                        v0.J_2 boxPolicy = u.o_2.e(Y.b_2.p, false);
                        int keyHash = composer.P;
                        M.m0_2 locals = composer.n();
                        Modifier materialized = Y.a_2.d(composer, fieldModifier);
                        x0.j_2.n.getClass();
                        x0.n_2 nodeConstructor = x0.i_2.b;
                        // When a_3 is not an M.e_2, M.d_2.N() is called and the throw ends
                        // composition before any node is emitted.
                        if (!(composer.a_3 instanceof M.e_2)) {
                            M.d_2.N();
                            throw null;
                        }
                        composer.e0();
                        // On insertion a new node is created from nodeConstructor; on
                        // recomposition n0 reuses the node already in place.
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.n0();
                        }
                        M.d_2.a0(composer, x0.i_2.e, boxPolicy);
                        M.d_2.a0(composer, x0.i_2.d, locals);
                        x0.h_2 setKeyHash = x0.i_2.f;
                        // The key hash is rewritten only when inserting or when the stored value
                        // no longer matches, so unchanged recompositions avoid the write.
                        if (composer.O || !Intrinsics.a(composer.P(), Integer.valueOf(keyHash))) {
                            T4.a_2.q(keyHash, composer, keyHash, setKeyHash);
                        }
                        M.d_2.a0(composer, x0.i_2.c, materialized);
                        // The group is opened before the optional placeholder and closed after it,
                        // whether or not text was emitted, so inner keeps the same position in the
                        // composition.
                        composer.a0(-878834778);
                        // Placeholder is shown only while the field is empty
                        if (((String) state.getValue()).length() == 0) {
                            TextComposable.b("Message…", null, AppColors.textMuted, P3.a_2.Q(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        }
                        composer.r(false);
                        // changed masked by 14 forwards only the flag bits for inner, 2 or 4 as
                        // computed above, letting the inner content skip when it is unchanged.
                        inner.invoke(composer, changed & 14);
                        // r(true) closes the box node started by e0, after both the placeholder
                        // and the inner content have been emitted into it.
                        composer.r(true);
                    }
                    return unit;
                }
            case 1:
                {
                    Function2 inner = (Function2) input;
                    Composer composer = (Composer) composerInput;
                    int changed = ((Number) changedInput).intValue();
                    Intrinsics.f(inner, "inner");
                    if ((changed & 6) == 0) {
                        changed |= composer.i(inner) ? 4 : 2;
                    }
                    if ((changed & 19) == 18 && composer.F()) {
                        composer.U();
                    } else {
                        Modifier fieldModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(a.a_2.l(modifier, z.e_2.b(12)), AppColors.cardBackground, shape), 12, 10);
                        v0.J_2 boxPolicy = u.o_2.e(Y.b_2.p, false);
                        int keyHash = composer.P;
                        M.m0_2 locals = composer.n();
                        Modifier materialized = Y.a_2.d(composer, fieldModifier);
                        x0.j_2.n.getClass();
                        x0.n_2 nodeConstructor = x0.i_2.b;
                        if (!(composer.a_3 instanceof M.e_2)) {
                            M.d_2.N();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.n0();
                        }
                        M.d_2.a0(composer, x0.i_2.e, boxPolicy);
                        M.d_2.a0(composer, x0.i_2.d, locals);
                        x0.h_2 setKeyHash = x0.i_2.f;
                        if (composer.O || !Intrinsics.a(composer.P(), Integer.valueOf(keyHash))) {
                            T4.a_2.q(keyHash, composer, keyHash, setKeyHash);
                        }
                        M.d_2.a0(composer, x0.i_2.c, materialized);
                        composer.a0(-223739368);
                        // Only a zero length counts as empty, so a single space already hides "Add
                        // a comment…".
                        if (((String) state.getValue()).length() == 0) {
                            TextComposable.b("Add a comment…", null, AppColors.textMuted, P3.a_2.Q(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        }
                        composer.r(false);
                        inner.invoke(composer, changed & 14);
                        composer.r(true);
                    }
                    return unit;
                }
            case 2:
                {
                    Function2 inner = (Function2) input;
                    Composer composer = (Composer) composerInput;
                    int changed = ((Number) changedInput).intValue();
                    Intrinsics.f(inner, "inner");
                    if ((changed & 6) == 0) {
                        changed |= composer.i(inner) ? 4 : 2;
                    }
                    if ((changed & 19) == 18 && composer.F()) {
                        composer.U();
                    } else {
                        Modifier fieldModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(a.a_2.l(modifier, z.e_2.b(18)), AppColors.cardBackground, shape), 12, 9);
                        v0.J_2 boxPolicy = u.o_2.e(Y.b_2.p, false);
                        int keyHash = composer.P;
                        M.m0_2 locals = composer.n();
                        Modifier materialized = Y.a_2.d(composer, fieldModifier);
                        x0.j_2.n.getClass();
                        x0.n_2 nodeConstructor = x0.i_2.b;
                        if (!(composer.a_3 instanceof M.e_2)) {
                            M.d_2.N();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.n0();
                        }
                        M.d_2.a0(composer, x0.i_2.e, boxPolicy);
                        M.d_2.a0(composer, x0.i_2.d, locals);
                        x0.h_2 setKeyHash = x0.i_2.f;
                        if (composer.O || !Intrinsics.a(composer.P(), Integer.valueOf(keyHash))) {
                            T4.a_2.q(keyHash, composer, keyHash, setKeyHash);
                        }
                        M.d_2.a0(composer, x0.i_2.c, materialized);
                        composer.a0(20571602);
                        if (((String) state.getValue()).length() == 0) {
                            TextComposable.b("Reply…", null, AppColors.textMuted, P3.a_2.Q(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                        }
                        composer.r(false);
                        inner.invoke(composer, changed & 14);
                        composer.r(true);
                    }
                    return unit;
                }
            default:
                {
                    ButtonScope buttonScope = (ButtonScope) input;
                    Composer composer = (Composer) composerInput;
                    int changed = ((Number) changedInput).intValue();
                    Intrinsics.f(buttonScope, "$this$Button");
                    // buttonScope is only null-checked, so no per-argument bits are computed and
                    // skipping depends on the caller flags alone. For example, changed equal to 16
                    // with composer.F() true skips the body.
                    if ((changed & 17) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        // The group wraps only the conditional spinner, so the label after it
                        // keeps the same place in the composition whether the spinner was drawn or
                        // not.
                        composer.a0(1683887094);
                        List amountOptions = TipSheet.amountOptions;
                        // Spinner in front of the label while busy
                        if (((Boolean) state.getValue()).booleanValue()) {
                            long progressColor = BrandColors.c;
                            // The spinner is sized 16 through c_2.j, after padding whose only
                            // non-zero amount is 8, and is coloured BrandColors.c.
                            CircularProgressIndicatorKt.a(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, 0.0f, 8, 0.0f, 11), 16), progressColor, 2, 0L, 0, composer, 438, 24);
                        }
                        composer.r(false);
                        // The label is emitted on every composition, after the spinner when one is
                        // shown, and sits outside the group.
                        TextComposable.b("Continue to payment", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
        }
    }
}
