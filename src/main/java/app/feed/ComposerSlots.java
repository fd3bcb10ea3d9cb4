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

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import J.CircularProgressIndicatorKt;
import J.TextComposable;
import f0.BrandColors;
import app.theme.AppColors;

/**
 * Each call receives the inner content or button scope, a Composer and the changed flags, and
 * returns Unit. The state is only read here, never written.
 */
public final class ComposerSlots implements Function3 {
    public final int index;
    public final MutableState text;

    public ComposerSlots(int index, MutableState text) {
        this.index = index;
        this.text = text;
    }

    @Override
    public final Object invoke(Object input, Object composerInput, Object changedInput) {
        Unit unit = Unit.INSTANCE;
        // shape and modifier are shared by every case; shape is passed to the background call in
        // each field case.
        Shape shape = RectangleShapeKt.getRectangleShape();
        Modifier modifier = Modifier.Companion;
        State state = this.text;
        switch (this.index) {
            case 0:
                {
                    Function2 inner = (Function2) input;
                    Composer composer = (Composer) composerInput;
                    int changed = ((Number) changedInput).intValue();
                    Intrinsics.checkNotNullParameter(inner, "inner");
                    // If the caller left the bits for inner unset (changed masked by 6 equals 0),
                    // composer.changedInstance(inner) supplies 4 when inner changed or 2 when not. With caller
                    // flags of 16 and an unchanged inner, changed becomes 18, which passes the
                    // skip test below when composer.getSkipping() is true.
                    if ((changed & 6) == 0) {
                        changed |= composer.changedInstance(inner) ? 4 : 2;
                    }
                    if ((changed & 19) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The three field cases differ only in the z.e_2.b argument (20, 12, 18),
                        // the last a_2.i argument (9, 10, 9), the group key and the placeholder
                        // text. A change meant for all three must be repeated in each case.
                        Modifier fieldModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(ClipKt.clip(modifier, z.e_2.b(20)), AppColors.cardBackground, shape), 12, 9);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Y.b_2.p, false);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, fieldModifier);
                        ComposeUiNode.Companion.getClass();
                        Function nodeConstructor = x0.i_2.b;
                        // When the applier is not an Applier, ComposablesKt.invalidApplier() is called and the throw ends
                        // composition before any node is emitted.
                        if (!(composer.applier instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // On insertion a new node is created from nodeConstructor; on
                        // recomposition n0 reuses the node already in place.
                        if (composer.inserting) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        M.d_2.a0(composer, x0.i_2.e, boxPolicy);
                        M.d_2.a0(composer, x0.i_2.d, locals);
                        Function setKeyHash = x0.i_2.f;
                        // The key hash is rewritten only when inserting or when the stored value
                        // no longer matches, so unchanged recompositions avoid the write.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            T4.a_2.q(keyHash, composer, keyHash, setKeyHash);
                        }
                        M.d_2.a0(composer, x0.i_2.c, materialized);
                        // The group is opened before the optional placeholder and closed after it,
                        // whether or not text was emitted, so inner keeps the same position in the
                        // composition.
                        composer.startReplaceGroup(-878834778);
                        // Placeholder is shown only while the field is empty
                        if (((String) state.getValue()).length() == 0) {
                            TextComposable.b("Message…", null, AppColors.textMuted, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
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
                    Intrinsics.checkNotNullParameter(inner, "inner");
                    if ((changed & 6) == 0) {
                        changed |= composer.changedInstance(inner) ? 4 : 2;
                    }
                    if ((changed & 19) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier fieldModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(ClipKt.clip(modifier, z.e_2.b(12)), AppColors.cardBackground, shape), 12, 10);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Y.b_2.p, false);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, fieldModifier);
                        ComposeUiNode.Companion.getClass();
                        Function nodeConstructor = x0.i_2.b;
                        if (!(composer.applier instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        M.d_2.a0(composer, x0.i_2.e, boxPolicy);
                        M.d_2.a0(composer, x0.i_2.d, locals);
                        Function setKeyHash = x0.i_2.f;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            T4.a_2.q(keyHash, composer, keyHash, setKeyHash);
                        }
                        M.d_2.a0(composer, x0.i_2.c, materialized);
                        composer.startReplaceGroup(-223739368);
                        // Only a zero length counts as empty, so a single space already hides "Add
                        // a comment…".
                        if (((String) state.getValue()).length() == 0) {
                            TextComposable.b("Add a comment…", null, AppColors.textMuted, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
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
                    Intrinsics.checkNotNullParameter(inner, "inner");
                    if ((changed & 6) == 0) {
                        changed |= composer.changedInstance(inner) ? 4 : 2;
                    }
                    if ((changed & 19) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier fieldModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(ClipKt.clip(modifier, z.e_2.b(18)), AppColors.cardBackground, shape), 12, 9);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Y.b_2.p, false);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, fieldModifier);
                        ComposeUiNode.Companion.getClass();
                        Function nodeConstructor = x0.i_2.b;
                        if (!(composer.applier instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        M.d_2.a0(composer, x0.i_2.e, boxPolicy);
                        M.d_2.a0(composer, x0.i_2.d, locals);
                        Function setKeyHash = x0.i_2.f;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            T4.a_2.q(keyHash, composer, keyHash, setKeyHash);
                        }
                        M.d_2.a0(composer, x0.i_2.c, materialized);
                        composer.startReplaceGroup(20571602);
                        if (((String) state.getValue()).length() == 0) {
                            TextComposable.b("Reply…", null, AppColors.textMuted, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                        }
                        composer.r(false);
                        inner.invoke(composer, changed & 14);
                        composer.r(true);
                    }
                    return unit;
                }
            default:
                {
                    RowScope buttonScope = (RowScope) input;
                    Composer composer = (Composer) composerInput;
                    int changed = ((Number) changedInput).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    // buttonScope is only null-checked, so no per-argument bits are computed and
                    // skipping depends on the caller flags alone. For example, changed equal to 16
                    // with composer.getSkipping() true skips the body.
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The group wraps only the conditional spinner, so the label after it
                        // keeps the same place in the composition whether the spinner was drawn or
                        // not.
                        composer.startReplaceGroup(1683887094);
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
