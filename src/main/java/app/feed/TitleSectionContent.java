/*
 * Builds a rounded, card-coloured box whose inset depends on indent, shows the placeholder in
 * muted text when value is empty, and then invokes the inner composable it is handed inside that
 * same box. It takes three arguments: the inner content, the composer and the flags. The layout
 * node is opened, configured and closed in a fixed order that the composer depends on.
 */
package app.feed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TitleSectionContent implements Function3 {
    public final int indent;
    public final String value;
    public final String placeholder;

    public TitleSectionContent(int indent, String value, String placeholder) {
        this.indent = indent;
        this.value = value;
        this.placeholder = placeholder;
    }

    @Override
    public final Object invoke(Object contentObj, Object composerObj, Object flagsObj) {
        Function2 function2 = (Function2) contentObj;
        Composer composer = (Composer) composerObj;
        int intValue = ((Number) flagsObj).intValue();
        Intrinsics.checkNotNullParameter(function2, "inner");
        // When the caller supplied no change bits for inner (bits 2 and 4 both clear), it records
        // 4 if the composer sees a changed instance and 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= composer.changedInstance(function2) ? 4 : 2;
        }
        // The body is skipped only when the flags masked with 0x13 equal exactly 18 and the
        // composer allows skipping. For example, flags 18 skip, but flags 20 mask to 16 and
        // rerender.
        if ((intValue & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifierD = androidx.compose.foundation.layout.c_2.d(Y.n_2.b, 1f);
            float padding = 10;
            // indent is multiplied by 20 before it is passed, so indent 2 passes 40 and indent 0
            // passes 0. The same padding value of 10 also serves as the clip's rounded radius.
            Modifier modifierH = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(
                            ClipKt.clip(modifierD, z.e_2.b(padding)), app.theme.AppColors.cardBackground, RectangleShapeKt.getRectangleShape()), 12, padding),
                    this.indent * 20, 0f, 2);
            MeasurePolicy j = BoxKt.maybeCachedBoxMeasurePolicy(Y.b_2.p, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap composerC = composer.getCurrentCompositionLocalMap();
            Modifier modifierD2 = Y.ModifierComposer.materialize(composer, modifierH);
            x0.j_2.n.getClass();
            Function factory = x0.i_2.b;
            // The node can only be built on an applier that is an Applier; any other
            // applier ends in invalidApplier and the throw.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // The node must be started, and then either created on insertion or reused, before any
            // updateNode call below writes to it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            M.d_2.a0(composer, x0.i_2.e, j);
            M.d_2.a0(composer, x0.i_2.d, composerC);
            Function keyHashSetter = x0.i_2.f;
            // The key hash is written only on first insertion, or when it no longer matches the
            // remembered value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                T4.a_2.q(keyHash, composer, keyHash, keyHashSetter);
            }
            M.d_2.a0(composer, x0.i_2.c, modifierD2);
            composer.startReplaceGroup(1935482496);
            // The placeholder text is only shown while the value is empty
            if (this.value.length() == 0) {
                J.E1_2.b(this.placeholder, null,
                        app.theme.AppColors.textMuted, TextUnitKt.getSp(14),
                        null, null, null, 0L, null,
                        null, 0L, 0,
                        false, 0, 0, null,
                        null, composer,
                        3456, 0, 131058);
            }
            // Closes the placeholder's replace group, so the inner content is composed outside it.
            composer.r(false);
            // inner receives only the bits in mask 0xe, so flags 20 reach it as 4.
            function2.invoke(composer, intValue & 0xe);
            // Closes the node opened by startReusableNode; the two calls must pair up.
            composer.r(true);
        }
        return Unit.INSTANCE;
    }
}
