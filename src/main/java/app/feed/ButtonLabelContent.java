/*
 * Draws row-scoped text content, or for kind 1 a bordered box around an inner composable with
 * placeholder text, chosen by kind. Kinds 0, 2 and anything above 2 draw this.text in a row scope.
 * Kind 1 draws the box, shows "Search creators…" when text is empty, and then runs inner. Every
 * branch passes its first argument to Intrinsics.checkNotNullParameter, skips drawing when the changed bits allow it and
 * composer.getSkipping() is true, and returns Unit.INSTANCE.
 */
package app.feed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonLabelContent implements Function3 {
    public final String text;
    /**
     * Kinds 0, 2 and any value above 2 each draw text, and kind 1 builds the box. Kind 0 and the
     * default branch differ only in the name string passed to Intrinsics.checkNotNullParameter.
     */
    public final int kind;

    public ButtonLabelContent(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    RowScope rowScope = (RowScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    // This skip test looks only at the caller's bits. With changed = 16, 16 & 17 == 16
                    // holds; with changed = 17 or changed = 0, the text is always drawn.
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        J.E1_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Function2 inner = (Function2) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(inner, "inner");
                    // inner is checked with composer.changedInstance only when the caller left the bits under
                    // mask 6 at 0, which adds 4 or 2. The result is then tested with mask 19
                    // against 18.
                    int dirty = (changed & 6) == 0 ? changed | (composer.changedInstance(inner) ? 4 : 2) : changed;
                    if ((dirty & 19) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                        float cornerSize = 12;
                        // The border and the shape both use a corner size of 12, and layout.a_2.i
                        // is applied last with 14 and 11.
                        Modifier boxModifier = androidx.compose.foundation.layout.a_2.i(d3.g.h(androidx.compose.foundation.a_2.b(ClipKt.clip(fullWidth,
                                z.e_2.b(cornerSize)), ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).p, RectangleShapeKt.getRectangleShape()), 1, app.theme.AppColors.border, z.e_2.b(cornerSize)), 14, 11);
                        MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Y.b_2.p, false);
                        int compositeKeyHashCode = composer.compoundKeyHash;
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                        ComposeUiNode.Companion.getClass();
                        Function nodeFactory = x0.i_2.b;
                        if (!(composer.applier instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.m(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        M.d_2.a0(composer, x0.i_2.e, boxMeasurePolicy);
                        M.d_2.a0(composer, x0.i_2.d, currentCompositionLocalMap);
                        Function setKeyHash = x0.i_2.f;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHashCode)) {
                            T4.a_2.q(compositeKeyHashCode, composer, compositeKeyHashCode, setKeyHash);
                        }
                        M.d_2.a0(composer, x0.i_2.c, materialized);
                        composer.startReplaceGroup(229852530);
                        // Placeholder shown while the query is empty.
                        if (this.text.length() == 0) {
                            J.E1_2.b("Search creators\u2026", null, app.theme.AppColors.textMuted, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        }
                        composer.r(false);
                        // inner runs whatever the text is, after the placeholder, and receives
                        // only the bits of dirty under mask 14. For example, dirty = 22 passes 6.
                        inner.invoke(composer, dirty & 14);
                        composer.r(true);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    RowScope rowScope = (RowScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Only kind 2 passes an explicit colour, f0.u_2.c, and 384 as the flag
                        // argument; kinds 0 and default pass 0L and 0.
                        long white = f0.u_2.c;
                        J.E1_2.b(this.text, null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    RowScope rowScope = (RowScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        J.E1_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
